package app.graphql.adapter;

import com.obromex.roll.ActivateNewPhoneMutation;
import fleet.model.ResponseStatus;
import adapters.WrapperScalarAdapter3;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for ActivateCredential, which holds a single "status" field.
 */
public final class StatusAdapter3 implements b_2<ActivateNewPhoneMutation.ActivateCredential> {
    public static final StatusAdapter3 INSTANCE = new StatusAdapter3();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> listOf = o_2.e("status");
        RESPONSE_FIELDS = listOf;
    }

    private StatusAdapter3() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, ActivateNewPhoneMutation.ActivateCredential activateCredential) throws IOException {
        ActivateNewPhoneMutation.ActivateCredential activateCredential2 = activateCredential;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(activateCredential2, "value");
        jsonWriter.k0("status");
        // The status adapter is wrapped before use, and the read side below builds the same
        // wrapper.
        d_2.b(WrapperScalarAdapter3.INSTANCE).a(jsonWriter, customZalreNix, activateCredential2.getStatus());
    }

    @Override
    public ActivateNewPhoneMutation.ActivateCredential b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        ResponseStatus responseStatus = null;
        // If "status" is absent, responseStatus stays null and is passed to the constructor
        // unchecked.
        while (jsonReader.Z0(RESPONSE_FIELDS) == 0) {
            responseStatus = (ResponseStatus) d_2.b(WrapperScalarAdapter3.INSTANCE).b(jsonReader, customZalreNix);
        }
        return new ActivateNewPhoneMutation.ActivateCredential(responseStatus);
    }
}
