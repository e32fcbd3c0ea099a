package app.graphql.adapter;

import com.obromex.roll.CategoriesQuery;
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
 * Maps "id", "name" and "vehiclesCount"; the JSON keys differ from the entity property names.
 */
public final class VehicleGroupAdapter3 implements b_2<CategoriesQuery.CategoryEntity> {
    public static final VehicleGroupAdapter3 INSTANCE = new VehicleGroupAdapter3();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"id", "name", "vehiclesCount"});

    @Override
    public CategoriesQuery.CategoryEntity b(f_2 reader, z_2 customZalreNix) throws IOException {
        String entityId = null;
        String entityName = null;
        Integer vehiclesCount = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: entityId = d_2.a.b(reader, customZalreNix); continue;
                case 1: entityName = d_2.a.b(reader, customZalreNix); continue;
                // "vehiclesCount" uses an integer adapter, unlike the two string fields.
                case 2: vehiclesCount = d_2.b.b(reader, customZalreNix); continue;
                default:
                    // All three fields are required; any one missing stops the read before
                    // construction.
                    l_2.b(entityId);
                    l_2.b(entityName);
                    l_2.b(vehiclesCount);
                    return new CategoriesQuery.CategoryEntity(entityId, entityName, vehiclesCount);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CategoriesQuery.CategoryEntity value) throws IOException {
        writer.k0("id");
        String entityId = value.getEntityId();
        // The string adapter is fetched once and shared by "id" and "name".
        b_2<String> sAdapter = d_2.a;
        sAdapter.a(writer, customZalreNix, entityId);

        writer.k0("name");
        String entityName = value.getEntityName();
        sAdapter.a(writer, customZalreNix, entityName);

        writer.k0("vehiclesCount");
        Integer vehiclesCount = value.getVehiclesCount();
        d_2.b.a(writer, customZalreNix, vehiclesCount);
    }

    private VehicleGroupAdapter3() {}
}
