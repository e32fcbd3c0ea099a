package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Reads the single required "id" field of a boundary reference.
 */
public final class IdHolderAdapter implements b_2<SolsaVioQuery.Boundary2> {
    public static final IdHolderAdapter INSTANCE = new IdHolderAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");

    private IdHolderAdapter() {
    }

    @Override
    public SolsaVioQuery.Boundary2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            id = d_2.a.b(reader, customZalreNix);
        }
        // A missing or null "id" fails here instead of producing a boundary without an id.
        Intrinsics.checkNotNull(id);
        return new SolsaVioQuery.Boundary2(id);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, SolsaVioQuery.Boundary2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
