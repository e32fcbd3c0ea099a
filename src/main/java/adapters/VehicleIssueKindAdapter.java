package adapters;

import fleet.model.VehicleIssueKind;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps VehicleIssueKind to and from its raw string in JSON; the private constructor leaves
 * INSTANCE as the only instance.
 */
public final class VehicleIssueKindAdapter implements Adapter<VehicleIssueKind> {
    public static final VehicleIssueKindAdapter INSTANCE = new VehicleIssueKindAdapter();

    private VehicleIssueKindAdapter() {
    }

    @Override
    public VehicleIssueKind fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        VehicleIssueKind.Companion companion = VehicleIssueKind.Companion;
        String nextString = reader.nextString();
        // A null JSON value fails here rather than reaching fromRawValue.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, VehicleIssueKind value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
