package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Permission flags of the current user. The first seven are required booleans; userInvite,
 * cameraAccess and videoAccess may be null.
 */
public final class PermissionsAdapter3 implements Adapter<CurrentUserQuery.Permissions> {
    public static final PermissionsAdapter3 INSTANCE = new PermissionsAdapter3();

    private static final List<String> fieldNames = CollectionsKt.listOf("boundarySetup", "vehicleDrive", "vehicleManagement", "deviceAssignment", "groupSetup", "serviceRuleManagement", "locationSetup", "userInvite", "cameraAccess", "videoAccess");

    private PermissionsAdapter3() {
    }

    @Override
    public CurrentUserQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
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
            switch (reader.selectName(fieldNames)) {
                case 0:
                    boundarySetup = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    vehicleDrive = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    vehicleManagement = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    groupSetup = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    serviceRuleManagement = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    locationSetup = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    userInvite = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                // cameraAccess and videoAccess use the d_2.l adapter rather than d_2.f, so they
                // can be read as null.
                case 8:
                    cameraAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    videoAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Each required flag is checked before it is unboxed; without the check, a missing flag
        // would show up as a NullPointerException when unboxed instead of the failure raised by
        // l_2.b.
        Intrinsics.checkNotNull(boundarySetup);
        boolean boundarySetupValue = boundarySetup;
        Intrinsics.checkNotNull(vehicleDrive);
        boolean vehicleDriveValue = vehicleDrive;
        Intrinsics.checkNotNull(vehicleManagement);
        boolean vehicleManagementValue = vehicleManagement;
        Intrinsics.checkNotNull(deviceAssignment);
        boolean deviceAssignmentValue = deviceAssignment;
        Intrinsics.checkNotNull(groupSetup);
        boolean groupSetupValue = groupSetup;
        Intrinsics.checkNotNull(serviceRuleManagement);
        boolean serviceRuleManagementValue = serviceRuleManagement;
        Intrinsics.checkNotNull(locationSetup);
        boolean locationSetupValue = locationSetup;
        // userInvite is checked but passed on as the boxed value, not unboxed like the flags
        // before it.
        Intrinsics.checkNotNull(userInvite);
        return new CurrentUserQuery.Permissions(boundarySetupValue, vehicleDriveValue, vehicleManagementValue, deviceAssignmentValue, groupSetupValue, serviceRuleManagementValue, locationSetupValue, userInvite, cameraAccess, videoAccess);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.Permissions value) throws IOException {
        writer.name("boundarySetup");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getBoundarySetup());
        writer.name("vehicleDrive");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getVehicleDrive());
        writer.name("vehicleManagement");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getVehicleManagement());
        writer.name("deviceAssignment");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDeviceAssignment());
        writer.name("groupSetup");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getGroupSetup());
        writer.name("serviceRuleManagement");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getServiceRuleManagement());
        writer.name("locationSetup");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getLocationSetup());
        writer.name("userInvite");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getUserInvite());
        writer.name("cameraAccess");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getCameraAccess());
        writer.name("videoAccess");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getVideoAccess());
    }
}
