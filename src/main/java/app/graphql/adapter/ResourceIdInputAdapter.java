package app.graphql.adapter;

import com.obromex.roll.DeletePlaceMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Serializes the id variable of DeletePlaceMutation. It is write-only.
 */
public final class ResourceIdInputAdapter implements b_2<DeletePlaceMutation> {
    public static final ResourceIdInputAdapter INSTANCE = new ResourceIdInputAdapter();

    private ResourceIdInputAdapter() {
    }

    @Override
    public DeletePlaceMutation b(f_2 reader, z_2 customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input types are never read from a response, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DeletePlaceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
