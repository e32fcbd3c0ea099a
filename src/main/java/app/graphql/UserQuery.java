package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.Vehicle;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

/**
 * Walks from the user to the driver and on to the mobile tracking vehicle's status. No argument is
 * passed at any level.
 */
public final class UserQuery {
  public static final UserQuery INSTANCE = new UserQuery();

  private static final List<l1.w_2> driverStatusSelection;

  private static final List<l1.w_2> driverSelection;

  private static final List<l1.w_2> userDriverSelection;

  private static final List<l1.w_2> rootSelection;

  private UserQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return rootSelection;
  }

  static {
    // This is the innermost list, so it is assigned first. driverSelection and userDriverSelection
    // each read the one before, and reordering would hand null to the next.
    driverStatusSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(), new l1.q_2.a_2("declineStatus", BooleanScalar.Companion.getType()).c()});
    driverSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("mobileTrackingVehicle", Vehicle.companion.getDefinition()).e(driverStatusSelection).c()});
    userDriverSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(driverSelection).c()});
    rootSelection = jj.o_2.e(new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(userDriverSelection).c());
  }
}
