/*
 * Sends a DeleteUserMutation input as a single id field and refuses to deserialize it.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter7 implements Adapter<DeleteUserMutation> {

    public static final IdInputAdapter7 INSTANCE = new IdInputAdapter7();

    private IdInputAdapter7() {
    }

    @Override
    public DeleteUserMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        // Input types are only written as variables, so reading one back throws immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeleteUserMutation deleteUserMutation) throws IOException {
        // Only the field is written, not the braces, so the caller must have opened the enclosing
        // JSON object.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, deleteUserMutation.getId());
    }
}
