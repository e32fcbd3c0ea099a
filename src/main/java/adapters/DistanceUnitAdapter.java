package adapters;

import fleet.model.DistanceUnit;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps DistanceUnit to and from its raw string in JSON, through one shared instance.
 */
public final class DistanceUnitAdapter implements Adapter<DistanceUnit> {
    public static final DistanceUnitAdapter INSTANCE = new DistanceUnitAdapter();

    private DistanceUnitAdapter() {
    }

    @Override
    public DistanceUnit fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        DistanceUnit.Companion companion = DistanceUnit.Companion;
        String nextString = reader.nextString();
        // Reading fails if the JSON value is null, before any mapping.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, DistanceUnit value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
