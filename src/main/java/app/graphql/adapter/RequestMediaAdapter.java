/*
 * Reads and writes the video request mutation's response data, whose single field requestMedia is
 * a nullable object handled by RequestMediaInputAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.VideoRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RequestMediaAdapter implements Adapter<VideoRequestMutation.Data> {
    public static final RequestMediaAdapter INSTANCE = new RequestMediaAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // The only name fromJson looks for, at index 0.
        names = CollectionsKt.listOf("requestMedia");
        RESPONSE_NAMES = names;
    }

    private RequestMediaAdapter() {
    }

    @Override
    public VideoRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        VideoRequestMutation.RequestMedia requestMedia = null;
        // Continues while the next name is requestMedia. A missing key leaves requestMedia null,
        // and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            requestMedia = new NullableAdapter<>(new ObjectAdapter<>(RequestMediaInputAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No check follows the loop, so an empty object still yields data, with a null
        // requestMedia.
        return new VideoRequestMutation.Data(requestMedia);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, VideoRequestMutation.Data value) throws IOException {
        jsonWriter.name("requestMedia");
        // NullableAdapter writes a null requestMedia as JSON null; otherwise ObjectAdapter wraps
        // the fields in braces.
        new NullableAdapter<>(new ObjectAdapter<>(RequestMediaInputAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getRequestMedia());
    }
}
