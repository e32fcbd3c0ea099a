/*
 * Converts serviceMaintenances to VehicleDetailsQuery.ServiceMaintenances and back. future is a
 * nullable list whose elements may each be null, built from a chain of NullableAdapter,
 * ListAdapter, NullableAdapter and ObjectAdapter around MileageAdapter; missedServiceCount is a
 * required integer. toJson rebuilds the same adapter chain, so both directions accept and produce
 * the same shapes.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads serviceMaintenances: the future services and the required missed service count.
 */
public final class VehicleDetailsQueryServiceMaintenancesAdapter implements Adapter<VehicleDetailsQuery.ServiceMaintenances> {
    public static final VehicleDetailsQueryServiceMaintenancesAdapter INSTANCE = new VehicleDetailsQueryServiceMaintenancesAdapter();
    /**
     * Index 0 is future and index 1 is missedServiceCount, matching the cases of fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("future", "missedServiceCount");

    private VehicleDetailsQueryServiceMaintenancesAdapter() {
    }

    @Override
    public VehicleDetailsQuery.ServiceMaintenances fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Left null when the key is absent, the same result as "future": null; only
        // missedServiceCount is checked later.
        List<VehicleDetailsQuery.Future2> future = null;
        Integer missedServiceCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Outer NullableAdapter allows a null list, ListAdapter reads the array, the
                    // inner NullableAdapter allows null elements and ObjectAdapter wraps
                    // MileageAdapter per element; [{...}, null] gives a two-element list whose
                    // second entry is null.
                    future = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MileageAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Read with the non-null IntAdapter, so the count has no null form, unlike
                    // future.
                    missedServiceCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // A response such as {"future": []} without missedServiceCount throws here;
                    // {"future": null, "missedServiceCount": 0} yields a null future and a count
                    // of 0.
                    Intrinsics.checkNotNull(missedServiceCount);
                    return new VehicleDetailsQuery.ServiceMaintenances(future, missedServiceCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.ServiceMaintenances value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("future");
        // The same four-layer chain writes a JSON null for a null list and a null for each null
        // element.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MileageAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getFuture());
        writer.name("missedServiceCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getMissedServiceCount());
    }
}
