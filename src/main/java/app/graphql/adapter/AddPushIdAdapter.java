package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Wraps the addPushId mutation result as PushTokenInput.Data.
 */
public final class AddPushIdAdapter implements l1.b_2<com.obromex.roll.PushTokenInput.Data> {
    public static final AddPushIdAdapter INSTANCE = new AddPushIdAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e("addPushId");

    private AddPushIdAdapter() {
    }

    @Override
    public com.obromex.roll.PushTokenInput.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        com.obromex.roll.PushTokenInput.StatusData statusData = null;
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            // The status object is nullable, so a null addPushId result gives Data with a null
            // status instead of an error.
            statusData = (com.obromex.roll.PushTokenInput.StatusData) l1.d_2.b(l1.d_2.d(StatusAdapter5.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        // There is no required check here: Data is built even when the field never appeared.
        return new com.obromex.roll.PushTokenInput.Data(statusData);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.PushTokenInput.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("addPushId");
        l1.d_2.b(l1.d_2.d(StatusAdapter5.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getAddPushId());
    }
}
