package app.graphql.adapter;

import com.obromex.roll.MediaIdInput;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Write-only adapter for an input holding one "mediaId".
 */
public final class MediaIdInputAdapter implements b_2<MediaIdInput> {
    public static final MediaIdInputAdapter INSTANCE = new MediaIdInputAdapter();

    @Override
    public MediaIdInput b(f_2 reader, z_2 customZalreNix) {
        // Input types never come back in responses, so reading is unsupported.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, MediaIdInput value) throws IOException {
        writer.k0("mediaId");
        String mediaId = value.getMediaId();
        d_2.a.a(writer, customZalreNix, mediaId);
    }

    private MediaIdInputAdapter() {}
}
