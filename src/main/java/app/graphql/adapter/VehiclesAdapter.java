package app.graphql.adapter;

import com.obromex.roll.VehiclesOperation;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data for the "vehicles" query. The vehicles page is required.
 */
public final class VehiclesAdapter implements l1.b_2<VehiclesOperation.Data> {
    public static final VehiclesAdapter INSTANCE = new VehiclesAdapter();
    private static final List<String> fieldNames = jj.o_2.e("vehicles");

    private VehiclesAdapter() {
    }

    @Override
    public VehiclesOperation.Data b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        VehiclesOperation.Vehicles vehicles = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            vehicles = (VehiclesOperation.Vehicles) l1.d_2.d(PaginatedEntitiesAdapter9.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
        }
        // A missing or null "vehicles" fails here instead of producing data with no page.
        vj.l_2.b(vehicles);
        return new VehiclesOperation.Data(vehicles);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, VehiclesOperation.Data data) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(data, "value");
        jsonWriter.k0("vehicles");
        l1.d_2.d(PaginatedEntitiesAdapter9.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, data.getVehicles());
    }
}
