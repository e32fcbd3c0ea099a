/*
 * Converts the top-level data of TrackAppStatusesMutation between JSON and
 * TrackAppStatusesMutation.Data, delegating the nested trackAppStatuses object to
 * TrackAppStatusesMutationTrackAppStatusesAdapter. The nested adapter is wrapped in ObjectAdapter,
 * which opens and closes that object's braces, and then in NullableAdapter, which maps JSON null
 * to a null field and back. This adapter itself only handles the keys inside an object its caller
 * has opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TrackAppStatusesMutation.Data field by field, in the order of its selection.
 */
public final class TrackAppStatusesAdapter implements Adapter<TrackAppStatusesMutation.Data> {
    public static final TrackAppStatusesAdapter INSTANCE = new TrackAppStatusesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trackAppStatuses");

    private TrackAppStatusesAdapter() {
    }

    @Override
    public TrackAppStatusesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        TrackAppStatusesMutation.TrackAppStatuses _trackAppStatuses = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // For {"trackAppStatuses": null} the field stays null, while for
                    // {"trackAppStatuses": {...}} the nested adapter builds the object from inside
                    // the braces.
                    _trackAppStatuses = new NullableAdapter<>(new ObjectAdapter<>(TrackAppStatusesMutationTrackAppStatusesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // This branch is reached once selectName no longer returns 0, and it returns
                // whatever has been read by then, so a missing key gives Data with a null field.
                default:
                    // every field here may be null
                    return new TrackAppStatusesMutation.Data(_trackAppStatuses);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackAppStatusesMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("trackAppStatuses");
        // The key is written even when the value is null, using the same wrapper chain as fromJson
        // so the two directions stay symmetric.
        new NullableAdapter<>(new ObjectAdapter<>(TrackAppStatusesMutationTrackAppStatusesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTrackAppStatuses());
    }
}
