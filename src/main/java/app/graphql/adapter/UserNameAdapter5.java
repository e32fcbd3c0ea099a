/*
 * Converts a MobileTrackingDriverUser with id, firstName and lastName keys through a shared
 * INSTANCE. b loops on the index Z0 returns for fieldNames, storing 0 as id, 1 as firstName and 2
 * as lastName, and builds the user on any other index. a writes the three keys in that same order.
 */
package app.graphql.adapter;

import com.obromex.roll.MobileTrackingDriverUserOperation.MobileTrackingDriverUser;
import java.io.IOException;
import java.util.List;

public final class UserNameAdapter5 implements l1.b_2<MobileTrackingDriverUser> {
    public static final UserNameAdapter5 INSTANCE = new UserNameAdapter5();
    /**
     * The order of this list fixes the indices tested in b: id is 0, firstName 1, lastName 2.
     */
    private static final List<String> fieldNames = jj.o_2.m("id", "firstName", "lastName");

    private UserNameAdapter5() {
    }

    @Override
    public MobileTrackingDriverUser b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String strId = null;
        String strFirstName = null;
        String strLastName = null;
        while (true) {
            int index = reader.Z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        vj.l_2.b(strId);
                        return new MobileTrackingDriverUser(strId, strFirstName, strLastName);
                    }
                    strLastName = l1.d_2.i.b(reader, customZalreNix);
                } else {
                    strFirstName = l1.d_2.i.b(reader, customZalreNix);
                }
            } else {
                // id is read with l1.d_2.a, the same member MessageBodyAdapter3 uses for body,
                // while both names use l1.d_2.i; a uses the same pairing when writing.
                strId = l1.d_2.a.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, MobileTrackingDriverUser value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("firstName");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getFirstName());
        writer.k0("lastName");
        nullableStringAdapter.a(writer, customZalreNix, value.getLastName());
    }
}
