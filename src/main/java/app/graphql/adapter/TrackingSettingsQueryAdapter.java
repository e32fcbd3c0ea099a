/*
 * Converts the top-level data of TrackingSettingsQuery between JSON and
 * TrackingSettingsQuery.TrackingSettingsData, whose one field is a list of tracking settings. Each
 * entry is handled by TrackerDeviceAdapter inside ObjectAdapter, and the nesting of
 * NullableAdapter, ListAdapter and NullableAdapter lets both the list and each of its entries be
 * null. Reading never fails for a missing key, because the result accepts a null list.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * TrackingSettingsQuery.TrackingSettingsData
 */
public final class TrackingSettingsQueryAdapter implements Adapter<TrackingSettingsQuery.TrackingSettingsData> {
    public static final TrackingSettingsQueryAdapter INSTANCE = new TrackingSettingsQueryAdapter();

    /**
     * There is a single name, so selectName yields 0 for trackingSettings and any other result
     * ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "trackingSettings"
    );

    private TrackingSettingsQueryAdapter() {
    }

    @Override
    public TrackingSettingsQuery.TrackingSettingsData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<TrackingSettingsQuery.TrackingSetting> trackingSettings = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // For "trackingSettings": [null, {...}] the list has two entries, the first
                    // null and the second built by TrackerDeviceAdapter, while for
                    // "trackingSettings": null the whole field is null. The cast states the
                    // element type that the wrapper chain produces.
                    trackingSettings = (List<TrackingSettingsQuery.TrackingSetting>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackerDeviceAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new TrackingSettingsQuery.TrackingSettingsData(trackingSettings);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingSettingsQuery.TrackingSettingsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("trackingSettings");
        // The same wrapper chain as fromJson is used, so a null list and null entries are both
        // written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackerDeviceAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getTrackingSettings());
    }
}
