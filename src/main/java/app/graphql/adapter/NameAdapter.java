package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;

public final class NameAdapter implements l1.b_2<NotificationAlertsQuery.Boundary2> {
    public static final NameAdapter INSTANCE = new NameAdapter();
    private static final List<String> fieldNames = jj.o_2.e("name");

    private NameAdapter() {
    }

    @Override
    public NotificationAlertsQuery.Boundary2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // Only the name key is expected; any other index ends the loop.
        while (reader.Z0(fieldNames) == 0) {
            str = l1.d_2.a.b(reader, customZalreNix);
        }
        // Name is required, so a response lacking it fails here.
        vj.l_2.b(str);
        return new NotificationAlertsQuery.Boundary2(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, NotificationAlertsQuery.Boundary2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("name");
        l1.d_2.a.a(writer, customZalreNix, value.getName());
    }
}
