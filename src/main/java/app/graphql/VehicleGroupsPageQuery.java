/*
 * Describes the paginated vehicleGroups query as Apollo compiled selections: filter, paging and
 * search arguments go in, and one page of groups plus page counters come out. The static block
 * builds the pagination and per-group lists first, then the list holding both, then the root
 * field, because each is nested into the next. Further group fields come in through the
 * VehicleGroup fragment from ParentNodeFields.
 */
package app.graphql;

import app.queries.ParentNodeFields;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleGroupsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.VehicleGroupType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VehicleGroupsPageQuery {
  public static final VehicleGroupsPageQuery INSTANCE = new VehicleGroupsPageQuery();

  private static final List<CompiledSelection> paginationSelection;

  private static final List<CompiledSelection> vehicleGroupTypeSelection;

  private static final List<CompiledSelection> entitiesSelection;

  private static final List<CompiledSelection> vehicleGroupsSelection;

  private VehicleGroupsPageQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    return vehicleGroupsSelection;
  }

  static {
    // totalPages and page are both nullable ints.
    paginationSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("page", IntScalarType.Companion.getType()).build()});
    // vehiclesCount carries its own assigned argument bound to $assigned, so that variable is
    // attached to every group's count field. __typename sits beside the VehicleGroup inline
    // fragment so each entry names the concrete type the fragment is matched against.
    vehicleGroupTypeSelection = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("assigned", new CompiledVariable("assigned")).build())).build(

        ), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("color", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("VehicleGroup", CollectionsKt.listOf("VehicleGroup")).selections(ParentNodeFields.instance.getFields()).build()});
    entitiesSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(VehicleGroupsPageQuery.paginationSelection).build(

    ), new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleGroupType.Companion.getType())))).selections(vehicleGroupTypeSelection).build()});
    // filter and pagination are object arguments built from maps whose values are variables. With
    // $isOnlyRoot = true, $page = 2 and $perPage = 20, they resolve to filter: {onlyRoot: true}
    // and pagination: {page: 2, perPage: 20}. The key onlyRoot is bound to a variable with a
    // different name, isOnlyRoot, and searchValue is passed as a plain variable.
    vehicleGroupsSelection = CollectionsKt.listOf(new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroupsType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("onlyRoot", new CompiledVariable("isOnlyRoot")))).build(), new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage",
        new CompiledVariable("perPage")))).build(), new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()})).selections(VehicleGroupsPageQuery.entitiesSelection)
        .build());
  }
}
