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

/**
 * Selection tree for the user-and-vehicles operation, built once in the static block and shared
 * through INSTANCE. Each list is the sub-selection of one field, so inner lists are assigned
 * before the lists that reference them.
 */
public final class UserVehiclesQuery {
  public static final UserVehiclesQuery INSTANCE = new UserVehiclesQuery();

  private static final List<l1.w_2> vehicleIdFields;

  private static final List<l1.w_2> mobileTrackingVehicleIdFields;

  private static final List<l1.w_2> currentVehicleFields;

  private static final List<l1.w_2> driverFields;

  private static final List<l1.w_2> trackerFields;

  private static final List<l1.w_2> roleFields;

  private static final List<l1.w_2> credentialFields;

  private static final List<l1.w_2> permissionFields;

  private static final List<l1.w_2> lastAppStatusFields;

  private static final List<l1.w_2> vehicleGroupIdFields;

  private static final List<l1.w_2> vehicleIdListFields;

  private static final List<l1.w_2> trackingVehicleSelectionFields;

  private static final List<l1.w_2> trackingFields;

  private static final List<l1.w_2> managementVehicleGroupIdFields;

  private static final List<l1.w_2> managementVehicleIdFields;

  private static final List<l1.w_2> managementVehicleSelectionFields;

  private static final List<l1.w_2> managementFields;

  private static final List<l1.w_2> languageFields;

  private static final List<l1.w_2> userFields;

  private static final List<l1.w_2> paginationFields;

  private static final List<l1.w_2> vehiclesFields;

  private static final List<l1.w_2> rootFields;

