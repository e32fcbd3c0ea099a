package app.graphql.adapter;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;

/**
 * A user profile whose fields are all optional strings.
 */
public final class UserProfileAdapter2 implements l1.b_2<AssignedDriversListQuery.UserInfo> {

    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private UserProfileAdapter2() {
    }

    @Override
    public AssignedDriversListQuery.UserInfo b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Nothing is checked before building, so an empty object yields a profile
                        // whose three fields are all null.
                        return new AssignedDriversListQuery.UserInfo(str, str2, str3);
                    }
                    str3 = l1.d_2.i.b(jsonReader, customZalreNix);
                } else {
                    str2 = l1.d_2.i.b(jsonReader, customZalreNix);
                }
            } else {
                // Unlike most id-style first fields, firstName here is read with the adapter that
                // allows null.
                str = l1.d_2.i.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, AssignedDriversListQuery.UserInfo userInfo) throws IOException {
        jsonWriter.k0("firstName");
        l1.m0_2<String> adapter = l1.d_2.i;
        adapter.a(jsonWriter, customZalreNix, userInfo.getFirstName());
        jsonWriter.k0("lastName");
        adapter.a(jsonWriter, customZalreNix, userInfo.getLastName());
        jsonWriter.k0("photoUrl");
        adapter.a(jsonWriter, customZalreNix, userInfo.getPhotoUrl());
    }

    static {
        List<String> names;
        // Index order: firstName 0, lastName 1, photoUrl 2. The reader branches rely on this.
        names = jj.o_2.m(new String[]{"firstName", "lastName", "photoUrl"});
        RESPONSE_NAMES = names;
    }
}
