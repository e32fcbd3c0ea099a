package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses.UserName;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UserName; id is required, and the name parts may be null.
 */
public final class UserNameAdapter2 implements l1.b_2<UserName> {
    public static final UserNameAdapter2 INSTANCE = new UserNameAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "firstName", "lastName"});

    @Override
    public UserName b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.Z0(RESPONSE_NAMES);
            // Index 0 is id, 1 firstName, 2 lastName; any other value ends the object.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // A response lacking id fails here, even when both names are present.
                        Intrinsics.checkNotNull(id);
                        return new UserName(id, firstName, lastName);
                    }
                    lastName = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                }
                firstName = l1.d_2.i.b(reader, customZalreNix);
                continue;
            }
            id = l1.d_2.a.b(reader, customZalreNix);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, UserName value) throws IOException {
        // Fields are written in RESPONSE_NAMES order; the name fields share the nullable string
        // adapter.
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("firstName");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getFirstName());
        writer.k0("lastName");
        nullableStringAdapter.a(writer, customZalreNix, value.getLastName());
    }

    private UserNameAdapter2() {}
}
