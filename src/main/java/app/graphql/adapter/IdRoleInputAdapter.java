package app.graphql.adapter;

import adapters.WrapperScalarAdapter11;
import com.obromex.roll.IdRoleInput;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Input adapter: only writing is supported, since this type is sent to the server and never read
 * back.
 */
public final class IdRoleInputAdapter implements b_2<IdRoleInput> {
    public static final IdRoleInputAdapter INSTANCE = new IdRoleInputAdapter();

    @Override
    public IdRoleInput b(f_2 reader, z_2 customZalreNix) {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, IdRoleInput value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("role");
        // The role is nullable and goes through WrapperScalarAdapter11; the id is written as a
        // plain required string.
        d_2.b(WrapperScalarAdapter11.INSTANCE).a(writer, customZalreNix, value.getRole());
    }

    private IdRoleInputAdapter() {
    }
}
