package app.graphql.adapter;

import com.obromex.roll.IdInput;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Writes the single required "id" variable of IdInput.
 */
public final class IdInputAdapter5 implements b_2<IdInput> {
    public static final IdInputAdapter5 INSTANCE = new IdInputAdapter5();

    private IdInputAdapter5() {
    }

    @Override
    public IdInput b(f_2 reader, z_2 customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading an input type is never valid.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, IdInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
