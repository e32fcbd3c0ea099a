/*
 * Describes a vehicleGroups query with no arguments that reads only pagination.totalEntries, as
 * Apollo compiled selections. The static block builds the lists innermost first (totalEntries,
 * then pagination, then vehicleGroups), since each is nested in the next.
 */
package app.graphql;

import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleGroupsType;
import fleet.model.PaginationType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class VehicleGroupsTotalQuery {
  public static final VehicleGroupsTotalQuery INSTANCE = new VehicleGroupsTotalQuery();

  private static final List<CompiledSelection> totalEntriesSelection;

  private static final List<CompiledSelection> paginationSelection;

  private static final List<CompiledSelection> vehicleGroupsSelection;

  private VehicleGroupsTotalQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    return vehicleGroupsSelection;
  }

  static {
    totalEntriesSelection = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
    paginationSelection = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(VehicleGroupsTotalQuery.totalEntriesSelection).build());
    // vehicleGroups and pagination are non-null, while totalEntries is a nullable int, so a caller
    // reading the total must handle null.
    vehicleGroupsSelection = CollectionsKt.listOf(new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroupsType.Companion.getType())).selections(VehicleGroupsTotalQuery.paginationSelection).build

    ());
  }
}
