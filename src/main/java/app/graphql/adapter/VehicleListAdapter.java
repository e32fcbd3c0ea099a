package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

/**
 * A list of vehicles together with an optional group count.
 */
public final class VehicleListAdapter implements l1.b_2<CurrentUserQuery.VehicleList> {

    public static final VehicleListAdapter INSTANCE = new VehicleListAdapter();
    private static final List<String> RESPONSE_NAMES;

    private VehicleListAdapter() {
    }

    @Override
    public CurrentUserQuery.VehicleList b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        List list = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Neither field is checked, so an empty object yields a list of null and a
                    // count of null.
                    return new CurrentUserQuery.VehicleList(list, num);
                }
                num = l1.d_2.k.b(jsonReader, customZalreNix);
            } else {
                // Both the list and each element in it may be null.
                list = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(IdRefAdapter2.INSTANCE, false, 1, null)))).b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, CurrentUserQuery.VehicleList vehicleList) throws IOException {
        jsonWriter.k0("vehicles");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(IdRefAdapter2.INSTANCE, false, 1, null)))).a(jsonWriter, customZalreNix, vehicleList.getVehicles());
        jsonWriter.k0("vehicleGroupsCount");
        l1.d_2.k.a(jsonWriter, customZalreNix, vehicleList.getVehicleGroupsCount());
    }

    static {
        List<String> names;
        // Index order: vehicles 0, vehicleGroupsCount 1.
        names = jj.o_2.m(new String[]{"vehicles", "vehicleGroupsCount"});
        RESPONSE_NAMES = names;
    }
}
