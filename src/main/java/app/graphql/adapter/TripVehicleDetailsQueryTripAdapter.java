package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import location.EventSyncPayload;
import location.EventSyncPayloadAdapter;

/**
 * Reads the vehicle's trip: its __typename, then the tripDetails fragment from the start of the
 * object.
 */
public final class TripVehicleDetailsQueryTripAdapter implements Adapter<TripVehicleDetailsQuery.Trip> {
    public static final TripVehicleDetailsQueryTripAdapter INSTANCE = new TripVehicleDetailsQueryTripAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TripVehicleDetailsQueryTripAdapter() {
    }

    @Override
    public TripVehicleDetailsQuery.Trip fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    reader.rewind();
                    EventSyncPayload tripDetails = EventSyncPayloadAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    Intrinsics.checkNotNull(typename);
                    return new TripVehicleDetailsQuery.Trip(typename, tripDetails);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripVehicleDetailsQuery.Trip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        EventSyncPayloadAdapter.INSTANCE.toJson(writer, customZalreNix, value.getTripDetails());
    }
}
