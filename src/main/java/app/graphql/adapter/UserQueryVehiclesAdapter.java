/*
 * Converts UserQuery's vehicles object between JSON and UserQuery.Vehicles, sitting between
 * UserQueryDataAdapter above it and UserQueryPaginationAdapter below it. Both directions pass the
 * pagination object to the same wrapped adapter, so reading and writing keep one shape.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the vehicles page of UserQuery, which holds only its required pagination.
 */
public final class UserQueryVehiclesAdapter implements Adapter<UserQuery.Vehicles> {
    public static final UserQueryVehiclesAdapter INSTANCE = new UserQueryVehiclesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private UserQueryVehiclesAdapter() {
    }

    @Override
    public UserQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Filled only by case 0; a repeated pagination name replaces the earlier value.
        UserQuery.Pagination pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // No NullableAdapter wraps this read, so the value is read as an object and a
                    // JSON null gets no special handling here.
                    pagination = new ObjectAdapter<>(UserQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // A vehicles object without pagination throws NullPointerException instead of
                    // producing a Vehicles with a null page.
                    Intrinsics.checkNotNull(pagination);
                    return new UserQuery.Vehicles(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // value.getPagination() is passed straight to ObjectAdapter, which opens and closes the
        // nested object around UserQueryPaginationAdapter's write.
        new ObjectAdapter<>(UserQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
