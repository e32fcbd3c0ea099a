package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery.Data;
import com.obromex.roll.SolsaVioQuery.BrariNix;
import com.obromex.roll.SolsaVioQuery.VehicleGroups;
import com.obromex.roll.SolsaVioQuery.Vehicles;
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
 * Reads and writes the data of SolsaVioQuery: the plan plus its vehicle groups and
 * vehicles.
 */
public final class NotificationScopeAdapter implements b_2<Data> {
    public static final NotificationScopeAdapter INSTANCE = new NotificationScopeAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("solsaVio", "vehicleGroups", "vehicles");

    private NotificationScopeAdapter() {
    }

    @Override
    public Data b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        VehicleGroups vehicleGroups = null;
        BrariNix brariNix = null;
        Vehicles vehicles = null;
        while (true) {
            int fieldIndex = jsonReader.Z0(RESPONSE_NAMES);
            // Indexes 0, 1 and 2 follow RESPONSE_NAMES; any other result ends the object and
            // returns.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // vehicleGroups and vehicles are required, so a response missing either
                        // fails here; solsaVio may be null.
                        l_2.b(vehicleGroups);
                        l_2.b(vehicles);
                        return new Data(brariNix, vehicleGroups, vehicles);
                    }
                    vehicles = (Vehicles) d_2.d(PaginationResultAdapter2.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
                } else {
                    vehicleGroups = (VehicleGroups) d_2.d(PaginationResultAdapter.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
                }
            } else {
                // Only solsaVio is wrapped as nullable, matching the null allowed for it
                // in the result.
                brariNix = (BrariNix) d_2.b(d_2.d(PlanAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("solsaVio");
        d_2.b(d_2.d(PlanAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getSolsaVio());
        writer.k0("vehicleGroups");
        d_2.d(PaginationResultAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehicleGroups());
        writer.k0("vehicles");
        d_2.d(PaginationResultAdapter2.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehicles());
    }
}
