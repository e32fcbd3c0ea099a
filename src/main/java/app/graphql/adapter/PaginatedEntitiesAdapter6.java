package app.graphql.adapter;

import com.obromex.roll.DevicesOperation;
import java.io.IOException;
import java.util.List;

/**
 * Reads a page of devices as "pagination" plus "entities". Both fields are required, but the order
 * in which they arrive does not matter.
 */
public final class PaginatedEntitiesAdapter6 implements l1.b_2<DevicesOperation.Devices> {
    public static final PaginatedEntitiesAdapter6 INSTANCE = new PaginatedEntitiesAdapter6();
    private static final List<String> fieldNames = jj.o_2.m(new String[]{"pagination", "entities"});

    private PaginatedEntitiesAdapter6() {
    }

    @Override
    public DevicesOperation.Devices b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        DevicesOperation.Pagination2 pagination2 = null;
        List entities = null;
        while (true) {
            int index = jsonReader.Z0(fieldNames);
            if (index == 0) {
                // Pagination is a nested object that must not be null.
                pagination2 = (DevicesOperation.Pagination2) l1.d_2.d(PaginationAdapter12.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
            } else {
                if (index != 1) {
                    // Both fields are checked only when the object ends, so a missing or null one
                    // fails here.
                    vj.l_2.b(pagination2);
                    vj.l_2.b(entities);
                    return new DevicesOperation.Devices(pagination2, entities);
                }
                // The list itself and each device in it must be non-null, because neither has a
                // nullable wrapper.
                entities = l1.d_2.a(l1.d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, DevicesOperation.Devices value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("pagination");
        l1.d_2.d(PaginationAdapter12.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, value.getPagination());
        jsonWriter.k0("entities");
        l1.d_2.a(l1.d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, value.getEntities());
    }
}
