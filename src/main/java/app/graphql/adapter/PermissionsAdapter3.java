/*
 * Converts the current user's permission flags, twenty booleans, to and from
 * CurrentUserQuery.Permissions. fromJson routes each key by its position in fieldNames into its
 * own local Boolean. After the whole object is read, it checks the sixteen required flags in a
 * fixed order and passes all twenty to the constructor. Four flags, cameraAccess, videoAccess,
 * viewTrips and manageDocuments, are read with the nullable adapter and skip the check, so they
 * may reach the constructor as null. toJson writes every flag under its key in list order, using
 * the nullable adapter for the same four.
 */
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

public final class PermissionsAdapter3 implements Adapter<CurrentUserQuery.Permissions> {
    public static final PermissionsAdapter3 INSTANCE = new PermissionsAdapter3();

    /**
     * Each name's index is its case number in fromJson and the position of its argument in the
     * Permissions constructor; for example, "cameraAccess" is index 8 and "viewTrips" index 18.
     * Adding a flag means adding, all in step, a name here, a local, a case with the same index, a
     * check if the flag is required, a constructor argument and a toJson pair.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("boundarySetup", "vehicleDrive", "vehicleManagement", "deviceAssignment", "groupSetup", "serviceRuleManagement", "locationSetup", "userInvite", "cameraAccess", "videoAccess", "viewVehicles", "viewDrivers", "viewReports", "viewAlerts", "editVehicles", "editDrivers", "editGeofences", "manageUsers", "viewTrips", "manageDocuments");

    private PermissionsAdapter3() {
    }

    @Override
    public CurrentUserQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Every local starts as null so that, after the loop, a flag that was never sent can be
        // told apart from false.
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
        Boolean viewVehicles = null;
        Boolean viewDrivers = null;
        Boolean viewReports = null;
        Boolean viewAlerts = null;
        Boolean editVehicles = null;
        Boolean editDrivers = null;
        Boolean editGeofences = null;
        Boolean manageUsers = null;
        Boolean viewTrips = null;
        Boolean manageDocuments = null;
        // Keys may come in any order and each value lands in its own local, and a repeated key
        // keeps the last value read. The loop ends as soon as selectName returns something other
        // than 0 to 19.
        loop1: while (true) {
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
                case 8:
                    // cameraAccess is one of the four nullable flags: a JSON null or a missing key
                    // leaves it null, and nothing after the loop checks it.
                    cameraAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    videoAccess = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    viewVehicles = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 11:
                    viewDrivers = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 12:
                    viewReports = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 13:
                    viewAlerts = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    editVehicles = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 15:
                    editDrivers = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 16:
                    editGeofences = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 17:
                    manageUsers = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 18:
                    // viewTrips is nullable in the same way as cameraAccess, so it is passed to
                    // the constructor unchecked.
                    viewTrips = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 19:
                    manageDocuments = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // The checks run in field order and stop at the first null; an object lacking both
        // boundarySetup and viewAlerts therefore fails with NullPointerException on boundarySetup,
        // and no Permissions is built.
        Intrinsics.checkNotNull(boundarySetup);
        // Each checked Boolean is unboxed into a primitive local only after its check, so the
        // unboxing itself never meets null.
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
        // userInvite is checked like the others but passed to the constructor as the Boolean it
        // was read into; the check already guarantees it is non-null.
        Intrinsics.checkNotNull(userInvite);
        Intrinsics.checkNotNull(viewVehicles);
        boolean viewVehiclesValue = viewVehicles;
        Intrinsics.checkNotNull(viewDrivers);
        boolean viewDriversValue = viewDrivers;
        Intrinsics.checkNotNull(viewReports);
        boolean viewReportsValue = viewReports;
        Intrinsics.checkNotNull(viewAlerts);
        boolean viewAlertsValue = viewAlerts;
        Intrinsics.checkNotNull(editVehicles);
        boolean editVehiclesValue = editVehicles;
        Intrinsics.checkNotNull(editDrivers);
        boolean editDriversValue = editDrivers;
        Intrinsics.checkNotNull(editGeofences);
        boolean editGeofencesValue = editGeofences;
        Intrinsics.checkNotNull(manageUsers);
        boolean manageUsersValue = manageUsers;
        // The argument order follows fieldNames, and the four nullable flags are passed as read,
        // possibly null.
        return new CurrentUserQuery.Permissions(boundarySetupValue, vehicleDriveValue, vehicleManagementValue, deviceAssignmentValue, groupSetupValue, serviceRuleManagementValue, locationSetupValue, userInvite, cameraAccess, videoAccess, viewVehiclesValue, viewDriversValue, viewReportsValue, viewAlertsValue, editVehiclesValue, editDriversValue, editGeofencesValue, manageUsersValue, viewTrips, manageDocuments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.Permissions value) throws IOException {
        // Keys are written in the same order as fieldNames, without beginning or ending an object,
        // so the surrounding object is opened and closed by the caller.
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
        // The nullable flags write JSON null when unset, so the output always contains all twenty
        // keys.
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getCameraAccess());
        writer.name("videoAccess");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getVideoAccess());
        writer.name("viewVehicles");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getViewVehicles());
        writer.name("viewDrivers");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getViewDrivers());
        writer.name("viewReports");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getViewReports());
        writer.name("viewAlerts");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getViewAlerts());
        writer.name("editVehicles");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEditVehicles());
        writer.name("editDrivers");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEditDrivers());
        writer.name("editGeofences");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEditGeofences());
        writer.name("manageUsers");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getManageUsers());
        writer.name("viewTrips");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getViewTrips());
        writer.name("manageDocuments");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getManageDocuments());
    }
}
