package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VideosQuery;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Top-level data holder for the videos query, with a single nullable mediaLogs field.
 */
public final class MediaLogsAdapter implements Adapter<VideosQuery.Data> {
    public static final MediaLogsAdapter INSTANCE = new MediaLogsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mediaLogs");

    private MediaLogsAdapter() {
    }

    @Override // l1.Adapter
    public VideosQuery.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VideosQuery.MediaLogs mediaLogs = null;
        // The loop runs while the next name is "mediaLogs". If the field is absent, mediaLogs
        // stays null and the result is still returned.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mediaLogs = (VideosQuery.MediaLogs) Adapters.nullable(Adapters.obj(MediaLogAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new VideosQuery.Data(mediaLogs);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, VideosQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mediaLogs");
        Adapters.nullable(Adapters.obj(MediaLogAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getMediaLogs());
    }
}
