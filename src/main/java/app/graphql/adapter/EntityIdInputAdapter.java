package app.graphql.adapter;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Serializes the variables of CategoryDeleteMutation, which only holds an id. It is write-only.
 */
public final class EntityIdInputAdapter implements b_2<CategoryDeleteMutation> {
    public static final EntityIdInputAdapter INSTANCE = new EntityIdInputAdapter();

    private EntityIdInputAdapter() {
    }

    @Override
    public CategoryDeleteMutation b(f_2 reader, z_2 customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading is never valid for an input type, so any attempt fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CategoryDeleteMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
