/*
 * Converts MediaSource to and from the bare string that stands for it in JSON. fromJson reads one
 * string and passes it to the companion's fromRawValue; toJson writes the raw value back. As a
 * scalar adapter, it reads and writes a single value rather than an object, so the caller must
 * already have handled the field name.
 */
package app.graphql.adapter;

import fleet.model.MediaSource;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps MediaSource to and from its raw string in JSON, through one shared instance.
 */
public final class MediaSourceAdapter implements Adapter<MediaSource> {
    public static final MediaSourceAdapter INSTANCE = new MediaSourceAdapter();

    private MediaSourceAdapter() {
    }

    @Override
    public MediaSource fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        MediaSource.Companion companion = MediaSource.Companion;
        String nextString = reader.nextString();
        // Reading fails if the JSON value is null, before any mapping.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MediaSource value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the value is written, with no name before it, unlike the object adapters, which
        // call writer.name first.
        writer.value(value.getRawValue());
    }
}
