/*
 * Converts one tracker entry of TrackingSettingsQuery between JSON and
 * TrackingSettingsQuery.Tracker, which pairs an optional connectionId with a required trackerId.
 * fromJson fills both locals while walking the keys of an object the caller has opened, then
 * enforces the required field before it builds the result, and toJson writes both keys in the
 * order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.obromex.roll.TrackingSettingsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * TrackingSettingsQuery.Tracker
 */
public final class TrackerAdapter implements Adapter<TrackingSettingsQuery.Tracker> {
    public static final TrackerAdapter INSTANCE = new TrackerAdapter();

    /**
     * The position in this list gives the case label, so connectionId is 0 and trackerId is 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "connectionId",
            "trackerId"
    );

    private TrackerAdapter() {
    }

    @Override
    public TrackingSettingsQuery.Tracker fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String connectionId = null;
        String trackerId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter accepts JSON null, which leaves connectionId null.
                    connectionId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The non-nullable StringAdapter is used here because trackerId is required.
                    trackerId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only trackerId must have been read.
                default:
                    // This throws when trackerId never appeared; for example {"connectionId":
                    // "c1"} fails here, while {"trackerId": "t1"} gives Tracker(null, "t1").
                    Intrinsics.checkNotNull(trackerId);
                    return new TrackingSettingsQuery.Tracker(connectionId, trackerId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingSettingsQuery.Tracker value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("connectionId");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getConnectionId());
        writer.name("trackerId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTrackerId());
    }
}
