/*
 * Converts BadaiLiveStreamQuery.BadaiLiveStream, whose deviceId and url are both required strings.
 * fromJson reads names until selectName returns neither index, and then checks that both fields
 * were seen before building the object. toJson writes the two keys into an object the caller has
 * opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes BadaiLiveStreamQuery.BadaiLiveStream field by field, in the order of its selection.
 */
public final class BadaiLiveStreamAdapter implements Adapter<BadaiLiveStreamQuery.BadaiLiveStream> {
    public static final BadaiLiveStreamAdapter INSTANCE = new BadaiLiveStreamAdapter();
    /**
     * Index 0 is deviceId and index 1 is url, and the switch cases follow this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceId", "url");

    private BadaiLiveStreamAdapter() {
    }

    @Override
    public BadaiLiveStreamQuery.BadaiLiveStream fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _deviceId = null;
        String _url = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier value.
                    _deviceId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _url = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Both checks wait until the object ends, so the fields may come in either
                    // order, and a missing one throws NullPointerException, with deviceId checked
                    // first. For example, {"url": "u"} reaches the first check with _deviceId
                    // still null and fails there.
                    Intrinsics.checkNotNull(_deviceId);
                    Intrinsics.checkNotNull(_url);
                    return new BadaiLiveStreamQuery.BadaiLiveStream(_deviceId, _url);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BadaiLiveStreamQuery.BadaiLiveStream value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceId");
        // Both values go through StringAdapter, the same adapter fromJson reads them with.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getDeviceId());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getUrl());
    }
}
