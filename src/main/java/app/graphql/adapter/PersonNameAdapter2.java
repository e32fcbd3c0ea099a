package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

/**
 * A user with a required id and optional first and last names.
 */
public final class PersonNameAdapter2 implements l1.b_2<VideosQuery.User2> {

    public static final PersonNameAdapter2 INSTANCE = new PersonNameAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private PersonNameAdapter2() {
    }

    @Override
    public VideosQuery.User2 b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Only "id" is checked. firstName and lastName are read with the adapter
                        // that allows null and may stay unset.
                        vj.l_2.b(str);
                        return new VideosQuery.User2(str, str2, str3);
                    }
                    str3 = l1.d_2.i.b(jsonReader, customZalreNix);
                } else {
                    str2 = l1.d_2.i.b(jsonReader, customZalreNix);
                }
            } else {
                str = l1.d_2.a.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, VideosQuery.User2 user2) throws IOException {
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.k0("firstName");
        // One adapter instance is reused for both name fields because both are optional strings.
        l1.m0_2<String> adapter = l1.d_2.i;
        adapter.a(jsonWriter, customZalreNix, user2.getFirstName());
        jsonWriter.k0("lastName");
        adapter.a(jsonWriter, customZalreNix, user2.getLastName());
    }

    static {
        List<String> names;
        // Order fixes the indexes used by the reader: id 0, firstName 1, lastName 2.
        names = jj.o_2.m(new String[]{"id", "firstName", "lastName"});
        RESPONSE_NAMES = names;
    }
}
