package app.graphql.adapter;

import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;
import adapters.WrapperScalarAdapter4;

/**
 * Adapter for an input type that sends "phoneOrEmail" and "sendBy". It can only be written.
 */
public final class PhoneOrEmailAdapter implements b_2<SendLoginCodeByMutation> {
    public static final PhoneOrEmailAdapter INSTANCE = new PhoneOrEmailAdapter();

    private PhoneOrEmailAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, SendLoginCodeByMutation sendLoginCodeByMutation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(sendLoginCodeByMutation, "value");
        jsonWriter.k0("phoneOrEmail");
        d_2.a.a(jsonWriter, customZalreNix, sendLoginCodeByMutation.getPhoneOrEmail());
        jsonWriter.k0("sendBy");
        // "sendBy" is written through its own wrapper adapter rather than the plain string adapter
        // used for "phoneOrEmail".
        WrapperScalarAdapter4.INSTANCE.a(jsonWriter, customZalreNix, sendLoginCodeByMutation.getSendBy());
    }

    @Override
    public SendLoginCodeByMutation b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // This type is only ever sent, so a read always throws.
        throw new IllegalStateException("Input type used in output position");
    }
}
