package app.graphql.adapter;

import com.obromex.roll.DeleteUserRequestMutation;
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
 * Adapter for the delete-request mutation's top-level data.
 */
public final class RequestUserDeleteAdapter implements b_2<DeleteUserRequestMutation.Data> {
    public static final RequestUserDeleteAdapter INSTANCE = new RequestUserDeleteAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> listOf = o_2.e("requestUserDelete");
        RESPONSE_FIELDS = listOf;
    }

    private RequestUserDeleteAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, DeleteUserRequestMutation.Data data) throws IOException {
        DeleteUserRequestMutation.Data data2 = data;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(data2, "value");
        jsonWriter.k0("requestUserDelete");
        // The field adapter is wrapped twice before use. Reading and writing must build the same
        // wrapping, or the two directions will not match.
        d_2.b(d_2.d(StatusFieldAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, data2.getRequestUserDelete());
    }

    @Override
    public DeleteUserRequestMutation.Data b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        DeleteUserRequestMutation.RequestUserDelete requestUserDelete2 = null;
        // No check follows this loop, so the Data object can be built with requestUserDelete left
        // null.
        while (jsonReader.Z0(RESPONSE_FIELDS) == 0) {
            requestUserDelete2 = (DeleteUserRequestMutation.RequestUserDelete) d_2.b(d_2.d(StatusFieldAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
        }
        return new DeleteUserRequestMutation.Data(requestUserDelete2);
    }
}
