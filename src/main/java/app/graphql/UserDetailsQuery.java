package app.graphql;

import java.util.List;
import fleet.model.AcceptedVelbeNiaVersionType;
import fleet.model.AccountType;
import fleet.model.Bluetooth;
import fleet.model.BooleanScalar;
import fleet.model.Country;
import fleet.model.DeviceType;
import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Language2;
import fleet.model.MeasurementSystem;
import fleet.model.PaginatedJalriRoRequestsType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.VelbeNia2;
import fleet.model.VelbeNiaVersion;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;
import fleet.model.UserPermissionType;
import fleet.model.UserRole;
import fleet.model.UserSettingsType;
import fleet.model.Vehicle2;
import fleet.model.VehiclesSelectionType;

/**
 * Holds one fixed selection set for the user details screen, built from many small nested sets.
 */
public final class UserDetailsQuery {
    private UserDetailsQuery() {
    }

    public static final UserDetailsQuery INSTANCE = new UserDetailsQuery();

    /**
     * Each list below is used by a later one, so the static block must assign them in this order.
     */
    private final static List<l1.w_2> contactFields;
    private final static List<l1.w_2> measurementFields;
    private final static List<l1.w_2> accountFields;
    private final static List<l1.w_2> idFields;
    private final static List<l1.w_2> driverFields;
    private final static List<l1.w_2> languageFields;
    private final static List<l1.w_2> permissionFields;
    private final static List<l1.w_2> bluetoothFields;
    private final static List<l1.w_2> vehicleIdFields;
    private final static List<l1.w_2> vehicleCountFields;
    private final static List<l1.w_2> trackingFields;
    private final static List<l1.w_2> serviceRuleFields;
    private final static List<l1.w_2> velbeNiaFields;
    private final static List<l1.w_2> nameFields;
    private final static List<l1.w_2> velbeNiaVersionFields;
    private final static List<l1.w_2> documentVersionFields;
    private final static List<l1.w_2> userFields;
    private final static List<l1.w_2> assignedCountFields;
    private final static List<l1.w_2> assignedPaginationFields;
    private final static List<l1.w_2> unassignedCountFields;
    private final static List<l1.w_2> unassignedPaginationFields;
    private final static List<l1.w_2> unconfiguredCountFields;
    private final static List<l1.w_2> unconfiguredPaginationFields;
    private final static List<l1.w_2> jalriRoCountFields;
    private final static List<l1.w_2> jalriRoPaginationFields;
    private final static List<l1.w_2> trackingDeviceFields;
    private final static List<l1.w_2> firmwareCountFields;
    private final static List<l1.w_2> firmwarePaginationFields;
    private final static List<l1.w_2> userDetailsFields;


