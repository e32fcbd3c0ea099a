/*
 * Converts VideoRequestMutation.RequestMedia, which holds an optional id and an optional status.
 * fromJson fills both by index and builds the result with no null checks, so a missing or null key
 * leaves that field null. toJson writes both keys in the same order. The status is a
 * fleet.model.MediaStatus, read and written through StringScalarAdapterB.
 */
package app.graphql.adapter;

import adapters.StringScalarAdapterB;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VideoRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideoRequestMutation.RequestMedia field by field, in the order of its selection.
 */
public final class RequestMediaInputAdapter implements Adapter<VideoRequestMutation.RequestMedia> {
    public static final RequestMediaInputAdapter INSTANCE = new RequestMediaInputAdapter();
    /**
     * Index 0 is id and index 1 is status, matching the cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "status");

    private RequestMediaInputAdapter() {
    }

    @Override
    public VideoRequestMutation.RequestMedia fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        fleet.model.MediaStatus _status = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableAdapter handles a JSON null itself, so StringScalarAdapterB is
                    // called only for a non-null value.
                    _status = new NullableAdapter<>(StringScalarAdapterB.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new VideoRequestMutation.RequestMedia(_id, _status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideoRequestMutation.RequestMedia value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("status");
        // A null status is written as a JSON null, keeping both keys present in the output.
        new NullableAdapter<>(StringScalarAdapterB.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }
}
