/*
 * Converts the top level of the users query result, whose only field "users" holds a nullable
 * object handled by PaginatedEntitiesAdapter7. fromJson leaves users null when the field is JSON
 * null or missing, and never throws for absence. toJson always writes the "users" name, as null
 * when there is no value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UsersQuery.Data field by field, in the order of its selection.
 */
public final class UsersQueryResponseAdapter implements Adapter<UsersQuery.Data> {
    public static final UsersQueryResponseAdapter INSTANCE = new UsersQueryResponseAdapter();
    /**
     * There is only one name, so index 0 for "users" is the only case that keeps the read loop
     * going.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("users");

    private UsersQueryResponseAdapter() {
    }

    @Override
    public UsersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UsersQuery.Users _users = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter handles a JSON null first; otherwise ObjectAdapter opens the
                    // nested object and lets PaginatedEntitiesAdapter7 read its fields.
                    _users = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter7.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new UsersQuery.Data(_users);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("users");
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter7.INSTANCE, false)).toJson(writer, customZalreNix, value.getUsers());
    }
}
