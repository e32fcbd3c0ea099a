/*
 * Converts MeasurementSystem values to and from a JSON string. Decoding reads one string and
 * resolves it with MeasurementSystem.Companion.fromRawValue, and encoding writes getRawValue. The
 * string written for a value is the one fromRawValue must accept to restore it.
 */
package adapters;

import fleet.model.MeasurementSystem;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementSystemAdapter implements Adapter<MeasurementSystem> {
    public static final MeasurementSystemAdapter INSTANCE = new MeasurementSystemAdapter();

    private MeasurementSystemAdapter() {
    }

    @Override
    public MeasurementSystem fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        MeasurementSystem.Companion companion = MeasurementSystem.Companion;
        String nextString = reader.nextString();
        // checkNotNull rejects a null token with an exception before the lookup, so a JSON null is
        // not decoded into a MeasurementSystem.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MeasurementSystem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