    public final List<l1.w_2> getFields() {
        return userDetailsFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Both confirmed and unconfirmed phone and email are read, so the pending values can be
        // shown.
        contactFields = jj.o_2.m(new l1.q_2.a_2("phone", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("unconfirmedPhone", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("email", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("unconfirmedEmail", StringScalarType.Companion.getType()).c());
        measurementFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("measurementSystem", l1.s_2.b(MeasurementSystem.Companion.getType())).c());
        accountFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("mobileTrackingEnabled", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("country", Country.companion.getDefinition()).e(measurementFields).c());
        idFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // This reuses idFields, which must be assigned first.
        driverFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("mobileTrackingVehicle", Vehicle2.companion.getDefinition()).e(idFields).c());
        languageFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(StringScalarType.Companion.getType())).c());
        // The first eight permissions use one extra wrapper that cameraAccess and videoAccess
        // lack; keep the wrappers when editing.
        permissionFields = jj.o_2.m(new l1.q_2.a_2("boundarySetup", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("vehicleDrive", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("vehicleManagement", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("deviceAssignment", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("groupSetup", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("serviceRuleManagement", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("locationSetup", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("userInvite", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("cameraAccess", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("videoAccess", BooleanScalar.Companion.getType()).c());
        bluetoothFields = jj.o_2.e(new l1.q_2.a_2("macAddress", StringScalarType.Companion.getType()).c());
        vehicleIdFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // This set depends on vehicleIdFields; it reads the selected vehicles' ids and the vehicle
        // group count.
        vehicleCountFields = jj.o_2.m(new l1.q_2.a_2("vehicles", l1.s_2.a(Vehicle2.companion.getDefinition())).e(vehicleIdFields).c(), new l1.q_2.a_2("vehicleGroupsCount", IntScalarType.Companion.getType()).c());
        trackingFields = jj.o_2.e(new l1.q_2.a_2("vehiclesSelection", VehiclesSelectionType.Companion.getType()).e(vehicleCountFields).c());
        serviceRuleFields = jj.o_2.m(new l1.q_2.a_2("id", IdScalar.Companion.getType()).c(), new l1.q_2.a_2("name", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("priority", l1.s_2.b(IntScalarType.Companion.getType())).c());
        // The private document is read with serviceRuleFields (id, name, priority), which must be
        // assigned before this line.
        velbeNiaFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("velbeNia", l1.s_2.b(VelbeNia2.companion.getDefinition())).e(serviceRuleFields).c());
        nameFields = jj.o_2.e(new l1.q_2.a_2("name", StringScalarType.Companion.getType()).c());
        velbeNiaVersionFields = jj.o_2.e(new l1.q_2.a_2("velbeNia", l1.s_2.b(VelbeNia2.companion.getDefinition())).e(nameFields).c());
        // This chain runs nameFields into velbeNiaVersionFields and then into this set, so
        // those lines must keep their order.
        documentVersionFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("velbeNiaVersion", VelbeNiaVersion.companion.getDefinition()).e(velbeNiaVersionFields).c());
        // This is the whole user block, joining every set above.
        userFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("activeRole", UserRole.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("badgeCount", l1.s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("signInCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("credentials", l1.s_2.b(UserCredentialsType.Companion.getType())).e(contactFields).c(), new l1.q_2.a_2("account", AccountType.Companion.getType()).e(accountFields).c(), new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(driverFields).c(), new l1.q_2.a_2("language", l1.s_2.b(Language2.companion.getDefinition())).e(languageFields).c(), new l1.q_2.a_2("permissions", l1.s_2.b(UserPermissionType.Companion.getType())).e(permissionFields).c(), new l1.q_2.a_2("bluetoothes", l1.s_2.a(Bluetooth.companion.getDefinition())).e(bluetoothFields).c(), new l1.q_2.a_2("tracking", UserSettingsType.Companion.getType()).e(trackingFields).c(), new l1.q_2.a_2("newPrivateDocumentsAvailable", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("newVelbeNiaVersions", l1.s_2.a(VelbeNiaVersion.companion.getDefinition())).e(velbeNiaFields).c(), new l1.q_2.a_2("lastAcceptedVelbeNiaVersions", l1.s_2.a(AcceptedVelbeNiaVersionType.Companion.getType())).e(documentVersionFields).c());
        // The four count and pagination pairs that follow are identical; each pair is created
        // separately for one of the outer branches below.
        assignedCountFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        assignedPaginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(assignedCountFields).c());
        unassignedCountFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        unassignedPaginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(unassignedCountFields).c());
        unconfiguredCountFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        unconfiguredPaginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(unconfiguredCountFields).c());
        jalriRoCountFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        jalriRoPaginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(jalriRoCountFields).c());
        trackingDeviceFields = jj.o_2.e(new l1.q_2.a_2("mobileId", l1.s_2.b(StringScalarType.Companion.getType())).c());
        firmwareCountFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        firmwarePaginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(firmwareCountFields).c());
        // "vehicles" appears four times, each time with a different string ("assignedVehicles",
        // "unassignedVehicles", "unconfiguredVehicles", "firmwareUpdatesVehicles") and its own
        // fixed filter value. Keep the four strings distinct, and match each one to its filter and
        // pagination set when editing.
        userDetailsFields = jj.o_2.m(new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(userFields).c(), new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).a("assignedVehicles").b(jj.o_2.e(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("assigned", Boolean.TRUE))).a())).e(assignedPaginationFields).c(), new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).a("unassignedVehicles").b(jj.o_2.e(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("assigned", Boolean.FALSE))).a())).e(unassignedPaginationFields).c(), new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).a("unconfiguredVehicles").b(jj.o_2.e(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("unconfigured", Boolean.TRUE))).a())).e(unconfiguredPaginationFields).c(), new l1.q_2.a_2("jalriRoRequests", PaginatedJalriRoRequestsType.Companion.getType()).e(jalriRoPaginationFields).c(), new l1.q_2.a_2("trackingDevices", l1.s_2.a(DeviceType.Companion.getType())).b(jj.o_2.e(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("updateRequired", Boolean.TRUE))).a())).e(trackingDeviceFields).c(), new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).a("firmwareUpdatesVehicles").b(jj.o_2.e(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("firmwareUpdateRequired", Boolean.TRUE))).a())).e(firmwarePaginationFields).c());
    }
}
