/*
 * Converts VehicleIssueKind values to and from their raw JSON string. fromJson reads the next
 * string token and resolves it with VehicleIssueKind.Companion.fromRawValue, and toJson writes the
 * value's getRawValue. The two directions share the same raw strings, so a written value reads
 * back through the companion.
 */
package adapters;

import fleet.model.VehicleIssueKind;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleIssueKindAdapter implements Adapter<VehicleIssueKind> {
    public static final VehicleIssueKindAdapter INSTANCE = new VehicleIssueKindAdapter();

    private VehicleIssueKindAdapter() {
    }

    @Override
    public VehicleIssueKind fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleIssueKind.Companion companion = VehicleIssueKind.Companion;
        String nextString = reader.nextString();
        // Throws when the reader yields null, so a JSON null is rejected before lookup rather than
        // mapped to a VehicleIssueKind.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleIssueKind value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
