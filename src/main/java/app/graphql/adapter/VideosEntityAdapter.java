/*
 * Converts one video entity of VideosQuery between JSON and VideosQuery.Entity, which has seven
 * nullable fields. fromJson matches names against RESPONSE_NAMES and sends each value to the
 * matching adapter: scalars through Adapters, the datetime through the custom scalar adapter taken
 * from customZalreNix, and nested objects through CameraAdapter, VideosPointAdapter and
 * VideosVehicleAdapter. toJson writes the same seven keys through the same adapters in list order.
 * The vehicle object alone is buffered, because VideosVehicleAdapter rewinds the reader while
 * reading it.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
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
import adapters.StringScalarAdapterB;
import fleet.model.DatetimeType;
import fleet.model.MediaSource;
import fleet.model.MediaStatus;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * VideosQuery.Entity
 */
public final class VideosEntityAdapter implements Adapter<VideosQuery.Entity> {
    public static final VideosEntityAdapter INSTANCE = new VideosEntityAdapter();

    /**
     * A name's index here is its case number in fromJson, for example "mediaFiles" is 4 and
     * "vehicle" is 6.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "startTimestamp",
            "status",
            "source",
            "mediaFiles",
            "point",
            "vehicle"
    );

    private VideosEntityAdapter() {
    }

    @Override
    public VideosQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Each local stays null when its key is absent; keys may come in any order, and a repeated
        // key keeps the last value.
        String id = null;
        Date startTimestamp = null;
        MediaStatus mediaStatus = null;
        MediaSource mediaSource = null;
        List<VideosQuery.MediaFile> mediaFiles = null;
        VideosQuery.Point2 point = null;
        VideosQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The Date adapter is looked up in customZalreNix by DatetimeType's type, and
                    // NullableAdapter handles JSON null before that adapter is reached.
                    startTimestamp = (Date) new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // "status" becomes a MediaStatus through StringScalarAdapterB, while "source"
                    // uses MediaSourceAdapter.
                    mediaStatus = (MediaStatus) new NullableAdapter<>(StringScalarAdapterB.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    mediaSource = (MediaSource) new NullableAdapter<>(MediaSourceAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // Both the list and each element may be null, so [null] gives a list with one
                    // null entry.
                    mediaFiles = (List<VideosQuery.MediaFile>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CameraAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    point = (VideosQuery.Point2) new NullableAdapter<>(new ObjectAdapter<>(VideosPointAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // true buffers the vehicle object, which VideosVehicleAdapter needs: it reads
                    // "__typename" and then rewinds twice to read two fragments from the same
                    // object.
                    vehicle = (VideosQuery.Vehicle2) new NullableAdapter<>(new ObjectAdapter<>(VideosVehicleAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new VideosQuery.Entity(id, startTimestamp, mediaStatus, mediaSource, mediaFiles, point, vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("startTimestamp");
        // The same lookup as in fromJson, so a datetime is written in the form that was read.
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getStartTimestamp());
        writer.name("status");
        new NullableAdapter<>(StringScalarAdapterB.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
        writer.name("source");
        new NullableAdapter<>(MediaSourceAdapter.INSTANCE).toJson(writer, customZalreNix, value.getSource());
        writer.name("mediaFiles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CameraAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getMediaFiles());
        writer.name("point");
        new NullableAdapter<>(new ObjectAdapter<>(VideosPointAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoint());
        writer.name("vehicle");
        // Buffering is kept on the writing side as well, matching the adapter chain used for
        // reading.
        new NullableAdapter<>(new ObjectAdapter<>(VideosVehicleAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