  static {
    IdScalar.Companion idScalar = IdScalar.Companion;
    // Several lists below hold the same single non-null id field but stay separate objects, one
    // per parent field, so each nested selection keeps its own list.
    vehicleIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c());
    mobileTrackingVehicleIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c());
    currentVehicleFields = jj.o_2.e((new l1.q_2.a_2("batteryLevel", FloatScalar.Companion.getType())).c());
    Vehicle2.VehicleCompanion vehicleCompanion = Vehicle2.companion;
    // Three fields here use the same vehicle definition with different sub-selections: two select
    // only id, currentVehicle selects only batteryLevel.
    driverFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("definedVehicle", vehicleCompanion.getDefinition())).e(vehicleIdFields).c(),
      (new l1.q_2.a_2("mobileTrackingVehicle", vehicleCompanion.getDefinition())).e(mobileTrackingVehicleIdFields).c(),
      (new l1.q_2.a_2("currentVehicle", vehicleCompanion.getDefinition())).e(currentVehicleFields).c()
    });
    BooleanScalar.Companion booleanScalar = BooleanScalar.Companion;
    trackerFields = jj.o_2.e((new l1.q_2.a_2("tracker", l1.s_2.b(booleanScalar.getType()))).c());
    roleFields = jj.o_2.e((new l1.q_2.a_2("role", l1.s_2.b(UserRole.Companion.getType()))).c());
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    credentialFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("email", stringScalar.getType())).c(),
      (new l1.q_2.a_2("phone", stringScalar.getType())).c(),
      (new l1.q_2.a_2("unconfirmedEmail", stringScalar.getType())).c(),
      (new l1.q_2.a_2("unconfirmedPhone", stringScalar.getType())).c()
    });
    // The first eight permission flags are wrapped with l1.s_2.b and the two media flags are not;
    // the same wrapping marks id, the role and other required fields elsewhere, so it should
    // follow the schema's nullability.
    permissionFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("boundarySetup", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("deviceAssignment", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("groupSetup", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("locationSetup", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("serviceRuleManagement", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("userInvite", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("vehicleDrive", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("vehicleManagement", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("cameraAccess", booleanScalar.getType())).c(),
      (new l1.q_2.a_2("videoAccess", booleanScalar.getType())).c()
    });
    lastAppStatusFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("backgroundRefresh", booleanScalar.getType())).c(),
      (new l1.q_2.a_2("bluetooth", booleanScalar.getType())).c(),
      (new l1.q_2.a_2("insertedAt", DatetimeType.Companion.getType())).c(),
      (new l1.q_2.a_2("locationServices", booleanScalar.getType())).c(),
      (new l1.q_2.a_2("lowPowerMode", booleanScalar.getType())).c(),
      (new l1.q_2.a_2("pushNotifications", booleanScalar.getType())).c(),
      (new l1.q_2.a_2("wifi", booleanScalar.getType())).c()
    });
    vehicleGroupIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c());
    vehicleIdListFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c());
    VehicleSelected.Companion vehicleSelected = VehicleSelected.Companion;
    VehicleGroupType.Companion vehicleGroupType = VehicleGroupType.Companion;
    // Tracking and management build matching selection shapes from separate lists, so changing one
    // leaves the other as it is.
    trackingVehicleSelectionFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("type", l1.s_2.b(vehicleSelected.getType()))).c(),
      (new l1.q_2.a_2("vehicleGroups", l1.s_2.a(vehicleGroupType.getType())))
        .e(vehicleGroupIdFields)
        .c(),
      (new l1.q_2.a_2("vehicles", l1.s_2.a(vehicleCompanion.getDefinition())))
        .e(vehicleIdListFields)
        .c()
    });
    VehiclesSelectionType.Companion vehiclesSelectionType = VehiclesSelectionType.Companion;
    trackingFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("enabled", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("vehiclesSelection", vehiclesSelectionType.getType()))
        .e(trackingVehicleSelectionFields)
        .c()
    });
    managementVehicleGroupIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c());
    managementVehicleIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c());
    managementVehicleSelectionFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("type", l1.s_2.b(vehicleSelected.getType()))).c(),
      (new l1.q_2.a_2("vehicleGroups", l1.s_2.a(vehicleGroupType.getType())))
        .e(managementVehicleGroupIdFields)
        .c(),
      (new l1.q_2.a_2("vehicles", l1.s_2.a(vehicleCompanion.getDefinition())))
        .e(managementVehicleIdFields)
        .c()
    });
    managementFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("enabled", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("vehiclesSelection", vehiclesSelectionType.getType()))
        .e(managementVehicleSelectionFields)
        .c()
    });
    languageFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(stringScalar.getType()))).c(),
      (new l1.q_2.a_2("name", l1.s_2.b(stringScalar.getType()))).c()
    });
    IntScalarType.Companion intScalar = IntScalarType.Companion;
    UserSettingsType.Companion userSettingsType = UserSettingsType.Companion;
    // Field order here sets the order of the selection list; the nested lists passed to e() must
    // already be assigned by this point in the static block.
    userFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("firstName", stringScalar.getType())).c(),
      (new l1.q_2.a_2("lastName", stringScalar.getType())).c(),
      (new l1.q_2.a_2("title", stringScalar.getType())).c(),
      (new l1.q_2.a_2("isSignedIn", l1.s_2.b(booleanScalar.getType()))).c(),
      (new l1.q_2.a_2("signInCount", intScalar.getType())).c(),
      (new l1.q_2.a_2("photoUrl", stringScalar.getType())).c(),
      (new l1.q_2.a_2("driver", DriverType.Companion.getType())).e(driverFields).c(),
      (new l1.q_2.a_2("session", SessionType.Companion.getType())).e(trackerFields).c(),
      (new l1.q_2.a_2("userRoleInfos", l1.s_2.a(UserRoleInfoType.Companion.getType()))).e(roleFields).c(),
      (new l1.q_2.a_2("credentials", l1.s_2.b(UserCredentialsType.Companion.getType()))).e(credentialFields).c(),
      (new l1.q_2.a_2("permissions", l1.s_2.b(UserPermissionType.Companion.getType()))).e(permissionFields).c(),
      (new l1.q_2.a_2("lastAppStatus", AppStatusType.Companion.getType())).e(lastAppStatusFields).c(),
      (new l1.q_2.a_2("tracking", userSettingsType.getType())).e(trackingFields).c(),
      (new l1.q_2.a_2("management", userSettingsType.getType())).e(managementFields).c(),
      (new l1.q_2.a_2("language", l1.s_2.b(Language2.companion.getDefinition()))).e(languageFields).c()
    });
    paginationFields = jj.o_2.e((new l1.q_2.a_2("totalEntries", intScalar.getType())).c());
    vehiclesFields = jj.o_2.e(
      (new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())))
        .e(paginationFields)
        .c()
    );
    // Two root fields: user takes its id argument from the operation variable "id", and vehicles
    // selects only pagination.totalEntries, with no entities.
    rootFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()))
        .b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a()))
        .e(userFields)
        .c(),
      (new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())))
        .e(vehiclesFields)
        .c()
    });
  }

  /**
   * Returns the shared list built at class load; callers all get the same instance.
   */
  public final List<l1.w_2> getRootFields() {
    return rootFields;
  }

  private UserVehiclesQuery() {
  }
}
