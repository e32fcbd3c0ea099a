package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;

/**
 * Serializes only the paging variables of the trip change requests query.
 */
public final class PageInputAdapter3 implements l1.b_2<JalriRoRequestsQuery> {
    public static final PageInputAdapter3 INSTANCE = new PageInputAdapter3();

    private PageInputAdapter3() {
    }

    @Override
    public JalriRoRequestsQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // Always throws because this type only travels from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, JalriRoRequestsQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("page");
        l1.d_2.k.a(writer, customZalreNix, value.getPage());
        // perPage is only written when a value is present
        if (value.getPerPage() instanceof l1.r0_2.c_2) {
            writer.k0("perPage");
            l1.d_2.e(l1.d_2.k).a(writer, customZalreNix, (l1.r0_2.c_2) value.getPerPage());
        }
    }
}
