/*
 * Reads and writes the past-maintenance container of VehicleMaintenancePastQuery, whose only field
 * is the entities list. Each list element is converted by PastMaintenanceEntityAdapter, so this
 * adapter handles only the list and its key, while the rules for each record live there. fromJson
 * exits through the default branch once selectName no longer returns index 0, and toJson emits the
 * single entities key.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleMaintenancePastQuery.Past
 */
public final class PastMaintenancesAdapter implements Adapter<VehicleMaintenancePastQuery.Past> {
    public static final PastMaintenancesAdapter INSTANCE = new PastMaintenancesAdapter();

    /**
     * There is only one response name, so selectName returns 0 for entities and any other result
     * leads to the default branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "entities"
    );

    private PastMaintenancesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Past fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<VehicleMaintenancePastQuery.MaintenanceEntity> entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ListAdapter reads a JSON array and applies the wrapped ObjectAdapter to each
                    // element. An empty array gives an empty list, which passes the null check
                    // below.
                    entities = (List<VehicleMaintenancePastQuery.MaintenanceEntity>) new ListAdapter<>(new ObjectAdapter<>(PastMaintenanceEntityAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only entities must have been read.
                default:
                    Intrinsics.checkNotNull(entities);
                    return new VehicleMaintenancePastQuery.Past(entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenancePastQuery.Past value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // Writes the list as an array of objects, with one PastMaintenanceEntityAdapter call per
        // element.
        new ListAdapter<>(new ObjectAdapter<>(PastMaintenanceEntityAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
