package app.graphql;

import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleGroupsType;
import fleet.model.PaginationType;

import java.util.List;

/**
 * Asks for vehicleGroups with no filter or page and reads only pagination.totalEntries. The result
 * is a count and no groups.
 */
public final class VehicleGroupsTotalQuery {
  public static final VehicleGroupsTotalQuery INSTANCE = new VehicleGroupsTotalQuery();

  private static final List<l1.w_2> totalEntriesSelection;

  private static final List<l1.w_2> paginationSelection;

  private static final List<l1.w_2> vehicleGroupsSelection;

  private VehicleGroupsTotalQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return vehicleGroupsSelection;
  }

  static {
    totalEntriesSelection = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
    paginationSelection = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(VehicleGroupsTotalQuery.totalEntriesSelection).c());
    vehicleGroupsSelection = jj.o_2.e(new l1.q_2.a_2("vehicleGroups", l1.s_2.b(PaginatedVehicleGroupsType.Companion.getType())).e(VehicleGroupsTotalQuery.paginationSelection).c

    ());
  }
}
