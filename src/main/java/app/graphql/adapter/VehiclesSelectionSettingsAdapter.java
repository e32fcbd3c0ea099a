/*
 * Maps the management settings of the user query to ManagementData and back. The settings hold a
 * required enabled flag and an optional vehiclesSelection object. fromJson fills both in whatever
 * order the fields arrive, hands the nested selection to ManagementVehiclesSelectionAdapter and
 * requires only the flag. toJson emits the flag, then the selection.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.UserQuery.ManagementData;
import com.obromex.roll.UserQuery.VehiclesSelection;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesSelectionSettingsAdapter implements Adapter<ManagementData> {
    public static final VehiclesSelectionSettingsAdapter INSTANCE = new VehiclesSelectionSettingsAdapter();

    /**
     * A name's position gives its case label: 0 enabled, 1 vehiclesSelection.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("enabled", "vehiclesSelection");

    private VehiclesSelectionSettingsAdapter() {
    }

    @Override
    public ManagementData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Boxed so that an absent flag is null rather than false.
        Boolean enabled = null;
        VehiclesSelection vehiclesSelection = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    enabled = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;

                case (1):
                    // NullableAdapter maps JSON null to null. Otherwise ObjectAdapter enters the
                    // nested object for ManagementVehiclesSelectionAdapter and leaves it
                    // afterwards.
                    vehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(ManagementVehiclesSelectionAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;

                default:
                    // Throws a NullPointerException only when enabled is missing. For example,
                    // {"enabled":false} on its own is valid and gives a null vehiclesSelection.
                    Intrinsics.checkNotNull(enabled);
                    return new ManagementData(enabled, vehiclesSelection);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       ManagementData value) throws IOException {
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isEnabled());

        writer.name("vehiclesSelection");
        // A null selection is written as JSON null, so the field is still present.
        new NullableAdapter<>(new ObjectAdapter<>(ManagementVehiclesSelectionAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehiclesSelection());

    }
}
