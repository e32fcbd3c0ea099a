package adapters;

import fleet.model.MediaExt;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps MediaExt to and from its raw string in JSON, through one shared instance.
 */
public final class MediaExtAdapter implements Adapter<MediaExt> {
    public static final MediaExtAdapter INSTANCE = new MediaExtAdapter();

    private MediaExtAdapter() {
    }

    @Override
    public MediaExt fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        MediaExt.Companion companion = MediaExt.Companion;
        String nextString = reader.nextString();
        // Reading fails if the JSON value is null, before any mapping.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, MediaExt value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
