/*
 * Serializes the id argument of a ResendWelcomeSmsMutation as a single JSON field, and rejects
 * decoding because the value is only ever sent.
 */
package app.graphql.adapter;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter4 implements Adapter<ResendWelcomeSmsMutation> {
    public static final IdInputAdapter4 INSTANCE = new IdInputAdapter4();

    private IdInputAdapter4() {
    }

    @Override
    public ResendWelcomeSmsMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ResendWelcomeSmsMutation value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }


}
