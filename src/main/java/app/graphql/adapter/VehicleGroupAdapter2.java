package app.graphql.adapter;

import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import java.util.List;

/**
 * A vehicle category with a required id, name and count, and an optional list of vehicles.
 */
public final class VehicleGroupAdapter2 implements l1.b_2<CategoryQuery.VehicleCategory> {

    public static final VehicleGroupAdapter2 INSTANCE = new VehicleGroupAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private VehicleGroupAdapter2() {
    }

    @Override
    public CategoryQuery.VehicleCategory b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        String str2 = null;
        Integer num = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // id, name and vehiclesCount are all checked. Only the vehicles list
                            // may be absent.
                            vj.l_2.b(str);
                            vj.l_2.b(str2);
                            vj.l_2.b(num);
                            // Safe to unbox only because the check above has already run on num.
                            int intValue = num.intValue();
                            return new CategoryQuery.VehicleCategory(str, str2, intValue, list);
                        }
                        // The outer layer lets the whole list be null. The inner layer lets each
                        // element be null.
                        list = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(IdHolderAdapter2.INSTANCE, false, 1, null)))).b(jsonReader, customZalreNix);
                    } else {
                        // The count uses the non-null integer adapter, unlike
                        // TotalEntriesAdapter4, which uses the adapter that allows null.
                        num = l1.d_2.b.b(jsonReader, customZalreNix);
                    }
                } else {
                    str2 = l1.d_2.a.b(jsonReader, customZalreNix);
                }
            } else {
                str = l1.d_2.a.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, CategoryQuery.VehicleCategory vehicleCategory) throws IOException {
        jsonWriter.k0("id");
        l1.b_2<String> adapter = l1.d_2.a;
        adapter.a(jsonWriter, customZalreNix, vehicleCategory.getVehicleCategoryId());
        jsonWriter.k0("name");
        adapter.a(jsonWriter, customZalreNix, vehicleCategory.getCategoryName());
        jsonWriter.k0("vehiclesCount");
        l1.d_2.b.a(jsonWriter, customZalreNix, vehicleCategory.getVehiclesCount());
        jsonWriter.k0("vehicles");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(IdHolderAdapter2.INSTANCE, false, 1, null)))).a(jsonWriter, customZalreNix, vehicleCategory.getVehicles());
    }

    static {
        List<String> names;
        // The reader depends on this order: id 0, name 1, vehiclesCount 2, vehicles 3.
        names = jj.o_2.m(new String[]{"id", "name", "vehiclesCount", "vehicles"});
        RESPONSE_NAMES = names;
    }
}
