package app.graphql;

import app.queries.ParentNodeFields;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleGroupsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.VehicleGroupType;

import java.util.List;

public final class VehicleGroupsPageQuery {
  public static final VehicleGroupsPageQuery INSTANCE = new VehicleGroupsPageQuery();

  private static final List<l1.w_2> paginationSelection;

  private static final List<l1.w_2> vehicleGroupTypeSelection;

  private static final List<l1.w_2> entitiesSelection;

  private static final List<l1.w_2> vehicleGroupsSelection;

  private VehicleGroupsPageQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return vehicleGroupsSelection;
  }

  static {
    paginationSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("page", IntScalarType.Companion.getType()).c()});
    // __typename is read for every group, and vehiclesCount takes an assigned argument. The
    // ParentNodeFields fields are added only inside the "VehicleGroup" block.
    vehicleGroupTypeSelection = jj.o_2.m(new l1.w_2[]{new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("vehiclesCount", l1.s_2.b(IntScalarType.Companion.getType())).b(jj.o_2.e(new l1.o_2.a_2("assigned", new l1.y_2("assigned")).a())).c(

        ), new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("color", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("VehicleGroup", jj.o_2.e("VehicleGroup")).b(ParentNodeFields.instance.getFields()).a()});
    entitiesSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(VehicleGroupsPageQuery.paginationSelection).c(

    ), new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(VehicleGroupType.Companion.getType())))).e(vehicleGroupTypeSelection).c()});
    // filter nests onlyRoot under "isOnlyRoot", pagination nests page and perPage, and searchValue
    // stands alone. Four separate values fill three arguments, two of them nested.
    vehicleGroupsSelection = jj.o_2.e(new l1.q_2.a_2("vehicleGroups", l1.s_2.b(PaginatedVehicleGroupsType.Companion.getType())).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("onlyRoot", new l1.y_2("isOnlyRoot")))).a(), new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage",
        new l1.y_2("perPage")))).a(), new l1.o_2.a_2("searchValue", new l1.y_2("searchValue")).a()})).e(VehicleGroupsPageQuery.entitiesSelection)
        .c());
  }
}
