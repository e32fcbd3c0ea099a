/*
 * Converts TripVehicleDetailsQuery.Vehicle, made of a required id string and an optional nested
 * trip object. fromJson accepts the two fields in either order. It decodes trip through
 * TripVehicleDetailsQuery_ResponseAdapter.Trip inside a buffering ObjectAdapter and a
 * NullableAdapter. toJson writes id, then trip, using the same wrapper chain. Only id is checked
 * for presence.
 */
package app.graphql.adapter;

import com.obromex.roll.TripVehicleDetailsQuery;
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

public final class TripRefAdapter implements Adapter<TripVehicleDetailsQuery.Vehicle> {
    public static final TripRefAdapter INSTANCE = new TripRefAdapter();

    /**
     * In fromJson, index 0 selects id and index 1 selects trip.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "trip");

    private TripRefAdapter() {
    }

    @Override
    public  TripVehicleDetailsQuery.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        TripVehicleDetailsQuery.Trip trip = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                break;
            }
            else {
                // Here the ObjectAdapter flag is true, which buffers the whole trip object before
                // the inner adapter reads it, so that adapter may rewind over it. A JSON null or
                // missing trip leaves trip null.
                trip = (TripVehicleDetailsQuery.Trip) new NullableAdapter<>(new ObjectAdapter<>(TripVehicleDetailsQuery_ResponseAdapter.Trip.INSTANCE, true)).fromJson(reader, customZalreNix);
            }
        }
        // A response without id fails with a NullPointerException, even when trip was read.
        Intrinsics.checkNotNull(id);
        return new TripVehicleDetailsQuery.Vehicle(id, trip);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripVehicleDetailsQuery.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("trip");
        // Uses the same buffered flag as fromJson; a null trip is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(TripVehicleDetailsQuery_ResponseAdapter.Trip.INSTANCE, true)).toJson(writer, customZalreNix, value.getTrip());
    }
}
