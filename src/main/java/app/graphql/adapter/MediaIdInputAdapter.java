/*
 * Writes a MediaIdInput as a single mediaId string field; values of this type can be sent but not
 * read back.
 */
package app.graphql.adapter;

import com.obromex.roll.MediaIdInput;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MediaIdInputAdapter implements Adapter<MediaIdInput> {
    public static final MediaIdInputAdapter INSTANCE = new MediaIdInputAdapter();

    /**
     * Reading is not supported: any call throws IllegalStateException without touching reader.
     */
    @Override
    public MediaIdInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MediaIdInput value) throws IOException {
        // The name and value go into an object that the caller has already opened, and mediaId
        // uses the non-null string adapter.
        writer.name("mediaId");
        String mediaId = value.getMediaId();
        Adapters.StringAdapter.toJson(writer, customZalreNix, mediaId);
    }

    private MediaIdInputAdapter() {}
}
