/*
 * Reads and writes the vehicle selection data of the user query: a required enabled flag and an
 * optional vehiclesSelection object handled by VehicleSelectionAdapter. fromJson takes the keys in
 * either order and builds VehicleSelectionData once no listed key is left. toJson writes enabled
 * first, then vehiclesSelection.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSelectionInputAdapter implements Adapter<UserQuery.VehicleSelectionData> {
    public static final VehicleSelectionInputAdapter INSTANCE = new VehicleSelectionInputAdapter();

    /**
     * Index 0 is enabled and index 1 is vehiclesSelection, matching the case labels below.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"enabled", "vehiclesSelection"});

    /**
     * For example, {"enabled":false} gives enabled false and a null vehiclesSelection. An object
     * without enabled makes checkNotNull throw a NullPointerException.
     */
    @Override
    public UserQuery.VehicleSelectionData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Boolean enabled = null;
        UserQuery.VehicleSelection2 vehiclesSelection = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: enabled = Adapters.BooleanAdapter.fromJson(reader, customZalreNix); continue;
                // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter opens the
                // nested object for VehicleSelectionAdapter.
                case 1: vehiclesSelection = (UserQuery.VehicleSelection2) new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
                default:
                    Intrinsics.checkNotNull(enabled);
                    return new UserQuery.VehicleSelectionData(enabled, vehiclesSelection);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.VehicleSelectionData value) throws IOException {
        writer.name("enabled");
        Boolean enabled = value.getEnabled();
        // enabled is written through the non-null Boolean adapter, which matches the required
        // check in fromJson.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, enabled);

        writer.name("vehiclesSelection");
        UserQuery.VehicleSelection2 vehiclesSelection = value.getVehiclesSelection();
        // A null vehiclesSelection is written as JSON null, so the key is always present in the
        // output.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)).toJson(writer, customZalreNix, vehiclesSelection);
    }

    private VehicleSelectionInputAdapter() {}
}
