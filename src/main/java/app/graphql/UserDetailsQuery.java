/*
 * Describes one query that gathers, in a single request, a user object and a set of counts. The
 * user object carries profile, credential, account, driver, permission, tracking, document and
 * group data. The counts cover vehicles under four filters, jalriRoRequests, trackingDevices
 * flagged for update, and unread alerts and messages. The static block assigns 37 selection lists
 * from the innermost outward, and getFields returns the nine-field root list. Every argument is a
 * literal, so the operation needs no variables.
 */
package app.graphql;

import java.util.List;
import fleet.model.AcceptedVelbeNiaVersionType;
import fleet.model.AccountType;
import fleet.model.Bluetooth;
import fleet.model.BooleanScalar;
import fleet.model.Country;
import fleet.model.DeviceType;
import fleet.model.DocumentListType;
import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.InboxSummaryType;
import fleet.model.InboxType;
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
import fleet.model.UserDocumentType;
import fleet.model.UserDocumentsType;
import fleet.model.UserPermissionType;
import fleet.model.UserRole;
import fleet.model.UserSettingsType;
import fleet.model.Vehicle2;
import fleet.model.VehicleGroupType;
import fleet.model.VehiclesSelectionType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UserDetailsQuery {
    private UserDetailsQuery() {
    }

    /**
     * INSTANCE is created before the static block assigns the lists; that causes no problem
     * because the constructor touches none of them.
     */
    public static final UserDetailsQuery INSTANCE = new UserDetailsQuery();

    /**
     * Each list below is a selection set assigned exactly once in the static block, and the lists
     * pair up by nesting. For example, measurementFields sits inside accountFields, which sits
     * inside userFields.
     */
    private final static List<CompiledSelection> contactFields;
    private final static List<CompiledSelection> measurementFields;
    private final static List<CompiledSelection> accountFields;
    private final static List<CompiledSelection> idFields;
    private final static List<CompiledSelection> driverFields;
    private final static List<CompiledSelection> languageFields;
    private final static List<CompiledSelection> permissionFields;
    private final static List<CompiledSelection> bluetoothFields;
    private final static List<CompiledSelection> vehicleIdFields;
    private final static List<CompiledSelection> vehicleCountFields;
    private final static List<CompiledSelection> trackingFields;
    private final static List<CompiledSelection> serviceRuleFields;
    private final static List<CompiledSelection> velbeNiaFields;
    private final static List<CompiledSelection> nameFields;
    private final static List<CompiledSelection> velbeNiaVersionFields;
    private final static List<CompiledSelection> documentVersionFields;
    private final static List<CompiledSelection> documentItemFields;
    private final static List<CompiledSelection> documentListFields;
    private final static List<CompiledSelection> documentsFields;
    private final static List<CompiledSelection> groupFields;
    private final static List<CompiledSelection> userFields;
    private final static List<CompiledSelection> assignedCountFields;
    private final static List<CompiledSelection> assignedPaginationFields;
    private final static List<CompiledSelection> unassignedCountFields;
    private final static List<CompiledSelection> unassignedPaginationFields;
    private final static List<CompiledSelection> unconfiguredCountFields;
    private final static List<CompiledSelection> unconfiguredPaginationFields;
    private final static List<CompiledSelection> jalriRoCountFields;
    private final static List<CompiledSelection> jalriRoPaginationFields;
    private final static List<CompiledSelection> trackingDeviceFields;
    private final static List<CompiledSelection> firmwareCountFields;
    private final static List<CompiledSelection> firmwarePaginationFields;
    private final static List<CompiledSelection> alertsSummaryFields;
    private final static List<CompiledSelection> alertsFields;
    private final static List<CompiledSelection> messagesSummaryFields;
    private final static List<CompiledSelection> messagesFields;
    private final static List<CompiledSelection> userDetailsFields;


    /**
     * Returns the root list assigned last in the static block; Java runs that block on first use
     * of the class, before this method can be called.
     */
    public final List<CompiledSelection> getFields() {
        return userDetailsFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // The six credential strings are all nullable. phone and unconfirmedPhone, and likewise
        // email and unconfirmedEmail, are fetched side by side as separate values.
        contactFields = CollectionsKt.listOf(new CompiledField.Builder("phone", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("unconfirmedPhone", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("email", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("unconfirmedEmail", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("name", StringScalarType.Companion.getType()).build());
        // Selected under account.country: the country's id and measurementSystem, both non-null
        // whenever the country itself is present.
        measurementFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("measurementSystem", new CompiledNotNullType(MeasurementSystem.Companion.getType())).build());
        // country has no not-null wrapper, so measurementSystem reaches the client only when both
        // account and country are non-null.
        accountFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("mobileTrackingEnabled", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("country", Country.companion.getDefinition()).selections(measurementFields).build());
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // mobileTrackingVehicle reuses idFields, so idFields must be assigned on the line above. A
        // blank final static read before its assignment does not compile.
        driverFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("mobileTrackingVehicle", Vehicle2.companion.getDefinition()).selections(idFields).build(), new CompiledField.Builder("status", StringScalarType.Companion.getType()).build());
        // language's id is typed as a String scalar, not IdScalar as the other id fields in this
        // query are.
        languageFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(StringScalarType.Companion.getType())).build());
        // Twenty permission flags in all. Sixteen are non-null, while cameraAccess, videoAccess,
        // viewTrips and manageDocuments are nullable, so code reading the response must handle
        // null for those four.
        permissionFields = CollectionsKt.listOf(new CompiledField.Builder("boundarySetup", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("groupSetup", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("serviceRuleManagement", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("locationSetup", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("userInvite", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("cameraAccess", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("videoAccess", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("viewVehicles", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("viewDrivers", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("viewReports", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("viewAlerts", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("editVehicles", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("editDrivers", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("editGeofences", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("manageUsers", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("viewTrips", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("manageDocuments", BooleanScalar.Companion.getType()).build());
        // Each entry in the bluetoothes list selects only macAddress, which may be null.
        bluetoothFields = CollectionsKt.listOf(new CompiledField.Builder("macAddress", StringScalarType.Companion.getType()).build());
        // Selects only a non-null id, like idFields, but is a separate list used only under
        // tracking.vehiclesSelection.vehicles.
        vehicleIdFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // vehicles is a nullable list of vehicles carrying ids only, and vehicleGroupsCount is a
        // nullable integer beside it.
        vehicleCountFields = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledListType(Vehicle2.companion.getDefinition())).selections(vehicleIdFields).build(), new CompiledField.Builder("vehicleGroupsCount", IntScalarType.Companion.getType()).build());
        // vehiclesSelection has no not-null wrapper and sits under the nullable tracking field, so
        // either level may arrive as null.
        trackingFields = CollectionsKt.listOf(new CompiledField.Builder("vehiclesSelection", VehiclesSelectionType.Companion.getType()).selections(vehicleCountFields).build());
        // Used under velbeNia in newVelbeNiaVersions: id and name may be null, but priority is
        // declared non-null.
        serviceRuleFields = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.Companion.getType()).build(), new CompiledField.Builder("name", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("priority", new CompiledNotNullType(IntScalarType.Companion.getType())).build());
        // Each entry of newVelbeNiaVersions has a non-null id and a non-null velbeNia object
        // carrying id, name and priority.
        velbeNiaFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("velbeNia", new CompiledNotNullType(VelbeNia2.companion.getDefinition())).selections(serviceRuleFields).build());
        nameFields = CollectionsKt.listOf(new CompiledField.Builder("name", StringScalarType.Companion.getType()).build());
        // For lastAcceptedVelbeNiaVersions, velbeNia selects only name. The two velbeNia
        // selections therefore differ: new versions get id, name and priority, while accepted ones
        // get name only.
        velbeNiaVersionFields = CollectionsKt.listOf(new CompiledField.Builder("velbeNia", new CompiledNotNullType(VelbeNia2.companion.getDefinition())).selections(nameFields).build());
        // This chain runs nameFields into velbeNiaVersionFields and then into this set, so
        // those lines must keep their order.
        documentVersionFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("velbeNiaVersion", VelbeNiaVersion.companion.getDefinition()).selections(velbeNiaVersionFields).build());
        // Nested under documents.documentList.items; each item yields only its non-null id.
        documentItemFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // items is a nullable list with nullable entries, and totalCount is a nullable integer
        // fetched beside it.
        documentListFields = CollectionsKt.listOf(new CompiledField.Builder("items", new CompiledListType(UserDocumentType.Companion.getType())).selections(documentItemFields).build(), new CompiledField.Builder("totalCount", IntScalarType.Companion.getType()).build());
        // All three levels, documents, documentList and items, lack a not-null wrapper, so a
        // missing level arrives as null rather than as an empty list.
        documentsFields = CollectionsKt.listOf(new CompiledField.Builder("documentList", DocumentListType.Companion.getType()).selections(documentListFields).build());
        // Like idFields, vehicleIdFields and documentItemFields, this list selects only a non-null
        // id. Each is its own list, so changing one leaves the others as they are.
        groupFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Twenty fields on the user object; every list nested here must already be assigned above
        // this line. badgeCount, credentials, language, permissions and
        // newPrivateDocumentsAvailable are non-null. Under GraphQL null propagation, a null in one
        // of them makes the nearest nullable parent null, and that parent is user itself.
        // signInCount, activeRole and the other plain fields may simply be null.
        userFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("activeRole", UserRole.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new CompiledField.Builder("signInCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion.getType())).selections(contactFields).build(), new CompiledField.Builder("account", AccountType.Companion.getType()).selections(accountFields).build(), new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverFields).build(), new CompiledField.Builder("language", new CompiledNotNullType(Language2.companion.getDefinition())).selections(languageFields).build(), new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionType.Companion.getType())).selections(permissionFields).build(), new CompiledField.Builder("bluetoothes", new CompiledListType(Bluetooth.companion.getDefinition())).selections(bluetoothFields).build(), new CompiledField.Builder("tracking", UserSettingsType.Companion.getType()).selections(trackingFields).build(), new CompiledField.Builder("newPrivateDocumentsAvailable", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("newVelbeNiaVersions", new CompiledListType(VelbeNiaVersion.companion.getDefinition())).selections(velbeNiaFields).build(), new CompiledField.Builder("lastAcceptedVelbeNiaVersions", new CompiledListType(AcceptedVelbeNiaVersionType.Companion.getType())).selections(documentVersionFields).build(), new CompiledField.Builder("timeZone", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("documents", UserDocumentsType.Companion.getType()).selections(documentsFields).build(), new CompiledField.Builder("groups", new CompiledListType(VehicleGroupType.Companion.getType())).selections(groupFields).build());
        // This and the following lines build identical totalEntries and pagination pairs. There is
        // one pair for each aliased vehicles field and one for jalriRoRequests, each nested under
        // its own root field.
        assignedCountFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        assignedPaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(assignedCountFields).build());
        unassignedCountFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        unassignedPaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(unassignedCountFields).build());
        // The unconfigured pair differs from the assigned pair only in which root field nests it:
        // unconfiguredVehicles, whose filter sets unconfigured to true.
        unconfiguredCountFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        unconfiguredPaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(unconfiguredCountFields).build());
        // This pair is nested under jalriRoRequests, which, unlike the vehicles aliases, has no
        // not-null wrapper and so may itself be null.
        jalriRoCountFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        jalriRoPaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(jalriRoCountFields).build());
        // Each device in trackingDevices selects only mobileId, which is non-null.
        trackingDeviceFields = CollectionsKt.listOf(new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType())).build());
        firmwareCountFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // This pair is nested under firmwareUpdatesVehicles, the fourth aliased vehicles field.
        firmwarePaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(firmwareCountFields).build());
        // The alerts and messages summaries select the same nullable unreadCount, each under a
        // non-null summary inside a non-null alerts or messages field.
        alertsSummaryFields = CollectionsKt.listOf(new CompiledField.Builder("unreadCount", IntScalarType.Companion.getType()).build());
        alertsFields = CollectionsKt.listOf(new CompiledField.Builder("summary", new CompiledNotNullType(InboxSummaryType.Companion.getType())).selections(alertsSummaryFields).build());
        messagesSummaryFields = CollectionsKt.listOf(new CompiledField.Builder("unreadCount", IntScalarType.Companion.getType()).build());
        messagesFields = CollectionsKt.listOf(new CompiledField.Builder("summary", new CompiledNotNullType(InboxSummaryType.Companion.getType())).selections(messagesSummaryFields).build());
        // vehicles is requested four times. Because GraphQL rejects two fields with the same
        // response key and different arguments, each copy has an alias and a literal filter:
        // assignedVehicles (assigned true), unassignedVehicles (assigned false),
        // unconfiguredVehicles (unconfigured true) and firmwareUpdatesVehicles
        // (firmwareUpdateRequired true). The response therefore holds, for example,
        // assignedVehicles.pagination.totalEntries and unassignedVehicles.pagination.totalEntries
        // side by side. trackingDevices appears once, so it needs no alias.
        userDetailsFields = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userFields).build(), new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).alias("assignedVehicles").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.TRUE))).build())).selections(assignedPaginationFields).build(), new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).alias("unassignedVehicles").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.FALSE))).build())).selections(unassignedPaginationFields).build(), new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).alias("unconfiguredVehicles").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("unconfigured", Boolean.TRUE))).build())).selections(unconfiguredPaginationFields).build(), new CompiledField.Builder("jalriRoRequests", PaginatedJalriRoRequestsType.Companion.getType()).selections(jalriRoPaginationFields).build(), new CompiledField.Builder("trackingDevices", new CompiledListType(DeviceType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("updateRequired", Boolean.TRUE))).build())).selections(trackingDeviceFields).build(), new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).alias("firmwareUpdatesVehicles").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("firmwareUpdateRequired", Boolean.TRUE))).build())).selections(firmwarePaginationFields).build(), new CompiledField.Builder("alerts", new CompiledNotNullType(InboxType.Companion.getType())).selections(alertsFields).build(), new CompiledField.Builder("messages", new CompiledNotNullType(InboxType.Companion.getType())).selections(messagesFields).build());
    }
}
