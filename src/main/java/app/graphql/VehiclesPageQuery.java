/*
 * Describes the paginated vehicles query as Apollo compiled selections: filter and pagination
 * arguments go in, and each listed vehicle's id plus the current page and total page count come
 * out. The static block builds the leaf lists idSelection and paginationSelection before
 * entitiesSelection, which nests both, and then the root field.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.Vehicle2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehiclesPageQuery {
  public static final VehiclesPageQuery INSTANCE = new VehiclesPageQuery();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> paginationSelection;

  private static final List<CompiledSelection> entitiesSelection;

  private static final List<CompiledSelection> vehiclesSelection;

  private VehiclesPageQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    return vehiclesSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    paginationSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build()});
    // entities is a non-null list of non-null vehicles and pagination is non-null, but page and
    // totalPages inside it are nullable ints.
    entitiesSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Vehicle2.companion.getDefinition())))).selections(idSelection).build(), new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(paginationSelection).build(

    )});
    // Unlike VehicleGroupsPageQuery, filter and pagination here are each bound whole to a single
    // variable. The caller therefore supplies each one as a complete value rather than one
    // variable per key.
    vehiclesSelection = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(), new CompiledArgument.Builder("pagination", new CompiledVariable("pagination")).build()})).selections(entitiesSelection).build());
  }
}
