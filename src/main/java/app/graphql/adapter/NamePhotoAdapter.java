package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.NamePhoto;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes NamePhoto; every field is nullable, so there is no required-field check.
 */
public final class NamePhotoAdapter implements l1.b_2<NamePhoto> {
    public static final NamePhotoAdapter INSTANCE = new NamePhotoAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"firstName", "lastName", "photoUrl"});

    @Override
    public NamePhoto b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.Z0(RESPONSE_NAMES);
            // Index 0 is firstName, 1 lastName, 2 photoUrl; a field absent from the response stays
            // null.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An empty object yields a NamePhoto with all three values null rather
                        // than an error.
                        return new NamePhoto(firstName, lastName, photoUrl);
                    }
                    photoUrl = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                }
                lastName = l1.d_2.i.b(reader, customZalreNix);
                continue;
            }
            firstName = l1.d_2.i.b(reader, customZalreNix);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, NamePhoto value) throws IOException {
        writer.k0("firstName");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getFirstName());
        writer.k0("lastName");
        nullableStringAdapter.a(writer, customZalreNix, value.getLastName());
        writer.k0("photoUrl");
        nullableStringAdapter.a(writer, customZalreNix, value.getPhotoUrl());
    }

    private NamePhotoAdapter() {}
}
