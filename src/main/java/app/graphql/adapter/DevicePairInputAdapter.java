/*
 * Writes the two device identifiers of a SwapDevicesMutation as JSON fields for a request, and
 * refuses to read the value back because it only flows outward.
 */
package app.graphql.adapter;

import com.obromex.roll.SwapDevicesMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DevicePairInputAdapter implements Adapter<SwapDevicesMutation> {
    public static final DevicePairInputAdapter INSTANCE = new DevicePairInputAdapter();

    private DevicePairInputAdapter() {
    }

    /**
     * Any attempt to decode this type from a response fails at once, so this adapter must never be
     * used where response data is parsed.
     */
    @Override
    public SwapDevicesMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SwapDevicesMutation value) throws IOException {
        writer.name("firstDeviceId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getFirstDeviceId());
        writer.name("secondDeviceId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getSecondDeviceId());
    }


}
