package app.graphql.adapter;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import adapters.StringScalarAdapterB1;

public final class TypePageAdapter implements l1.b_2<HealthListQuery> {
    public static final TypePageAdapter INSTANCE = new TypePageAdapter();

    private TypePageAdapter() {
    }

    @Override
    public HealthListQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // This type is only ever sent as input, so reading one is always an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, HealthListQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        // The value named vehicleId is sent under the key id.
        l1.d_2.a.a(writer, customZalreNix, value.getVehicleId());
        writer.k0("types");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(StringScalarAdapterB1.INSTANCE))).a(writer, customZalreNix, value.getTypes());
        writer.k0("page");
        l1.m0_2<Integer> scalarAdapter = l1.d_2.k;
        scalarAdapter.a(writer, customZalreNix, value.getPage());
        // PerPage is written only when present and reuses the integer adapter; page is always
        // written.
        if (value.getPerPage() instanceof l1.r0_2.c_2) {
            writer.k0("perPage");
            l1.d_2.e(scalarAdapter).a(writer, customZalreNix, (l1.r0_2.c_2) value.getPerPage());
        }
    }
}
