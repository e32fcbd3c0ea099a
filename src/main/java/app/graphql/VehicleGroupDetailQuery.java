package app.graphql;

import app.queries.VehicleInfo;
import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle;
import fleet.model.VehicleGroupType;

import java.util.List;

/**
 * Fetches one vehicle group by id, with its children, the ids of their children, and the vehicles
 * in the group.
 */
public final class VehicleGroupDetailQuery {
  public static final VehicleGroupDetailQuery INSTANCE = new VehicleGroupDetailQuery();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> vehicleGroupChildrenSelection;

  private static final List<l1.w_2> vehicleGroupVehiclesSelection;

  private static final List<l1.w_2> vehicleGroupSelection;

  private static final List<l1.w_2> rootSelection;

  private VehicleGroupDetailQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return rootSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    // The nesting stops at grandchildren, which yield their id and nothing else. A deeper tree
    // needs another query.
    vehicleGroupChildrenSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("vehiclesCount", l1.s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("color", l1.s_2.b(StringScalarType.Companion.getType()))
        .c(), new l1.q_2.a_2("children", l1.s_2.a(VehicleGroupType.Companion.getType())).e(idSelection).c()});
    // __typename is read for every vehicle. The VehicleInfo fields are added only inside the
    // "Vehicle" block.
    vehicleGroupVehiclesSelection = jj.o_2.m(new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleInfo.INSTANCE.getVehicleInfoSelections()).a()});
    vehicleGroupSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("color", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("vehiclesCount", l1.s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("children", l1.s_2.a(VehicleGroupType.Companion.getType())).e(vehicleGroupChildrenSelection).c(), new l1.q_2.a_2("vehicles", l1.s_2.a(Vehicle.companion.getDefinition())).e(vehicleGroupVehiclesSelection).c(

        )});
    // Built last because it reads vehicleGroupSelection, which in turn reads the two lists above.
    // Java runs these assignments in order, so moving one up would pass null.
    rootSelection = jj.o_2.e(new l1.q_2.a_2("vehicleGroup", ExtendedVehicleGroup.companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(vehicleGroupSelection).c());
  }
}
