/*
 * Writes an InputVehiclesSelection: a required type field followed by three optional ID lists, and
 * throws on reads. VehicleAccessInputAdapter and VehicleSettingsInputAdapter both nest it through
 * ObjectAdapter, so it writes only name/value pairs and relies on that wrapper for the braces.
 */
package adapters;

import fleet.model.InputVehiclesSelection;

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

public final class VehicleSelectionInputAdapter implements Adapter<InputVehiclesSelection> {
    public static final VehicleSelectionInputAdapter INSTANCE = new VehicleSelectionInputAdapter();

    private VehicleSelectionInputAdapter() {
    }

    @Override
    public InputVehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Fails before reading anything, so a response that carries this type cannot be decoded
        // with this adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InputVehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // type is not Optional, so it is always written first, as the raw string that
        // StringScalarAdapterA produces for the VehicleSelected value.
        writer.name("type");
        StringScalarAdapterA.INSTANCE.toJson(writer, customZalreNix, value.getType());
        if (value.getVehicleCategoryIds() instanceof Optional.Present) {
            writer.name("vehicleCategoryIds");
            // Each ID list is written only when Present; for example, setting vehicleIds alone to
            // Present(["v1"]) gives the type pair plus "vehicleIds":["v1"], with no category or
            // group keys.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleCategoryIds());
        }
        if (value.getVehicleGroupIds() instanceof Optional.Present) {
            writer.name("vehicleGroupIds");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleGroupIds());
        }
        if (value.getVehicleIds() instanceof Optional.Present) {
            writer.name("vehicleIds");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleIds());
        }
    }
}
