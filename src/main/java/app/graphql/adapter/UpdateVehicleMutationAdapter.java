package app.graphql.adapter;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the single updateVehicle result; it may be null, for example when the mutation returns
 * nothing.
 */
public final class UpdateVehicleMutationAdapter implements l1.b_2<AssignDevicesMutation.Data> {
    public static final UpdateVehicleMutationAdapter INSTANCE = new UpdateVehicleMutationAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private UpdateVehicleMutationAdapter() {
    }

    static {
        RESPONSE_FIELDS = jj.o_2.e("updateVehicle");
    }

    @Override
    public AssignDevicesMutation.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        AssignDevicesMutation.UpdateVehicle updateVehicle = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");

        while(true) {
            // The loop repeats while the next key is updateVehicle and returns at any other key or
            // at the end of the object.
            if (reader.Z0(RESPONSE_FIELDS) == 0) {
                updateVehicle = (AssignDevicesMutation.UpdateVehicle)l1.d_2.b(l1.d_2.d(IdOnlyAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                continue;
            }

            return new AssignDevicesMutation.Data(updateVehicle);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, AssignDevicesMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("updateVehicle");
        l1.d_2.b(l1.d_2.d(IdOnlyAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUpdateVehicle());
    }
}
