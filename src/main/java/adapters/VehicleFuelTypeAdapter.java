/*
 * Converts VehicleFuelType values to and from a JSON string. Reading takes one string token and
 * resolves it through VehicleFuelType.Companion.fromRawValue, and writing emits getRawValue. The
 * written string is what fromRawValue must recognise to restore the same value.
 */
package adapters;

import fleet.model.VehicleFuelType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFuelTypeAdapter implements Adapter<VehicleFuelType> {
    public static final VehicleFuelTypeAdapter INSTANCE = new VehicleFuelTypeAdapter();

    private VehicleFuelTypeAdapter() {
    }

    @Override
    public VehicleFuelType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleFuelType.Companion companion = VehicleFuelType.Companion;
        String nextString = reader.nextString();
        // A null token makes checkNotNull throw, so fromRawValue is never called with null.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleFuelType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
