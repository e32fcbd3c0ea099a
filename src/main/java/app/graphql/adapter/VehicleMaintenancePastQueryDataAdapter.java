/*
 * Converts the data root of VehicleMaintenancePastQuery, which selects one nullable "vehicle"
 * object that ServiceMaintenancesAdapter reads and writes. fromJson runs a selectName switch until
 * the object ends, keeps whatever vehicle it saw and requires no key at all. toJson writes the one
 * key back.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleMaintenancePastQuery.Data field by field, in the order of its selection.
 */
public final class VehicleMaintenancePastQueryDataAdapter implements Adapter<VehicleMaintenancePastQuery.Data> {
    public static final VehicleMaintenancePastQueryDataAdapter INSTANCE = new VehicleMaintenancePastQueryDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleMaintenancePastQueryDataAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleMaintenancePastQuery.Vehicle2 _vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Unlike VehicleMaintenanceDataAdapter, this vehicle is read without buffering
                    // (false), so ServiceMaintenancesAdapter reads directly from the incoming
                    // reader. A JSON null returns a null _vehicle without calling that adapter.
                    _vehicle = new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenancesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // For {} or {"other":1}, the first selectName call already lands here and returns
                // Data with a null vehicle.
                default:
                    // every field here may be null
                    return new VehicleMaintenancePastQuery.Data(_vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenancePastQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as JSON null under the "vehicle" key.
        new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenancesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
