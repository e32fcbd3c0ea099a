/*
 * fromJson loops over field names and passes each nested object to PlanAdapter,
 * PaginationResultAdapter or PaginationResultAdapter2. It builds Data once no known name is left.
 * toJson writes the three fields in the same order through the same adapters. The only shared
 * state is the static name list, which fixes how indexes map to fields.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery.Data;
import com.obromex.roll.SolsaVioQuery.BrariNix;
import com.obromex.roll.SolsaVioQuery.VehicleGroups;
import com.obromex.roll.SolsaVioQuery.Vehicles;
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

/**
 * Reads and writes the data of SolsaVioQuery: the plan plus its vehicle groups and
 * vehicles.
 */
public final class NotificationScopeAdapter implements Adapter<Data> {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final NotificationScopeAdapter INSTANCE = new NotificationScopeAdapter();
    /**
     * A position here selects the branch in fromJson: 0 is solsaVio, 1 is vehicleGroups and 2 is
     * vehicles. Reordering the list would send each field to the wrong adapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("solsaVio", "vehicleGroups", "vehicles");

    private NotificationScopeAdapter() {
    }

    /**
     * The nested ifs act as a switch on the selected index, and any value other than 0, 1 or 2
     * ends the loop. A repeated field overwrites its earlier value.
     */
    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleGroups vehicleGroups = null;
        BrariNix brariNix = null;
        Vehicles vehicles = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // vehicleGroups and vehicles are required, so a response missing either
                        // fails here; solsaVio may be null.
                        Intrinsics.checkNotNull(vehicleGroups);
                        Intrinsics.checkNotNull(vehicles);
                        // The constructor takes the plan first, then groups, then vehicles, which
                        // differs from the order the locals are declared in.
                        return new Data(brariNix, vehicleGroups, vehicles);
                    }
                    vehicles = (Vehicles) new ObjectAdapter<>(PaginationResultAdapter2.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                } else {
                    vehicleGroups = (VehicleGroups) new ObjectAdapter<>(PaginationResultAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                }
            } else {
                // Only solsaVio is wrapped as nullable, matching the null allowed for it
                // in the result.
                brariNix = (BrariNix) new NullableAdapter<>(new ObjectAdapter<>(PlanAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. A null plan is written as JSON null through the
     * nullable wrapper, while both paginated results go through non-null object adapters and must
     * be present.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("solsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(PlanAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSolsaVio());
        writer.name("vehicleGroups");
        new ObjectAdapter<>(PaginationResultAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicleGroups());
        writer.name("vehicles");
        new ObjectAdapter<>(PaginationResultAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());
    }
}
