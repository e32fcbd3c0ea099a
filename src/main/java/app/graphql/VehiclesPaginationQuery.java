/*
 * Compiled Apollo selection tree for a query that calls the non-null vehicles field with no
 * arguments and asks for nothing but pagination.totalEntries. This yields a vehicle total without
 * fetching any entities.
 */
package app.graphql;

import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class VehiclesPaginationQuery {
  public static final VehiclesPaginationQuery INSTANCE = new VehiclesPaginationQuery();

  /**
   * A single nullable totalEntries, declared before paginationFields, which nests it; Java rejects
   * a static initializer that reads a later static field.
   */
  private static final List<CompiledSelection> totalEntriesFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
  private static final List<CompiledSelection> paginationFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(totalEntriesFields)
                  .build());

  /**
   * No arguments are passed, so the count reported is whatever total the server gives for the
   * vehicles field called without filter or pagination arguments.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType()))
                  .selections(paginationFields)
                  .build());

  private VehiclesPaginationQuery() {}

  /**
   * Returns the shared static list; every call sees the same instance.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
