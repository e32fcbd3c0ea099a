/*
 * Converts DistanceUnit values between the enum-like type and its raw JSON string. Reading takes
 * the next string token and resolves it through DistanceUnit.Companion.fromRawValue, and writing
 * emits getRawValue. The raw strings produced on write are the same ones expected on read.
 */
package adapters;

import fleet.model.DistanceUnit;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceUnitAdapter implements Adapter<DistanceUnit> {
    public static final DistanceUnitAdapter INSTANCE = new DistanceUnitAdapter();

    private DistanceUnitAdapter() {
    }

    @Override
    public DistanceUnit fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DistanceUnit.Companion companion = DistanceUnit.Companion;
        String nextString = reader.nextString();
        // A null string from the reader fails here with an exception, so a JSON null never reaches
        // fromRawValue.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DistanceUnit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
