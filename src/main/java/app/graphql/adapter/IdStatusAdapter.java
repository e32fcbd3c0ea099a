/*
 * Converts the requeue-media result, an optional id and an optional status, between JSON and
 * RequeueMedia. Neither field is required when reading, and both are always written, as null where
 * unset.
 */
package app.graphql.adapter;

import adapters.StringScalarAdapterB;
import com.obromex.roll.MediaIdInput;
import fleet.model.MediaStatus;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class IdStatusAdapter implements Adapter<MediaIdInput.RequeueMedia> {
    public static final IdStatusAdapter INSTANCE = new IdStatusAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "status");

    @Override
    public MediaIdInput.RequeueMedia fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        MediaStatus status = null;
        // The label is needed because a plain break inside the switch would only leave the switch,
        // not the loop.
        loop:
        while (true) {
            // The case numbers mirror the order of FIELD_NAMES: "id" gives 0 and "status" gives 1.
            // Keys may arrive in either order. Any other result from selectName ends reading.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // StringScalarAdapterB produces the value that is cast to MediaStatus. The
                    // NullableAdapter wrapper lets a JSON null through as null.
                    status = (MediaStatus) new NullableAdapter<>(StringScalarAdapterB.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop;
            }
        }
        // Missing keys simply leave null in the result; nothing is checked.
        return new MediaIdInput.RequeueMedia(id, status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MediaIdInput.RequeueMedia value) throws IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("status");
        // The same wrapper writes a JSON null when the status is unset.
        new NullableAdapter<>(StringScalarAdapterB.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }

    private IdStatusAdapter() {}
}
