/*
 * Writes an InputManagement as input JSON: an optional access list, a required enabled flag and an
 * optional vehiclesSelection. Absent optionals leave their key out, while present ones write it
 * even when they hold null. Reading throws, since the type only goes to the server. The vehicle
 * selection is delegated to VehicleSelectionInputAdapter, wrapped so that it gets its own braces.
 */
package adapters;

import fleet.model.InputManagement;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAccessInputAdapter implements Adapter<InputManagement> {
    public static final VehicleAccessInputAdapter INSTANCE = new VehicleAccessInputAdapter();

    private VehicleAccessInputAdapter() {
    }

    @Override
    public InputManagement fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InputManagement value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getAccess() instanceof Optional.Present) {
            writer.name("access");
            // Each access entry is written by ManagementAccessAdapter as one array element, with
            // no ObjectAdapter wrapper around it.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(ManagementAccessAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getAccess());
        }
        // enabled is a plain Boolean rather than an Optional, so it is written on every call; with
        // both optionals Absent the output is just "enabled": true or false.
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEnabled());
        if (value.getVehiclesSelection() instanceof Optional.Present) {
            writer.name("vehiclesSelection");
            // ObjectAdapter opens and closes the nested object around
            // VehicleSelectionInputAdapter's fields, which writes no braces itself;
            // NullableAdapter sends a present null as null.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getVehiclesSelection());
        }
    }
}
