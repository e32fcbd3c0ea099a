/*
 * Writes a VehicleFilterDefinedDriver input object with two optional fields, exists and ids, and
 * throws if asked to read one. VehicleSearchInputAdapter nests it for both definedDriver and
 * mobileTrackingDriver, wrapping it in ObjectAdapter, which supplies the braces. When both fields
 * are Absent no pairs are written, so the enclosing object comes out as {}.
 */
package adapters;

import fleet.model.VehicleFilterDefinedDriver;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFilterDefinedDriverInputAdapter implements Adapter<VehicleFilterDefinedDriver> {
    public static final VehicleFilterDefinedDriverInputAdapter INSTANCE = new VehicleFilterDefinedDriverInputAdapter();

    private VehicleFilterDefinedDriverInputAdapter() {
    }

    @Override
    public VehicleFilterDefinedDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleFilterDefinedDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getExists() instanceof Optional.Present) {
            writer.name("exists");
            // A present null writes "exists": null; Absent leaves the key out, so no condition is
            // sent for it.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getExists());
        }
        if (value.getIds() instanceof Optional.Present) {
            writer.name("ids");
            // Elements use the non-null StringAdapter, so only the list itself has a nullable
            // wrapper: Present(null) is written as null and a two-id list as a two-string array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getIds());
        }
    }
}
