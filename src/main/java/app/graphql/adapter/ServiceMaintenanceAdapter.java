/*
 * Converts the service maintenances object of VehicleMaintenancePastQuery between JSON and the
 * model; the object holds a single "past" field. The past maintenances go to
 * PastMaintenancesAdapter through an unbuffered ObjectAdapter inside a NullableAdapter, so a JSON
 * null or an absent key leaves the field null. fromJson keeps the last value it reads and returns
 * when the object has no more known names. toJson always writes the key, as null when there is no
 * value.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenancePastQuery;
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
 * VehicleMaintenancePastQuery.ServiceMaintenances
 */
public final class ServiceMaintenanceAdapter implements Adapter<VehicleMaintenancePastQuery.ServiceMaintenances> {
    public static final ServiceMaintenanceAdapter INSTANCE = new ServiceMaintenanceAdapter();

    /**
     * Only "past" is selected, and selectName skips any other name in the object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "past"
    );

    private ServiceMaintenanceAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.ServiceMaintenances fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleMaintenancePastQuery.Past past = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The cast only narrows the generic result, and for a JSON null the
                    // NullableAdapter returns null without calling PastMaintenancesAdapter.
                    past = (VehicleMaintenancePastQuery.Past) new NullableAdapter<>(new ObjectAdapter<>(PastMaintenancesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new VehicleMaintenancePastQuery.ServiceMaintenances(past);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenancePastQuery.ServiceMaintenances value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("past");
        // A null getPast is written as "past": null.
        new NullableAdapter<>(new ObjectAdapter<>(PastMaintenancesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPast());
    }
}
