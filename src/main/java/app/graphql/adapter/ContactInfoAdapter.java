package app.graphql.adapter;

import com.obromex.roll.CurrentUserShortQuery;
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
 * Adapter for Credentials, with four string fields written in the same order as RESPONSE_FIELDS.
 */
public final class ContactInfoAdapter implements b_2<CurrentUserShortQuery.Credentials> {
    public static final ContactInfoAdapter INSTANCE = new ContactInfoAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Read branches 0 to 3 map to these entries by position, so keep this order and the branch
        // order in step.
        List<String> listOf = o_2.m(new String[]{"email", "phone", "unconfirmedEmail", "unconfirmedPhone"});
        RESPONSE_FIELDS = listOf;
    }

    private ContactInfoAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, CurrentUserShortQuery.Credentials credentials) throws IOException {
        CurrentUserShortQuery.Credentials credentials2 = credentials;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(credentials2, "value");
        jsonWriter.k0("email");
        // One adapter instance serves all four fields, which share the same value type.
        m0_2<String> adapter = d_2.i;
        adapter.a(jsonWriter, customZalreNix, credentials2.getEmail());
        jsonWriter.k0("phone");
        adapter.a(jsonWriter, customZalreNix, credentials2.getPhone());
        jsonWriter.k0("unconfirmedEmail");
        adapter.a(jsonWriter, customZalreNix, credentials2.getUnconfirmedEmail());
        jsonWriter.k0("unconfirmedPhone");
        adapter.a(jsonWriter, customZalreNix, credentials2.getUnconfirmedPhone());
    }

    @Override
    public CurrentUserShortQuery.Credentials b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // This loop has no checks before construction, unlike the id adapters. Any of the four
            // fields may still be null when the Credentials object is created.
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str2 = d_2.i.b(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                str3 = d_2.i.b(jsonReader, customZalreNix);
            } else if (selectName == 2) {
                str4 = d_2.i.b(jsonReader, customZalreNix);
            } else if (selectName != 3) {
                return new CurrentUserShortQuery.Credentials(str2, str3, str4, str5);
            } else {
                str5 = d_2.i.b(jsonReader, customZalreNix);
            }
        }
    }
}
