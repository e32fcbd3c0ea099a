/*
 * Builds, at class load, one compiled query with five root fields. They are a single vehicle
 * chosen by the id variable, the user's deviceAssignment permission, and three aliased vehicles
 * counts. The vehicle branch is the deep one: it carries the category, two ExtendedVehicle
 * fragments from shared fragment classes, the device list with each model, and the current
 * driver's user and session. Each count branch selects only pagination.totalEntries under a fixed
 * filter. Lists are built leaf first so every parent embeds an already assigned list.
 * getSelections on INSTANCE returns the root list.
 */
package app.graphql;

import app.queries.ExtendedVehicleFields;
import app.queries.ExtendedVehicleInfo;
import app.queries.VehicleFields;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.BooleanScalar;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.SessionType;
import fleet.model.StringScalarType;
import fleet.model.UserPermissionType;
import fleet.model.UserType;
import fleet.model.VehicleCategory;
import fleet.model.VehicleFuelType;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VehicleAssignmentQuery {
    /**
     * Single instance. It is created before the static block runs, which is harmless because the
     * constructor reads no list.
     */
    public static final VehicleAssignmentQuery INSTANCE = new VehicleAssignmentQuery();

    private static final List<CompiledSelection> idNameFields;
    private static final List<CompiledSelection> typeMakeFields;
    private static final List<CompiledSelection> deviceFields;
    private static final List<CompiledSelection> sessionDeviceFields;
    private static final List<CompiledSelection> sessionFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> deviceAssignmentFields;
    private static final List<CompiledSelection> permissionFields;
    private static final List<CompiledSelection> totalEntriesFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> unassignedCountFields;
    private static final List<CompiledSelection> unassignedPaginationFields;
    private static final List<CompiledSelection> unconfiguredCountFields;
    private static final List<CompiledSelection> firmwarePaginationFields;
    private static final List<CompiledSelection> vehicleSelections;

    static {
        // Both id and name are non-null here; this list is the body of vehicleCategory.
        idNameFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
        });

        // Non-null device type, typed DeviceType2, and make, read under each device's deviceModel.
        typeMakeFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType())).build(),
                new CompiledField.Builder("make", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
        });

        // mobileId and serialNumber are non-null Strings, while firmwareVersion and
        // firmwareUpdateRequired may be null. deviceModel is required and read through
        // typeMakeFields.
        deviceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("serialNumber", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("firmwareUpdateRequired", BooleanScalar.Companion.getType()).build(),
                new CompiledField.Builder("firmwareVersion", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(
                        typeMakeFields
                ).build(),
        });

        // Fields of the user's session: three nullable version strings and a non-null tracker
        // Boolean.
        sessionDeviceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("deviceModel", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("systemVersion", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("appVersion", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
        });

        // session is nullable, so a user without one yields only the two name fields.
        sessionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("session", SessionType.Companion.getType()).selections(
                        sessionDeviceFields
                ).build(),
        });

        // Wraps the names and session under a non-null user. This list becomes the body of
        // currentDriver, so any driver returned must have a user.
        userFields = CollectionsKt.listOf(
                new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(
                        sessionFields
                ).build()
        );

        // __typename is required so the two fragments can be matched against the object's type.
        // Both fragments use the ExtendedVehicle type condition, so their selections from
        // ExtendedVehicleFields and ExtendedVehicleInfo both apply to an ExtendedVehicle.
        // maintenanceThreshold is the only non-null number here. devices is a non-null list of
        // non-null devices, and currentDriver is nullable.
        vehicleFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("vin", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("licensePlate", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("fuelType", VehicleFuelType.Companion.getType()).build(),
                new CompiledField.Builder("vehicleCategory", VehicleCategory.companion.getDefinition()).selections(
                        idNameFields
                ).build(),
                new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle")).selections(
                        ExtendedVehicleFields.INSTANCE.getSelections()
                ).build(),
                new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle")).selections(
                        ExtendedVehicleInfo.INSTANCE.getSelections()
                ).build(),
                new CompiledField.Builder("fuelConsumption", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("postedSpeedLimitBuffer", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("maintenanceThreshold", new CompiledNotNullType(FloatScalar.Companion.getType())).build(),
                new CompiledField.Builder("idleThreshold", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("ptoThreshold", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("devices", new CompiledNotNullType(
                        new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType()))
                )).selections(
                        deviceFields
                ).build(),
                new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(
                        userFields
                ).build(),
        });

        // deviceAssignment is a non-null Boolean, so the permission is always a definite true or
        // false when permissions is present.
        deviceAssignmentFields = CollectionsKt.listOf(
                new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
        );

        // permissions is non-null under the user, while the user field at the root is nullable and
        // takes no arguments.
        permissionFields = CollectionsKt.listOf(
                new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionType.Companion.getType())).selections(
                        deviceAssignmentFields
                ).build()
        );

        // totalEntries is a nullable Int. This list and the two count lists below each hold this
        // same single field.
        totalEntriesFields = CollectionsKt.listOf(
                new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build()
        );

        // Attached to the unassignedVehicles alias, whose filter is the constant {assigned:
        // false}. Only the count comes back, so seven such vehicles read as
        // pagination.totalEntries = 7 under that alias.
        paginationFields = CollectionsKt.listOf(
                new CompiledField.Builder("pagination", new CompiledNotNullType(
                        PaginationType.Companion.getType()
                )).selections(
                        totalEntriesFields
                ).build()
        );

        // Same single totalEntries field as totalEntriesFields, kept as its own list.
        unassignedCountFields = CollectionsKt.listOf(
                new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build()
        );

        // This wrapper is attached to the unconfiguredVehicles alias below, which is filtered by
        // the literal {unconfigured: true}; again only the total count is read.
        unassignedPaginationFields = CollectionsKt.listOf(
                new CompiledField.Builder("pagination", new CompiledNotNullType(
                        PaginationType.Companion.getType()
                )).selections(
                        unassignedCountFields
                ).build()
        );

        // Another lone totalEntries field, used only by firmwarePaginationFields.
        unconfiguredCountFields = CollectionsKt.listOf(
                new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build()
        );

        // Pagination wrapper for the firmwareUpdatesVehicles alias, filtered by
        // {firmwareUpdateRequired: true}. All three filters are constants rather than variables,
        // so no call can change them. The aliases keep the three vehicles results under separate
        // response keys.
        firmwarePaginationFields = CollectionsKt.listOf(
                new CompiledField.Builder("pagination", new CompiledNotNullType(
                        PaginationType.Companion.getType()
                )).selections(
                        unconfiguredCountFields
                ).build()
        );

        // The vehicles field is requested three times under different aliases, each with its own filter.
        vehicleSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition()).arguments(
                        CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())
                ).selections(
                        vehicleFields
                ).build(),
                new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(
                        permissionFields
                ).build(),
                new CompiledField.Builder("vehicles", new CompiledNotNullType(
                        PaginatedVehiclesType.Companion.getType()
                )).alias("unassignedVehicles").arguments(
                        CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(
                                TuplesKt.to("assigned", false)
                        )).build())
                ).selections(
                        paginationFields
                ).build(),
                new CompiledField.Builder("vehicles", new CompiledNotNullType(
                        PaginatedVehiclesType.Companion.getType()
                )).alias("unconfiguredVehicles").arguments(
                        CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(
                                TuplesKt.to("unconfigured", true)
                        )).build())
                ).selections(
                        unassignedPaginationFields
                ).build(),
                new CompiledField.Builder("vehicles", new CompiledNotNullType(
                        PaginatedVehiclesType.Companion.getType()
                )).alias("firmwareUpdatesVehicles").arguments(
                        CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(
                                TuplesKt.to("firmwareUpdateRequired", true)
                        )).build())
                ).selections(
                        firmwarePaginationFields
                ).build(),
        });
    }

    private VehicleAssignmentQuery() {
    }

    /**
     * Returns the root list. Running the query needs just one variable, id, because the three
     * count filters are literals.
     */
    public final List<CompiledSelection> getSelections() {
        return vehicleSelections;
    }
}
