/*
 * Serialises the variables of SetupUserManagementMutation as named JSON fields: id, enabled and
 * access are always written, and vehiclesSelection only when it is set. Reading is refused with an
 * IllegalStateException because the type appears only on the input side. Nested values go through
 * ManagementAccessAdapter and VehicleSelectionInputAdapter, wrapped in Apollo's list, nullable,
 * object and present adapters.
 */
package app.graphql.adapter;

import adapters.ManagementAccessAdapter;
import adapters.VehicleSelectionInputAdapter;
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
import com.obromex.roll.SetupUserManagementMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of SetupUserManagementMutation; reads fail by design.
 */
public final class SetupUserManagementVariablesAdapter implements Adapter<SetupUserManagementMutation> {
    public static final SetupUserManagementVariablesAdapter INSTANCE = new SetupUserManagementVariablesAdapter();

    private SetupUserManagementVariablesAdapter() {
    }

    @Override
    public SetupUserManagementMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Any read through this adapter fails at once, before the reader is touched.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SetupUserManagementMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEnabled());
        writer.name("access");
        // The list itself is written as given, while each element may be null because of the inner
        // NullableAdapter.
        new ListAdapter<>(new NullableAdapter<>(ManagementAccessAdapter.INSTANCE)).toJson(writer, customZalreNix, value.getAccess());
        // An Absent value omits the key entirely, whereas Present(null) writes
        // "vehiclesSelection": null, so the two cases produce different JSON.
        if (value.getVehiclesSelection() instanceof Optional.Present) {
            writer.name("vehiclesSelection");
            // PresentAdapter unwraps the Present value. NullableAdapter then either writes null or
            // passes the object to VehicleSelectionInputAdapter through an unbuffered
            // ObjectAdapter, which adds the braces.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getVehiclesSelection());
        }
    }
}
