package app.graphql;

import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;

import java.util.List;

public final class CreateVehicleGroupMutation {
  public static final CreateVehicleGroupMutation INSTANCE = new CreateVehicleGroupMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> createVehicleGroupSelection;

  private CreateVehicleGroupMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return createVehicleGroupSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // color, name, parentId and vehicles are paired with their own names. Only the new group's id
    // is read back, from idSelection above.
    createVehicleGroupSelection = jj.o_2.e(new l1.q_2.a_2("createVehicleGroup", ExtendedVehicleGroup.companion.getDefinition()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("color", new l1.y_2("color")).a(), new l1.o_2.a_2("name", new l1.y_2("name")).a(), new l1.o_2.a_2("parentId", new l1.y_2("parentId")).a(), new l1.o_2.a_2("vehicles", new l1.y_2("vehicles")).a()})).e(CreateVehicleGroupMutation.idSelection)
        .c());
  }
}
