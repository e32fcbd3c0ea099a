/*
 * Converts the updated user returned by UpdateUserRoleMutation between JSON and
 * UpdateUserRoleMutation.UpdateUser. fromJson collects the four scalar fields by name in any order
 * and builds the result once the names run out, while toJson writes them in a fixed order. Only id
 * is required; both methods use the non-nullable adapter for it and nullable adapters for the
 * rest.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateUserRoleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdateUserRoleMutation.UpdateUser field by field, in the order of its selection.
 */
public final class UserUpdateAdapter implements Adapter<UpdateUserRoleMutation.UpdateUser> {
    public static final UserUpdateAdapter INSTANCE = new UserUpdateAdapter();
    /**
     * The case numbers in fromJson follow this order: id 0, firstName 1, lastName 2, title 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "title");

    private UserUpdateAdapter() {
    }

    @Override
    public UpdateUserRoleMutation.UpdateUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All four start null, so a name absent from the JSON leaves its field null; for the three
        // nullable names, this cannot be told apart from an explicit JSON null.
        String _id = null;
        String _firstName = null;
        String _lastName = null;
        String _title = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Only id is read with the non-nullable StringAdapter; the remaining names
                    // accept JSON null.
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    _title = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // An object missing id throws NullPointerException here; for example,
                    // {"firstName":"A"} ends with _id still null.
                    Intrinsics.checkNotNull(_id);
                    return new UpdateUserRoleMutation.UpdateUser(_id, _firstName, _lastName, _title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateUserRoleMutation.UpdateUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in RESPONSE_NAMES order, whatever order fromJson met them in; null
        // values are written as JSON null rather than skipped.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getTitle());
    }
}
