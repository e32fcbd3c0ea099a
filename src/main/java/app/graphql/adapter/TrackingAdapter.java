/*
 * Converts the tracking object of TrackingStateQuery between JSON and TrackingStateQuery.Tracking,
 * which carries one required boolean. fromJson reads the keys of an object the caller has opened
 * and fails if enabled never arrives, and toJson writes the single key.
 */
package app.graphql.adapter;

import com.obromex.roll.TrackingStateQuery;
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
 * TrackingStateQuery.Tracking
 */
public final class TrackingAdapter implements Adapter<TrackingStateQuery.Tracking> {
    public static final TrackingAdapter INSTANCE = new TrackingAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "enabled"
    );

    private TrackingAdapter() {
    }

    @Override
    public TrackingStateQuery.Tracking fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // A boxed Boolean is used so that null can mark the key as not yet seen, which the check
        // below relies on.
        Boolean enabled = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // BooleanAdapter reads a non-null JSON boolean, so {"enabled": false} sets
                    // enabled to false, which still passes the null check.
                    enabled = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only enabled must have been read.
                default:
                    // An empty object {} reaches this line with enabled still null and throws here
                    // instead of producing a Tracking.
                    Intrinsics.checkNotNull(enabled);
                    return new TrackingStateQuery.Tracking(enabled);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingStateQuery.Tracking value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEnabled());
    }
}
