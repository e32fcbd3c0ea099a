/*
 * Converts the delete-user mutation's data object, whose single field deleteUser is a nullable
 * nested object handled by StatusAdapter2.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * DeleteUserMutation.Data
 */
public final class DeleteUserAdapter implements Adapter<DeleteUserMutation.Data> {
    public static final DeleteUserAdapter INSTANCE = new DeleteUserAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("deleteUser");

    private DeleteUserAdapter() {
    }

    @Override
    public DeleteUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DeleteUserMutation.DeleteUser deleteUser = null;

        // With only one listed name, index 0 is the only possible match. The loop keeps reading
        // while deleteUser is selected and stops at the first other result, so a missing field
        // leaves null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // ObjectAdapter opens and closes the nested object's braces around StatusAdapter2's
            // field reads, and NullableAdapter turns a JSON null into null without calling it.
            deleteUser = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter2.INSTANCE, false))
                    .fromJson(reader, customZalreNix);
        }

        return new DeleteUserMutation.Data(deleteUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteUserMutation.Data data) throws IOException {
        // Writes only the inner pair; the surrounding braces come from whatever wraps this
        // adapter.
        writer.name("deleteUser");
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter2.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getDeleteUser());
    }
}
