package app.graphql.adapter;

import com.obromex.roll.UsersQuery.Credentials;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes Credentials; all four contact fields are nullable, and an empty object gives
 * all nulls.
 */
public final class ContactInfoAdapter4 implements l1.b_2<Credentials> {
    public static final ContactInfoAdapter4 INSTANCE = new ContactInfoAdapter4();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"email", "phone", "unconfirmedEmail",
            "unconfirmedPhone"});

    @Override
    public Credentials b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String email = null;
        String phone = null;
        String unconfirmedEmail = null;
        String unconfirmedPhone = null;
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.Z0(RESPONSE_NAMES);
            // Index 0 is email, 1 phone, 2 unconfirmedEmail, 3 unconfirmedPhone; the order must
            // match RESPONSE_NAMES.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // No field is checked, so a response missing any of them still builds
                            // a Credentials.
                            return new Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
                        }
                        unconfirmedPhone = l1.d_2.i.b(reader, customZalreNix);
                        continue;
                    }
                    unconfirmedEmail = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                }
                phone = l1.d_2.i.b(reader, customZalreNix);
                continue;
            }
            email = l1.d_2.i.b(reader, customZalreNix);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Credentials value) throws IOException {
        // The confirmed and unconfirmed values are written as separate fields, each possibly null.
        writer.k0("email");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getEmail());
        writer.k0("phone");
        nullableStringAdapter.a(writer, customZalreNix, value.getPhone());
        writer.k0("unconfirmedEmail");
        nullableStringAdapter.a(writer, customZalreNix, value.getUnconfirmedEmail());
        writer.k0("unconfirmedPhone");
        nullableStringAdapter.a(writer, customZalreNix, value.getUnconfirmedPhone());
    }

    private ContactInfoAdapter4() {}
}
