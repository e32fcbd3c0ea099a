/*
 * Reads and writes a VideosQuery.MediaFile as a JSON object with a nullable integer camera, a
 * required url string and an optional gpsData list. fromJson loops over the expected names and
 * returns once the reader yields an index outside the list. toJson writes the three fields in the
 * same order and hands each list element to LocationPointAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAdapter implements Adapter<VideosQuery.MediaFile> {
    public static final CameraAdapter INSTANCE = new CameraAdapter();
    /**
     * The order is significant: in fromJson, index 0 maps to camera, 1 to url and 2 to gpsData.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"camera", "url", "gpsData"});

    private CameraAdapter() {
    }

    @Override
    public VideosQuery.MediaFile fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Integer camera = null;
        String url = null;
        List list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                camera = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            } else if (index == 1) {
                url = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (index != 2) {
                // url is the only required field. If it was absent or null, checkNotNull throws
                // instead of building a MediaFile, while camera and gpsData may stay null.
                Intrinsics.checkNotNull(url);
                return new VideosQuery.MediaFile(camera, url, list);
            } else {
                // The adapter has three layers: the list may be null, each element may be null,
                // and each non-null element is a nested object read by LocationPointAdapter. For
                // example, [null, {...}] gives a two-entry list whose first entry is null.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LocationPointAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.MediaFile mediaFile) throws IOException {
        writer.name("camera");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, mediaFile.getCamera());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customZalreNix, mediaFile.getUrl());
        writer.name("gpsData");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LocationPointAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, mediaFile.getGpsData());
    }
}
