package app.graphql;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.Vehicle;

import java.util.List;

public final class VehiclesPageQuery {
  public static final VehiclesPageQuery INSTANCE = new VehiclesPageQuery();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> paginationSelection;

  private static final List<l1.w_2> entitiesSelection;

  private static final List<l1.w_2> vehiclesSelection;

  private VehiclesPageQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return vehiclesSelection;
  }

  static {
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    paginationSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("page", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType()).c()});
    // Each page yields only vehicle ids, plus page and totalPages from paginationSelection. Both
    // lists it reads are assigned above.
    entitiesSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(Vehicle.companion.getDefinition())))).e(idSelection).c(), new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(paginationSelection).c(

    )});
    // filter and pagination are passed whole under their own names. VehicleGroupsPageQuery instead
    // builds both from separate values.
    vehiclesSelection = jj.o_2.e(new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("filter", new l1.y_2("filter")).a(), new l1.o_2.a_2("pagination", new l1.y_2("pagination")).a()})).e(entitiesSelection).c());
  }
}
