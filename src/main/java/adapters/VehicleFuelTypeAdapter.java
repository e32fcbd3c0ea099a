package adapters;

import fleet.model.VehicleFuelType;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

public final class VehicleFuelTypeAdapter implements Adapter<VehicleFuelType> {
    /**
     * Shared instance; the private constructor keeps it the only one. Values go to and from JSON
     * as their raw string.
     */
    public static final VehicleFuelTypeAdapter INSTANCE = new VehicleFuelTypeAdapter();

    private VehicleFuelTypeAdapter() {
    }

    @Override
    public VehicleFuelType fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        VehicleFuelType.Companion companion = VehicleFuelType.Companion;
        String nextString = reader.nextString();
        // A null in the JSON fails here rather than reaching fromRawValue.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, VehicleFuelType value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
