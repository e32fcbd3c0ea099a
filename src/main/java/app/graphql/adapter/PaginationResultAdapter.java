package app.graphql.adapter;

import com.obromex.roll.VehicleGroupsOperation.VehicleGroups;
import com.obromex.roll.VehicleGroupsOperation.VehicleGroupsPagination;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the required "pagination" object of the vehicle groups response.
 */
public final class PaginationResultAdapter implements l1.b_2<VehicleGroups> {
    public static final PaginationResultAdapter INSTANCE = new PaginationResultAdapter();
    private static final List<String> fieldNames = jj.o_2.e("pagination");

    private PaginationResultAdapter() {
    }

    @Override
    public VehicleGroups b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        VehicleGroupsPagination vehicleGroupsPagination = null;
        // The inner adapter is not nullable, so a JSON null for pagination fails while reading.
        while (reader.Z0(fieldNames) == 0) {
            vehicleGroupsPagination = (VehicleGroupsPagination) l1.d_2.d(TotalEntriesAdapter7.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        // A missing "pagination" key throws here instead of building a groups object without it.
        vj.l_2.b(vehicleGroupsPagination);
        return new VehicleGroups(vehicleGroupsPagination);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, VehicleGroups value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("pagination");
        l1.d_2.d(TotalEntriesAdapter7.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    }
}
