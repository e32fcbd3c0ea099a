/*
 * Describes, as a compiled Apollo selection tree, a query that looks up one vehicle by the id
 * variable and reads its id and one page of its trips. The trips field combines a pagination
 * object built from the page and perPage variables with a fixed status list. Each trip entity is
 * read through a Trip fragment whose fields come from TripList. The static lists are declared
 * children first so that each builder nests lists that are already initialized.
 */
package app.graphql;

import app.queries.TripList;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedTripsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.TripType;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class VehicleTripsQuery {
  public static final VehicleTripsQuery INSTANCE = new VehicleTripsQuery();

  /**
   * Page counters of the trips page, all nullable ints.
   */
  private static final List<CompiledSelection> paginationFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(),
          (CompiledSelection) new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build());
  /**
   * For each trip entity, __typename is requested alongside the fragment so the client can check
   * whether the entity's concrete type is Trip, the only possible type listed, before applying the
   * fragment's fields. Those fields are whatever TripList.INSTANCE.getTripListSelections() returns
   * during this class's static initialization, so changing that shared list changes what this
   * query reads.
   */
  private static final List<CompiledSelection> tripTypeFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledFragment.Builder("Trip", CollectionsKt.listOf("Trip"))
                  .selections(TripList.INSTANCE.getTripListSelections())
                  .build());
  /**
   * Result of trips: pagination, then entities as a non-null list of non-null trips.
   */
  private static final List<CompiledSelection> tripResultFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(paginationFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "entities",
                      new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TripType.Companion.getType()))))
                  .selections(tripTypeFields)
                  .build());
  /**
   * Selection on the vehicle: its id and the nullable trips page. Unlike page and perPage, status
   * is a literal list, so every request asks for the same five statuses and no variable can change
   * them. The values are sent as the plain strings written here.
   */
  private static final List<CompiledSelection> tripFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("trips", PaginatedTripsType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "pagination",
                                      MapsKt.mapOf(
                                          TuplesKt.to("page", new CompiledVariable("page")),
                                          TuplesKt.to("perPage", new CompiledVariable("perPage"))))
                                  .build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "status",
                                      CollectionsKt.listOf(
                                          "IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"))
                                  .build()))
                  .selections(tripResultFields)
                  .build());

  /**
   * Root field vehicle, chosen by the id variable, whose result expands into the id and trips
   * selection above.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
                  .selections(tripFields)
                  .build());

  private VehicleTripsQuery() {}

  /**
   * Returns the shared root list; no copy is made per call.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
