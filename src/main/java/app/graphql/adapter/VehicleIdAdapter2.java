package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps the declineJalriRoRequest result, which holds only an id, to DeclineJalriRoRequest.
 */
public final class VehicleIdAdapter2 implements l1.b_2<com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest> {
    public static final VehicleIdAdapter2 INSTANCE = new VehicleIdAdapter2();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e("id");

    private VehicleIdAdapter2() {
    }

    @Override
    public com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        // The loop keeps reading while the reader reports the id field and stops at the first
        // other result.
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            id = l1.d_2.a.b(reader, customZalreNix);
        }
        // A missing id fails here instead of producing a request with a null id.
        vj.l_2.b(id);
        return new com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest(id);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
    }
}
