/*
 * Writes the mutation's variables, a single required requestId string, as JSON; reading this type
 * back is not supported.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DeclineJalriRoRequestMutation;
import java.io.IOException;

public final class RequestIdInputAdapter implements Adapter<DeclineJalriRoRequestMutation> {
    public static final RequestIdInputAdapter INSTANCE = new RequestIdInputAdapter();

    private RequestIdInputAdapter() {
    }

    @Override
    public DeclineJalriRoRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Always throws IllegalStateException, so this type can only be written, never parsed from
        // a response.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeclineJalriRoRequestMutation value) throws IOException {
        // Writes only the name and value; the caller opens and closes the surrounding object.
        jsonWriter.name("requestId");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getRequestId());
    }
}
