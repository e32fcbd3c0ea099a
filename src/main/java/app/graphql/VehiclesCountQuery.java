/*
 * Compiled Apollo selection tree for a query that returns three vehicle counts and one permission
 * flag in a single request. The vehicles field is selected three times under different aliases,
 * each with a fixed filter and each asking only for pagination.totalEntries, so the counts come
 * back without any vehicle entities. A fourth root field reads the user's deviceAssignment
 * permission. No argument takes a variable, so the tree describes the same request on every call.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.UserPermissionType;
import fleet.model.ExtendedUser;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class VehiclesCountQuery {
  public static final VehiclesCountQuery INSTANCE = new VehiclesCountQuery();

  /**
   * A single nullable totalEntries, nested under the pagination of the unassignedVehicles alias.
   */
  private static final List<CompiledSelection> totalEntriesFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
  /**
   * Non-null pagination wrapper used by the unassignedVehicles alias.
   */
  private static final List<CompiledSelection> paginationFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(totalEntriesFields)
                  .build());
  /**
   * Same single totalEntries field as totalEntriesFields, kept as a separate list for the
   * unconfiguredVehicles alias.
   */
  private static final List<CompiledSelection> nestedTotalEntriesFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
  /**
   * Non-null pagination wrapper used by the unconfiguredVehicles alias.
   */
  private static final List<CompiledSelection> nestedPaginationFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(nestedTotalEntriesFields)
                  .build());
  /**
   * The totalEntries leaf for the firmwareUpdatesVehicles alias.
   */
  private static final List<CompiledSelection> totalEntriesOnlyFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
  /**
   * Non-null pagination wrapper used by the firmwareUpdatesVehicles alias.
   */
  private static final List<CompiledSelection> paginationOnlyFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(totalEntriesOnlyFields)
                  .build());
  /**
   * Only the deviceAssignment flag, declared non-null, is read from permissions.
   */
  private static final List<CompiledSelection> deviceAssignmentFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "deviceAssignment",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build());
  /**
   * Nests the flag under the user's non-null permissions object.
   */
  private static final List<CompiledSelection> permissionFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "permissions",
                      new CompiledNotNullType(UserPermissionType.Companion.getType()))
                  .selections(deviceAssignmentFields)
                  .build());

  /**
   * The three vehicles entries share one field name but have different filter arguments. GraphQL
   * requires fields with the same response key to have the same arguments, so each entry needs its
   * own alias. Filters are literal maps: {assigned: false}, {unconfigured: true} and
   * {firmwareUpdateRequired: true}. For example, a response with
   * unassignedVehicles.pagination.totalEntries = 4 means four vehicles matched the first filter.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicles",
                      new CompiledNotNullType(
                          PaginatedVehiclesType.Companion.getType()))
                  .alias("unassignedVehicles")
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.FALSE)))
                                  .build()))
                  .selections(paginationFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType()))
                  .alias("unconfiguredVehicles")
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "filter", MapsKt.mapOf(TuplesKt.to("unconfigured", Boolean.TRUE)))
                                  .build()))
                  .selections(nestedPaginationFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType()))
                  .alias("firmwareUpdatesVehicles")
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "filter",
                                      MapsKt.mapOf(TuplesKt.to("firmwareUpdateRequired", Boolean.TRUE)))
                                  .build()))
                  .selections(paginationOnlyFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())
                  .selections(permissionFields)
                  .build());

  private VehiclesCountQuery() {}

  /**
   * Returns the one list built at class load.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
