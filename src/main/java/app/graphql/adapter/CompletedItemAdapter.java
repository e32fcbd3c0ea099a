package app.graphql.adapter;

import com.obromex.roll.LogServiceMaintenanceMutation.LogServiceMaintenance;
import fleet.model.DateType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Reads and writes the logServiceMaintenance result; field order in RESPONSE_NAMES fixes the index
 * each switch case handles.
 */
public final class CompletedItemAdapter implements b_2<LogServiceMaintenance> {
    public static final CompletedItemAdapter INSTANCE = new CompletedItemAdapter();
    /**
     * The position of each name here is the case number used in b, so reordering this list
     * requires renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m("completedAt", "placeName", "completedMileage", "id", "items", "mileage", "userCreated");

    private CompletedItemAdapter() {
    }

    @Override
    public LogServiceMaintenance b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Date completedAt = null;
        Double mileage = null;
        Double completedMileage = null;
        Boolean userCreated = null;
        List items = null;
        String id = null;
        String placeName = null;
        while (true) {
            // Any unknown index, including the end of the object, falls to default and builds the
            // result.
            switch (jsonReader.Z0(RESPONSE_NAMES)) {
                case 0:
                    completedAt = (Date) customZalreNix.e(DateType.Companion.getType()).b(jsonReader, customZalreNix);
                    break;
                case 1:
                    placeName = d_2.i.b(jsonReader, customZalreNix);
                    break;
                case 2:
                    completedMileage = d_2.c.b(jsonReader, customZalreNix);
                    break;
                case 3:
                    id = d_2.a.b(jsonReader, customZalreNix);
                    break;
                case 4:
                    // Items are a required list of required objects, each read through
                    // ServiceMaintenanceTaskAdapter.
                    items = d_2.a(d_2.b(d_2.d(ServiceMaintenanceTaskAdapter.INSTANCE, false, 1, null))).b(jsonReader, customZalreNix);
                    break;
                case 5:
                    mileage = d_2.c.b(jsonReader, customZalreNix);
                    break;
                case 6:
                    userCreated = d_2.f.b(jsonReader, customZalreNix);
                    break;
                default:
                    // Every required field is checked for null before unboxing; a missing one
                    // fails here instead of producing a partial object.
                    l_2.b(completedAt);
                    l_2.b(completedMileage);
                    // Unboxing only happens after the null check above, so it cannot throw a
                    // NullPointerException.
                    double completedMileageValue = completedMileage.doubleValue();
                    l_2.b(id);
                    l_2.b(items);
                    l_2.b(mileage);
                    double mileageValue = mileage.doubleValue();
                    l_2.b(userCreated);
                    // placeName is not checked because it is read with the nullable string adapter
                    // and may stay null.
                    return new LogServiceMaintenance(completedAt, placeName, completedMileageValue, id, items, mileageValue, userCreated.booleanValue());
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, LogServiceMaintenance value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("completedAt");
        customZalreNix.e(DateType.Companion.getType()).a(writer, customZalreNix, value.getCompletedAt());
        writer.k0("placeName");
        d_2.i.a(writer, customZalreNix, value.getPlaceName());
        writer.k0("completedMileage");
        b_2<Double> doubleAdapter = d_2.c;
        doubleAdapter.a(writer, customZalreNix, value.getCompletedMileage());
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("items");
        d_2.a(d_2.b(d_2.d(ServiceMaintenanceTaskAdapter.INSTANCE, false, 1, null))).a(writer, customZalreNix, value.getItems());
        writer.k0("mileage");
        doubleAdapter.a(writer, customZalreNix, value.getMileage());
        writer.k0("userCreated");
        d_2.f.a(writer, customZalreNix, value.getUserCreated());
    }
}
