package app.graphql;

import fleet.model.IdScalar;
import fleet.model.UuidScalar;
import fleet.model.Vehicle;

import java.util.List;

public final class AssignDeviceAndSetupVehicleMutation {
  public static final AssignDeviceAndSetupVehicleMutation INSTANCE = new AssignDeviceAndSetupVehicleMutation();

  private static final List<l1.w_2> deviceSelection;

  private static final List<l1.w_2> assignDeviceSelection;

  private AssignDeviceAndSetupVehicleMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return assignDeviceSelection;
  }

  static {
    deviceSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("trackingObjectUuid", l1.s_2.b(UuidScalar.Companion.getType())).c()});
    // mobileId is the only argument. The vehicle comes back with its id and trackingObjectUuid,
    // taken from deviceSelection just above.
    assignDeviceSelection = jj.o_2.e(new l1.q_2.a_2("assignDeviceAndSetupVehicle", Vehicle.companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("mobileId", new l1.y_2("mobileId")).a())).e(AssignDeviceAndSetupVehicleMutation.deviceSelection).c

    ());
  }
}
