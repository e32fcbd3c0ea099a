package adapters;

import fleet.model.DeviceApiService;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps DeviceApiService to and from its raw string in JSON; INSTANCE is the only instance.
 */
public final class DeviceApiServiceAdapter implements Adapter<DeviceApiService> {
    public static final DeviceApiServiceAdapter INSTANCE = new DeviceApiServiceAdapter();

    private DeviceApiServiceAdapter() {
    }

    @Override
    public DeviceApiService fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        DeviceApiService.Companion companion = DeviceApiService.Companion;
        String nextString = reader.nextString();
        // A null string fails here before it reaches fromRawValue.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, DeviceApiService value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
