package app.graphql.adapter;

import com.obromex.roll.SignOutMutation;
import fleet.model.ResponseStatus;
import adapters.WrapperScalarAdapter3;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Parses the sign-out mutation result, which carries only a nullable status.
 */
public final class StatusDataAdapter2 implements Adapter<SignOutMutation.SignOut> {
    public static final StatusDataAdapter2 INSTANCE = new StatusDataAdapter2();

    private StatusDataAdapter2() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.e("status");

    @Override
    public SignOutMutation.SignOut b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        ResponseStatus status = null;

        // The loop stops at the first name that is not "status". A missing status leaves null,
        // which is passed through because this adapter is wrapped as nullable.
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            status = Adapters.b(WrapperScalarAdapter3.INSTANCE).b(reader, customZalreNix);
        }

        return new SignOutMutation.SignOut(status);
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, SignOutMutation.SignOut value) throws IOException {
        writer.k0("status");
        Adapters.b(WrapperScalarAdapter3.INSTANCE).a(writer, customZalreNix, value.a());
    }
}
