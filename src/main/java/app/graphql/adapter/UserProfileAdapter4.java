package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.UserProfile;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UserProfile; the index order in RESPONSE_NAMES must match the branch order in
 * the reader.
 */
public final class UserProfileAdapter4 implements l1.b_2<UserProfile> {
    public static final UserProfileAdapter4 INSTANCE = new UserProfileAdapter4();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "firstName", "lastName", "photoUrl"});

    @Override
    public UserProfile b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.Z0(RESPONSE_NAMES);
            // Index 0 is id, 1 firstName, 2 lastName, 3 photoUrl; a repeated field simply
            // overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only id is required: a response without it fails here, while the
                            // three name and photo fields may stay null.
                            Intrinsics.checkNotNull(id);
                            return new UserProfile(id, firstName, lastName, photoUrl);
                        }
                        photoUrl = l1.d_2.i.b(reader, customZalreNix);
                        continue;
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
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, UserProfile value) throws IOException {
        // Fields are written in the same order as RESPONSE_NAMES; the three string fields share
        // the nullable string adapter.
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("firstName");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getFirstName());
        writer.k0("lastName");
        nullableStringAdapter.a(writer, customZalreNix, value.getLastName());
        writer.k0("photoUrl");
        nullableStringAdapter.a(writer, customZalreNix, value.getPhotoUrl());
    }

    private UserProfileAdapter4() {}
}
