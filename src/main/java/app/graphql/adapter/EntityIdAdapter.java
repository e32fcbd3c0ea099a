package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class EntityIdAdapter implements l1.b_2<com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup> {
    public static final EntityIdAdapter INSTANCE = new EntityIdAdapter();

    private static final List<String> fieldNames = jj.o_2.e("id");

    private EntityIdAdapter() {
    }

    @Override
    public com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // Repeated id keys overwrite, so only the last one read is kept.
        while (reader.Z0(fieldNames) == 0) {
            str = l1.d_2.a.b(reader, customZalreNix);
        }
        // A missing id fails here instead of producing an object with a null id.
        vj.l_2.b(str);
        return new com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DeleteVehicleGroupMutation.DeleteVehicleGroup value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
    }
}
