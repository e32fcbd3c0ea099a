package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps an object holding only a required id to MobileTrackingVehicle.
 */
public final class IdAdapter4 implements l1.b_2<com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle> {
    public static final IdAdapter4 INSTANCE = new IdAdapter4();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e("id");

    private IdAdapter4() {
    }

    @Override
    public com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        // Case 0 is the only case because id is the only listed field; any other result ends the
        // loop.
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            id = l1.d_2.a.b(reader, customZalreNix);
        }
        // Fails if the response had no id field.
        vj.l_2.b(id);
        return new com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle(id);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
    }
}
