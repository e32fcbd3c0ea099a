package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.ToDriverUserInfo;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Reads and writes a driver's first and last name, both of which may be null.
 */
public final class PersonNameAdapter implements b_2<ToDriverUserInfo> {
    public static final PersonNameAdapter INSTANCE = new PersonNameAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("firstName", "lastName");

    private PersonNameAdapter() {
    }

    @Override
    public ToDriverUserInfo b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String firstName = null;
        String lastName = null;
        while (true) {
            // Index 0 is firstName and 1 is lastName; anything else ends the object.
            int fieldIndex = jsonReader.Z0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // No field is required, so an empty object yields a result with both names
                    // null.
                    return new ToDriverUserInfo(firstName, lastName);
                }
                lastName = d_2.i.b(jsonReader, customZalreNix);
            } else {
                firstName = d_2.i.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, ToDriverUserInfo value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("firstName");
        m0_2<String> stringAdapter = d_2.i;
        stringAdapter.a(writer, customZalreNix, value.getFirstName());
        writer.k0("lastName");
        stringAdapter.a(writer, customZalreNix, value.getLastName());
    }
}
