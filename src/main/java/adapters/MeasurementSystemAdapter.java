package adapters;

import fleet.model.MeasurementSystem;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps MeasurementSystem to and from its raw string in JSON; the shared INSTANCE is the only
 * instance.
 */
public final class MeasurementSystemAdapter implements Adapter<MeasurementSystem> {
    public static final MeasurementSystemAdapter INSTANCE = new MeasurementSystemAdapter();

    private MeasurementSystemAdapter() {
    }

    @Override
    public MeasurementSystem fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        MeasurementSystem.Companion companion = MeasurementSystem.Companion;
        String nextString = reader.nextString();
        // Reading fails if the JSON value is null, before any mapping is attempted.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, MeasurementSystem value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
