package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.obromex.roll.StatusOperation;
import fleet.model.ResponseStatus;
import java.io.IOException;
import java.util.List;

/**
 * Reads the "status" field of a result through a custom scalar adapter. Null is allowed.
 */
public final class StatusAdapter6 implements l1.b_2<StatusOperation.Result> {
    public static final StatusAdapter6 INSTANCE = new StatusAdapter6();
    private static final List<String> fieldNames = jj.o_2.e("status");

    private StatusAdapter6() {
    }

    @Override
    public StatusOperation.Result b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        ResponseStatus status = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            // The wrapper turns a JSON null into a null status before WrapperScalarAdapter3 would
            // see it.
            status = (ResponseStatus) l1.d_2.b(WrapperScalarAdapter3.INSTANCE).b(jsonReader, customZalreNix);
        }
        return new StatusOperation.Result(status);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, StatusOperation.Result value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("status");
        l1.d_2.b(WrapperScalarAdapter3.INSTANCE).a(jsonWriter, customZalreNix, value.getStatus());
    }
}
