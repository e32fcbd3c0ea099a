package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenanceQuery;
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
 * Both "item" and "serviceMaintenanceRuleId" are required strings.
 */
public final class ServiceMaintenanceItemAdapter2 implements b_2<VehicleMaintenanceQuery.Action> {
    public static final ServiceMaintenanceItemAdapter2 INSTANCE = new ServiceMaintenanceItemAdapter2();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"item", "serviceMaintenanceRuleId"});

    @Override
    public VehicleMaintenanceQuery.Action b(f_2 reader, z_2 customZalreNix) throws IOException {
        String item = null;
        String serviceMaintenanceRuleId = null;

        while (true) {
            // Keys not in RESPONSE_KEYS end the loop and lead to the build below.
            switch (reader.Z0(RESPONSE_KEYS)) {
                case 0: item = d_2.a.b(reader, customZalreNix); continue;
                case 1: serviceMaintenanceRuleId = d_2.a.b(reader, customZalreNix); continue;
                default:
                    // Each check fails if its field never arrived, so both must be present before
                    // the Action is built.
                    l_2.b(item);
                    l_2.b(serviceMaintenanceRuleId);
                    return new VehicleMaintenanceQuery.Action(item, serviceMaintenanceRuleId);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, VehicleMaintenanceQuery.Action value) throws IOException {
        writer.k0("item");
        String item = value.getItem();
        // A single non-null string adapter serves both fields.
        b_2<String> sAdapter = d_2.a;
        sAdapter.a(writer, customZalreNix, item);

        writer.k0("serviceMaintenanceRuleId");
        String serviceMaintenanceRuleId = value.getServiceMaintenanceRuleId();
        sAdapter.a(writer, customZalreNix, serviceMaintenanceRuleId);
    }

    private ServiceMaintenanceItemAdapter2() {}
}
