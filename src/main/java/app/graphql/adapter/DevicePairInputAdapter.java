package app.graphql.adapter;

import com.obromex.roll.SwapDevicesMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Write-only adapter for the two device ids of the swap mutation.
 */
public final class DevicePairInputAdapter implements Adapter<SwapDevicesMutation> {
    public static final DevicePairInputAdapter INSTANCE = new DevicePairInputAdapter();

    private DevicePairInputAdapter() {
    }

    @Override
    public SwapDevicesMutation fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, SwapDevicesMutation value) throws IOException {
        // Both ids are written with the non-null string adapter.
        writer.name("firstDeviceId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getFirstDeviceId());
        writer.name("secondDeviceId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getSecondDeviceId());
    }


}
