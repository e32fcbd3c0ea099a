package app.graphql.adapter;

import adapters.StringScalarAdapterB;
import com.obromex.roll.MediaIdInput;
import fleet.model.MediaStatus;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Adapter for a media id and status, both nullable.
 */
public final class IdStatusAdapter implements Adapter<MediaIdInput.Fields> {
    public static final IdStatusAdapter INSTANCE = new IdStatusAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "status");

    @Override
    public MediaIdInput.Fields fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        String id = null;
        MediaStatus status = null;
        loop:
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Status goes through a custom scalar adapter wrapped as nullable, so a JSON
                    // null gives a null status instead of a failure.
                    status = (MediaStatus) Adapters.nullable(StringScalarAdapterB.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop;
            }
        }
        // No field is required; a missing key leaves that value null.
        return new MediaIdInput.Fields(id, status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, MediaIdInput.Fields value) throws IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("status");
        // The same adapter writes the status back, so reading and writing stay in step.
        Adapters.nullable(StringScalarAdapterB.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }

    private IdStatusAdapter() {}
}
