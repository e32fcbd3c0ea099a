package app.graphql.adapter;

import com.obromex.roll.CurrentUserIdQuery;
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
 * Reads the single required "id" field into User2.
 */
public final class IdDataAdapter2 implements b_2<CurrentUserIdQuery.User2> {
    public static final IdDataAdapter2 INSTANCE = new IdDataAdapter2();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");

    private IdDataAdapter2() {
    }

    @Override
    public CurrentUserIdQuery.User2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            // A repeated "id" key keeps the last value read.
            id = d_2.a.b(reader, customZalreNix);
        }
        // A response that lacks "id", or that sets it to null, fails here.
        Intrinsics.checkNotNull(id);
        return new CurrentUserIdQuery.User2(id);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CurrentUserIdQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
