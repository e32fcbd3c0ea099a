/*
 * Reads and writes one vehicle object of TripsVehicleQuery, which holds a required id and an
 * optional trips object whose contents TripsVehicleTripsAdapter handles. fromJson walks the fields
 * of an object it does not open itself and returns when selectName reports the end. toJson emits
 * id and then trips, with no surrounding braces.
 */
package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery;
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
 * TripsVehicleQuery.Vehicle2
 */
public final class VehicleObjectAdapter implements Adapter<TripsVehicleQuery.Vehicle2> {
    public static final VehicleObjectAdapter INSTANCE = new VehicleObjectAdapter();

    /**
     * Position in this list is the switch label: id is 0 and trips is 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "trips"
    );

    private VehicleObjectAdapter() {
    }

    @Override
    public TripsVehicleQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        TripsVehicleQuery.Trips trips = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-nullable StringAdapter, unlike trips, which is wrapped in
                    // NullableAdapter.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The cast restores the element type of the generic wrapper chain. A JSON
                    // null, or a trips key that never appears, leaves trips null.
                    trips = (TripsVehicleQuery.Trips) new NullableAdapter<>(new ObjectAdapter<>(TripsVehicleTripsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id must have been read.
                default:
                    // Throws NullPointerException when the object ended without an id, e.g.
                    // {"trips": null}.
                    Intrinsics.checkNotNull(id);
                    return new TripsVehicleQuery.Vehicle2(id, trips);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsVehicleQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("trips");
        // Writes JSON null when getTrips() is null; otherwise it writes the nested object with its
        // braces.
        new NullableAdapter<>(new ObjectAdapter<>(TripsVehicleTripsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTrips());
    }
}
