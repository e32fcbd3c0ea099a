/*
 * Writes the input variables of SetupUserTrackingMutation as JSON, and fromJson throws because the
 * type is only sent. Four keys are always written, two of which may be null. "vehiclesSelection"
 * is written only when it is Optional.Present.
 */
package app.graphql.adapter;

import adapters.VehicleSelectionInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.obromex.roll.SetupUserTrackingMutation;
import java.io.IOException;

public final class VehicleSettingsAdapter implements Adapter<SetupUserTrackingMutation>{
    public static final VehicleSettingsAdapter INSTANCE = new VehicleSettingsAdapter();

    @Override
    public SetupUserTrackingMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Parsing this input type throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SetupUserTrackingMutation value) throws IOException {
        writer.name("id");
        // id and enabled are required, so they are written with the non-null String and Boolean
        // adapters.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEnabled());
        writer.name("definedVehicleId");
        // Both vehicle ids are always sent, as a JSON null when unset, whereas vehiclesSelection
        // can be left out.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getDefinedVehicleId());
        writer.name("mobileTrackingVehicleId");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMobileTrackingVehicleId());
        if (value.getVehiclesSelection() instanceof Optional.Present) {
            writer.name("vehiclesSelection");
            // The wrapping has three layers: PresentAdapter unwraps the Optional, NullableAdapter
            // writes a JSON null for Present(null), and ObjectAdapter writes the object's fields
            // through VehicleSelectionInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getVehiclesSelection());
        }
    }

    private VehicleSettingsAdapter() {}
}
