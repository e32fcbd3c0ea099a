package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Maps an object whose only field is "id".
 */
public final class IdDataAdapter3 implements b_2<UsersQuery.Vehicle2> {
    public static final IdDataAdapter3 INSTANCE = new IdDataAdapter3();

    private static final List<String> RESPONSE_KEYS = o_2.e("id");

    @Override
    public UsersQuery.Vehicle2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        String id = null;

        while (true) {
            // Keys outside RESPONSE_KEYS end the loop, so field order in the input does not
            // matter.
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: id = d_2.a.b(reader, customZalreNix); continue;
                default:
                    // A missing "id" stops the read here rather than building a vehicle without
                    // one.
                    l_2.b(id);
                    return new UsersQuery.Vehicle2(id);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, UsersQuery.Vehicle2 value) throws IOException {
        writer.k0("id");
        String id = value.getId();
        d_2.a.a(writer, customZalreNix, id);
    }

    private IdDataAdapter3() {}
}
