/*
 * Describes the driver query as a compiled Apollo selection tree. The root driver field is looked
 * up by the id variable and yields three things: its id, its non-null user, and a crashAlerts page
 * whose window and size come from the countMonths, page and perPage variables. Each crash alert
 * entity brings its id, timestamp and non-null vehicle. The static lists are declared leaves first
 * so that each builder can read the child lists it nests.
 */
package app.graphql;

import fleet.model.CrashAlertDescriptor;
import fleet.model.DatetimeType;
import fleet.model.ExtendedDriverType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedCrashAlertsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class DriverQuery {
  public static final DriverQuery INSTANCE = new DriverQuery();

  /**
   * Sub-selection of the driver's user: a non-null id and three nullable strings for first name,
   * last name and photo URL.
   */
  private static final List<CompiledSelection> userFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
  /**
   * Vehicle fields read inside each crash alert. Only id is non-null, so nickname, model, make,
   * year and photoUrl may each be missing.
   */
  private static final List<CompiledSelection> vehicleFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(),
          (CompiledSelection) new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
  /**
   * Fields of each crash alert entity: its id, a non-null timestamp, and a non-null vehicle whose
   * fields come from vehicleFields.
   */
  private static final List<CompiledSelection> timestampedVehicleFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "timestamp",
                      new CompiledNotNullType(DatetimeType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicle",
                      new CompiledNotNullType(Vehicle2.companion.getDefinition()))
                  .selections(vehicleFields)
                  .build());
  /**
   * Selection on the crashAlerts page. It requests entities only, with no pagination block, so the
   * response carries no page totals for the alerts.
   */
  private static final List<CompiledSelection> entityFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "entities",
                      new CompiledNotNullType(
                          new CompiledListType(
                              new CompiledNotNullType(
                                  CrashAlertDescriptor.Companion.getDescriptor()))))
                  .selections(timestampedVehicleFields)
                  .build());
  /**
   * Holds the fields selected on the driver object itself: its id, its user and crashAlerts.
   * crashAlerts is nullable. It takes countMonths straight from its variable, plus a pagination
   * object whose keys come from variables; page = 1 and perPage = 10 give pagination: {page: 1,
   * perPage: 10}.
   */
  private static final List<CompiledSelection> crashAlertFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "user", new CompiledNotNullType(UserType.Companion.getType()))
                  .selections(userFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "crashAlerts", PaginatedCrashAlertsType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "countMonths", new CompiledVariable("countMonths"))
                                  .build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "pagination",
                                      MapsKt.mapOf(
                                          TuplesKt.to("page", new CompiledVariable("page")),
                                          TuplesKt.to("perPage", new CompiledVariable("perPage"))))
                                  .build()))
                  .selections(entityFields)
                  .build());

  /**
   * Root field driver is nullable and chosen by the id variable; its whole sub-selection is the
   * list above.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
                  .selections(crashAlertFields)
                  .build());

  private DriverQuery() {}

  /**
   * Hands back the shared root list; no copy is made per call.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
