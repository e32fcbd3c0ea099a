/*
 * Describes two root fields fetched together. The first is the user chosen by the id variable,
 * with profile data, driver vehicles, session, roles, credentials, permissions, app status,
 * tracking and management settings, and language. The second is the vehicles field, from which
 * only the total entry count is read. The static block builds each leaf list before the list that
 * nests it and ends with rootFields. Several leaf lists hold the same single non-null id field but
 * are separate objects, one for each place they are nested.
 */
package app.graphql;

import fleet.model.AppStatusType;
import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Language2;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.SessionType;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;
import fleet.model.UserPermissionType;
import fleet.model.UserRole;
import fleet.model.UserRoleInfoType;
import fleet.model.UserSettingsType;
import fleet.model.Vehicle2;
import fleet.model.VehicleGroupType;
import fleet.model.VehicleSelected;
import fleet.model.VehiclesSelectionType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UserVehiclesQuery {
  public static final UserVehiclesQuery INSTANCE = new UserVehiclesQuery();

  /**
   * Selection under driver.definedVehicle: the vehicle's id only.
   */
  private static final List<CompiledSelection> vehicleIdFields;

  /**
   * Selection under driver.mobileTrackingVehicle; same content as vehicleIdFields, but a separate
   * list.
   */
  private static final List<CompiledSelection> mobileTrackingVehicleIdFields;

  /**
   * Selection under driver.currentVehicle, reading batteryLevel only.
   */
  private static final List<CompiledSelection> currentVehicleFields;

  private static final List<CompiledSelection> driverFields;

  /**
   * Selection under session.
   */
  private static final List<CompiledSelection> trackerFields;

  /**
   * Selection applied to each element of userRoleInfos.
   */
  private static final List<CompiledSelection> roleFields;

  private static final List<CompiledSelection> credentialFields;

  /**
   * The user's permission flags.
   */
  private static final List<CompiledSelection> permissionFields;

  /**
   * The user's last reported app and device state.
   */
  private static final List<CompiledSelection> lastAppStatusFields;

  /**
   * Group ids under tracking.vehiclesSelection.vehicleGroups.
   */
  private static final List<CompiledSelection> vehicleGroupIdFields;

  /**
   * Vehicle ids under tracking.vehiclesSelection.vehicles.
   */
  private static final List<CompiledSelection> vehicleIdListFields;

  private static final List<CompiledSelection> trackingVehicleSelectionFields;

  private static final List<CompiledSelection> trackingFields;

  /**
   * Group ids under management.vehiclesSelection; kept apart from the tracking lists.
   */
  private static final List<CompiledSelection> managementVehicleGroupIdFields;

  /**
   * Vehicle ids under management.vehiclesSelection.
   */
  private static final List<CompiledSelection> managementVehicleIdFields;

  private static final List<CompiledSelection> managementVehicleSelectionFields;

  private static final List<CompiledSelection> managementFields;

  private static final List<CompiledSelection> languageFields;

  private static final List<CompiledSelection> userFields;

  /**
   * Vehicle pagination, reduced to one counter.
   */
  private static final List<CompiledSelection> paginationFields;

  private static final List<CompiledSelection> vehiclesFields;

  /**
   * Top-level list returned by getRootFields; it combines user and vehicles.
   */
  private static final List<CompiledSelection> rootFields;

  static {
    // One IdScalar companion serves every id in the block; each use wraps it in a new
    // CompiledNotNullType.
    IdScalar.Companion idScalar = IdScalar.Companion;
    // Built before driverFields, which attaches it to definedVehicle a few steps later.
    vehicleIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build());
    mobileTrackingVehicleIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build());
    // batteryLevel is a nullable float.
    currentVehicleFields = CollectionsKt.listOf((new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType())).build());
    Vehicle2.VehicleCompanion vehicleCompanion = Vehicle2.companion;
    // The three vehicle relations share the Vehicle2 definition, but each gets its own selection.
    // definedVehicle and mobileTrackingVehicle read only id, and currentVehicle reads only
    // batteryLevel. All three relations may be null.
    driverFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("definedVehicle", vehicleCompanion.getDefinition())).selections(vehicleIdFields).build(),
      (new CompiledField.Builder("mobileTrackingVehicle", vehicleCompanion.getDefinition())).selections(mobileTrackingVehicleIdFields).build(),
      (new CompiledField.Builder("currentVehicle", vehicleCompanion.getDefinition())).selections(currentVehicleFields).build()
    });
    BooleanScalar.Companion booleanScalar = BooleanScalar.Companion;
    // The tracker flag inside session is non-null, though session itself is nullable.
    trackerFields = CollectionsKt.listOf((new CompiledField.Builder("tracker", new CompiledNotNullType(booleanScalar.getType()))).build());
    // role is non-null inside each element, but the userRoleInfos list and its elements are
    // nullable.
    roleFields = CollectionsKt.listOf((new CompiledField.Builder("role", new CompiledNotNullType(UserRole.Companion.getType()))).build());
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // Confirmed and unconfirmed email and phone, all nullable strings.
    credentialFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("email", stringScalar.getType())).build(),
      (new CompiledField.Builder("phone", stringScalar.getType())).build(),
      (new CompiledField.Builder("unconfirmedEmail", stringScalar.getType())).build(),
      (new CompiledField.Builder("unconfirmedPhone", stringScalar.getType())).build()
    });
    // The first eight flags are non-null booleans. cameraAccess and videoAccess are nullable, so
    // code reading them has to allow for null.
    permissionFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("boundarySetup", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("groupSetup", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("locationSetup", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("serviceRuleManagement", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("userInvite", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("vehicleDrive", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("vehicleManagement", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("cameraAccess", booleanScalar.getType())).build(),
      (new CompiledField.Builder("videoAccess", booleanScalar.getType())).build()
    });
    // Six nullable boolean flags and a nullable insertedAt datetime.
    lastAppStatusFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("backgroundRefresh", booleanScalar.getType())).build(),
      (new CompiledField.Builder("bluetooth", booleanScalar.getType())).build(),
      (new CompiledField.Builder("insertedAt", DatetimeType.Companion.getType())).build(),
      (new CompiledField.Builder("locationServices", booleanScalar.getType())).build(),
      (new CompiledField.Builder("lowPowerMode", booleanScalar.getType())).build(),
      (new CompiledField.Builder("pushNotifications", booleanScalar.getType())).build(),
      (new CompiledField.Builder("wifi", booleanScalar.getType())).build()
    });
    vehicleGroupIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build());
    vehicleIdListFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build());
    VehicleSelected.Companion vehicleSelected = VehicleSelected.Companion;
    VehicleGroupType.Companion vehicleGroupType = VehicleGroupType.Companion;
    // type is non-null. vehicleGroups and vehicles are nullable lists of nullable elements, each
    // element reduced to its id.
    trackingVehicleSelectionFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("type", new CompiledNotNullType(vehicleSelected.getType()))).build(),
      (new CompiledField.Builder("vehicleGroups", new CompiledListType(vehicleGroupType.getType())))
        .selections(vehicleGroupIdFields)
        .build(),
      (new CompiledField.Builder("vehicles", new CompiledListType(vehicleCompanion.getDefinition())))
        .selections(vehicleIdListFields)
        .build()
    });
    VehiclesSelectionType.Companion vehiclesSelectionType = VehiclesSelectionType.Companion;
    // The non-null enabled flag plus an optional vehicle selection; attached to the user's
    // tracking field.
    trackingFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("enabled", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("vehiclesSelection", vehiclesSelectionType.getType()))
        .selections(trackingVehicleSelectionFields)
        .build()
    });
    managementVehicleGroupIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build());
    managementVehicleIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build());
    // Same shape as trackingVehicleSelectionFields but built from the management id lists, so a
    // change to one selection leaves the other as it is.
    managementVehicleSelectionFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("type", new CompiledNotNullType(vehicleSelected.getType()))).build(),
      (new CompiledField.Builder("vehicleGroups", new CompiledListType(vehicleGroupType.getType())))
        .selections(managementVehicleGroupIdFields)
        .build(),
      (new CompiledField.Builder("vehicles", new CompiledListType(vehicleCompanion.getDefinition())))
        .selections(managementVehicleIdFields)
        .build()
    });
    // Attached to the user's management field, which has the same UserSettingsType as tracking but
    // its own selection.
    managementFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("enabled", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("vehiclesSelection", vehiclesSelectionType.getType()))
        .selections(managementVehicleSelectionFields)
        .build()
    });
    // The language id is a non-null string rather than the ID scalar.
    languageFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(stringScalar.getType()))).build(),
      (new CompiledField.Builder("name", new CompiledNotNullType(stringScalar.getType()))).build()
    });
    IntScalarType.Companion intScalar = IntScalarType.Companion;
    UserSettingsType.Companion userSettingsType = UserSettingsType.Companion;
    // Scalar profile fields come first, then each nested object with the list prepared above.
    // credentials, permissions and language are non-null; driver, session, userRoleInfos,
    // lastAppStatus, tracking and management may be null. This list must be built after all of
    // those leaf lists.
    userFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("firstName", stringScalar.getType())).build(),
      (new CompiledField.Builder("lastName", stringScalar.getType())).build(),
      (new CompiledField.Builder("title", stringScalar.getType())).build(),
      (new CompiledField.Builder("isSignedIn", new CompiledNotNullType(booleanScalar.getType()))).build(),
      (new CompiledField.Builder("signInCount", intScalar.getType())).build(),
      (new CompiledField.Builder("photoUrl", stringScalar.getType())).build(),
      (new CompiledField.Builder("driver", DriverType.Companion.getType())).selections(driverFields).build(),
      (new CompiledField.Builder("session", SessionType.Companion.getType())).selections(trackerFields).build(),
      (new CompiledField.Builder("userRoleInfos", new CompiledListType(UserRoleInfoType.Companion.getType()))).selections(roleFields).build(),
      (new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion.getType()))).selections(credentialFields).build(),
      (new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionType.Companion.getType()))).selections(permissionFields).build(),
      (new CompiledField.Builder("lastAppStatus", AppStatusType.Companion.getType())).selections(lastAppStatusFields).build(),
      (new CompiledField.Builder("tracking", userSettingsType.getType())).selections(trackingFields).build(),
      (new CompiledField.Builder("management", userSettingsType.getType())).selections(managementFields).build(),
      (new CompiledField.Builder("language", new CompiledNotNullType(Language2.companion.getDefinition()))).selections(languageFields).build()
    });
    // Reads only totalEntries, unlike the four-counter pagination selections in other queries.
    paginationFields = CollectionsKt.listOf((new CompiledField.Builder("totalEntries", intScalar.getType())).build());
    vehiclesFields = CollectionsKt.listOf(
      (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())))
        .selections(paginationFields)
        .build()
    );
    // user takes the id variable; vehicles takes no arguments and is non-null. So id is the only
    // variable the operation needs.
    rootFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()))
        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()))
        .selections(userFields)
        .build(),
      (new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())))
        .selections(vehiclesFields)
        .build()
    });
  }

  /**
   * Returns the shared list built at the end of the static block.
   */
  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }

  private UserVehiclesQuery() {
  }
}
