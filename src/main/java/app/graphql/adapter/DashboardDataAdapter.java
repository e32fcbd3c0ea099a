package app.graphql.adapter;

import com.obromex.roll.ProfileInput.DashboardData;
import com.obromex.roll.ProfileInput.FirmwareUpdatesVehiclesList;
import com.obromex.roll.ProfileInput.UnassignedVehiclesList;
import com.obromex.roll.ProfileInput.UnconfiguredVehiclesList;
import com.obromex.roll.ProfileInput.UserRef;
import com.obromex.roll.ProfileInput.VehicleDetail;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DashboardData; vehicle and user are nullable, while the three vehicle lists are
 * required.
 */
public final class DashboardDataAdapter implements l1.b_2<DashboardData> {
    public static final DashboardDataAdapter INSTANCE = new DashboardDataAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"vehicle", "user", "unassignedVehicles",
            "unconfiguredVehicles", "firmwareUpdatesVehicles"});

    @Override
    public DashboardData b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        VehicleDetail vehicle = null;
        UserRef user = null;
        UnassignedVehiclesList unassignedVehicles = null;
        UnconfiguredVehiclesList unconfiguredVehicles = null;
        FirmwareUpdatesVehiclesList firmwareUpdatesVehicles = null;
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.Z0(RESPONSE_NAMES);
            // Index 0 is vehicle, 1 user, 2 unassignedVehicles, 3 unconfiguredVehicles, 4
            // firmwareUpdatesVehicles.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // The three lists must all be present; vehicle and user are left
                                // unchecked because they may be null.
                                Intrinsics.checkNotNull(unassignedVehicles);
                                Intrinsics.checkNotNull(unconfiguredVehicles);
                                Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                                return new DashboardData(vehicle, user, unassignedVehicles, unconfiguredVehicles, firmwareUpdatesVehicles);
                            }
                            firmwareUpdatesVehicles = (FirmwareUpdatesVehiclesList) l1.d_2.d(FirmwareUpdatesVehiclesListAdapter.INSTANCE, false, 1, null)
                                    .b(reader, customZalreNix);
                            continue;
                        }
                        unconfiguredVehicles = (UnconfiguredVehiclesList) l1.d_2.d(UnconfiguredVehiclesListAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
                        continue;
                    }
                    unassignedVehicles = (UnassignedVehiclesList) l1.d_2.d(UnassignedVehiclesListAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
                    continue;
                }
                user = (UserRef) l1.d_2.b(l1.d_2.d(UserRefAdapter.INSTANCE, false, 1, null))
                        .b(reader, customZalreNix);
                continue;
            }
            // Unlike the other fields, vehicle goes through l1.d_2.c with true, and the writer
            // must use the same call so output keeps the same shape as input.
            vehicle = (VehicleDetail) l1.d_2.b(l1.d_2.c(VehicleDetailAdapter.INSTANCE, true)).b(reader, customZalreNix);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DashboardData value) throws IOException {
        writer.k0("vehicle");
        // Each field is written with the same adapter wrapping that the reader used for it.
        l1.d_2.b(l1.d_2.c(VehicleDetailAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getVehicle());
        writer.k0("user");
        l1.d_2.b(l1.d_2.d(UserRefAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUser());
        writer.k0("unassignedVehicles");
        l1.d_2.d(UnassignedVehiclesListAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUnassignedVehicles());
        writer.k0("unconfiguredVehicles");
        l1.d_2.d(UnconfiguredVehiclesListAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUnconfiguredVehicles());
        writer.k0("firmwareUpdatesVehicles");
        l1.d_2.d(FirmwareUpdatesVehiclesListAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getFirmwareUpdatesVehicles());
    }

    private DashboardDataAdapter() {}
}
