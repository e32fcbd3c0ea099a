package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;

public final class SetupUserTrackingMutation {
  public static final SetupUserTrackingMutation INSTANCE = new SetupUserTrackingMutation();

  private static final List<l1.w_2> userSelection;

  private static final List<l1.w_2> setupTrackingSelection;

  private SetupUserTrackingMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return setupTrackingSelection;
  }

  static {
    userSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c()});
    // The five arguments keep their own names and are listed alphabetically. The user comes back
    // as id, firstName and lastName from userSelection, which must be assigned above this line.
    setupTrackingSelection = jj.o_2.e(new l1.q_2.a_2("setupUserTracking", ExtendedUser.companion.getDefinition()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("definedVehicleId", new l1.y_2("definedVehicleId")).a(), new l1.o_2.a_2("enabled", new l1.y_2("enabled")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("mobileTrackingVehicleId", new l1.y_2("mobileTrackingVehicleId")).a(), new l1.o_2
        .a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a()})).e(SetupUserTrackingMutation.userSelection).c());
  }
}
