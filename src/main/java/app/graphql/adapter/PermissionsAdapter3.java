package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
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
 * Permission flags of the current user. The first seven are required booleans; userInvite,
 * cameraAccess and videoAccess may be null.
 */
public final class PermissionsAdapter3 implements b_2<CurrentUserQuery.Permissions> {
    public static final PermissionsAdapter3 INSTANCE = new PermissionsAdapter3();

    private static final List<String> fieldNames = o_2.m("boundarySetup", "vehicleDrive", "vehicleManagement", "deviceAssignment", "groupSetup", "serviceRuleManagement", "locationSetup", "userInvite", "cameraAccess", "videoAccess");

    private PermissionsAdapter3() {
    }

    @Override
    public CurrentUserQuery.Permissions b(f_2 reader, z_2 customZalreNix) throws IOException {
        Boolean boundarySetup = null;
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        Boolean deviceAssignment = null;
        Boolean groupSetup = null;
        Boolean serviceRuleManagement = null;
        Boolean locationSetup = null;
        Boolean userInvite = null;
        Boolean cameraAccess = null;
        Boolean videoAccess = null;
        loop1: while (true) {
            // Indexes follow the order of fieldNames, so the list and the cases must be changed
            // together. Unknown keys end the loop.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    boundarySetup = d_2.f.b(reader, customZalreNix);
                    break;
                case 1:
                    vehicleDrive = d_2.f.b(reader, customZalreNix);
                    break;
                case 2:
                    vehicleManagement = d_2.f.b(reader, customZalreNix);
                    break;
                case 3:
                    deviceAssignment = d_2.f.b(reader, customZalreNix);
                    break;
                case 4:
                    groupSetup = d_2.f.b(reader, customZalreNix);
                    break;
                case 5:
                    serviceRuleManagement = d_2.f.b(reader, customZalreNix);
                    break;
                case 6:
                    locationSetup = d_2.f.b(reader, customZalreNix);
                    break;
                case 7:
                    userInvite = d_2.f.b(reader, customZalreNix);
                    break;
                // cameraAccess and videoAccess use the d_2.l adapter rather than d_2.f, so they
                // can be read as null.
                case 8:
                    cameraAccess = d_2.l.b(reader, customZalreNix);
                    break;
                case 9:
                    videoAccess = d_2.l.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Each required flag is checked before it is unboxed; without the check, a missing flag
        // would show up as a NullPointerException when unboxed instead of the failure raised by
        // l_2.b.
        l_2.b(boundarySetup);
        boolean boundarySetupValue = boundarySetup;
        l_2.b(vehicleDrive);
        boolean vehicleDriveValue = vehicleDrive;
        l_2.b(vehicleManagement);
        boolean vehicleManagementValue = vehicleManagement;
        l_2.b(deviceAssignment);
        boolean deviceAssignmentValue = deviceAssignment;
        l_2.b(groupSetup);
        boolean groupSetupValue = groupSetup;
        l_2.b(serviceRuleManagement);
        boolean serviceRuleManagementValue = serviceRuleManagement;
        l_2.b(locationSetup);
        boolean locationSetupValue = locationSetup;
        // userInvite is checked but passed on as the boxed value, not unboxed like the flags
        // before it.
        l_2.b(userInvite);
        return new CurrentUserQuery.Permissions(boundarySetupValue, vehicleDriveValue, vehicleManagementValue, deviceAssignmentValue, groupSetupValue, serviceRuleManagementValue, locationSetupValue, userInvite, cameraAccess, videoAccess);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CurrentUserQuery.Permissions value) throws IOException {
        writer.k0("boundarySetup");
        d_2.f.a(writer, customZalreNix, value.getBoundarySetup());
        writer.k0("vehicleDrive");
        d_2.f.a(writer, customZalreNix, value.getVehicleDrive());
        writer.k0("vehicleManagement");
        d_2.f.a(writer, customZalreNix, value.getVehicleManagement());
        writer.k0("deviceAssignment");
        d_2.f.a(writer, customZalreNix, value.getDeviceAssignment());
        writer.k0("groupSetup");
        d_2.f.a(writer, customZalreNix, value.getGroupSetup());
        writer.k0("serviceRuleManagement");
        d_2.f.a(writer, customZalreNix, value.getServiceRuleManagement());
        writer.k0("locationSetup");
        d_2.f.a(writer, customZalreNix, value.getLocationSetup());
        writer.k0("userInvite");
        d_2.f.a(writer, customZalreNix, value.getUserInvite());
        writer.k0("cameraAccess");
        d_2.l.a(writer, customZalreNix, value.getCameraAccess());
        writer.k0("videoAccess");
        d_2.l.a(writer, customZalreNix, value.getVideoAccess());
    }
}
