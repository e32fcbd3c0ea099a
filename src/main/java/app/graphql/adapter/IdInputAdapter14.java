/*
 * Writes the single "id" variable of DeleteNotificationAlertMutation and refuses to parse it.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter14 implements Adapter<DeleteNotificationAlertMutation> {
    public static final IdInputAdapter14 INSTANCE = new IdInputAdapter14();

    private IdInputAdapter14() {
    }

    @Override
    public DeleteNotificationAlertMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Always throws IllegalStateException, so this adapter only writes variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteNotificationAlertMutation value) throws IOException {
        // The key is "id" but the value comes from getMutationId(), so renaming either side
        // changes the sent JSON independently of the other.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMutationId());
    }
}
