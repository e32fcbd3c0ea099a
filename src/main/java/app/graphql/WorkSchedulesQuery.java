/*
 * Describes the workSchedules query as a compiled Apollo selection tree. The root field takes a
 * pagination object built from the page and perPage variables, plus a searchValue. It returns a
 * page whose entities are work schedules with their name, active flag, weekdays, start and end
 * times and creator id, followed by a short pagination block. Lists are declared from the
 * innermost level outward, so every builder reads child lists already initialized at class load.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedWorkSchedulesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.Time;
import fleet.model.UserType;
import fleet.model.WorkScheduleType;
import fleet.model.Weekday;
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

public final class WorkSchedulesQuery {
  public static final WorkSchedulesQuery INSTANCE = new WorkSchedulesQuery();

  /**
   * Only the non-null id of a schedule's creator is read.
   */
  private static final List<CompiledSelection> idFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build());
  /**
   * Fields of each schedule. All are declared non-null except creator. weekdays is a non-null list
   * of non-null Weekday values, so an empty list fits the shape but a null entry does not.
   */
  private static final List<CompiledSelection> workScheduleFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "active", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "weekdays",
                      new CompiledNotNullType(
                          new CompiledListType(
                              new CompiledNotNullType(Weekday.Companion.getType()))))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "startTime", new CompiledNotNullType(Time.companion.getDefinition()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "endTime", new CompiledNotNullType(Time.companion.getDefinition()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "creator", UserType.Companion.getType())
                  .selections(idFields)
                  .build());
  /**
   * This pagination block asks only for page and totalPages, not for totalEntries or perPage as
   * the devices, users and trips pages do.
   */
  private static final List<CompiledSelection> pageFields =
      CollectionsKt.listOf(
          (CompiledSelection) new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build());
  /**
   * Result of workSchedules: entities, a non-null list of non-null schedules, followed by the
   * non-null pagination block.
   */
  private static final List<CompiledSelection> entityFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "entities",
                      new CompiledNotNullType(
                          new CompiledListType(new CompiledNotNullType(WorkScheduleType.Companion.getType()))))
                  .selections(workScheduleFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(pageFields)
                  .build());

  /**
   * Unlike the devices and users queries, no filter argument is passed. searchValue comes straight
   * from its variable, and pagination is an object literal; page = 1 and perPage = 20 give
   * pagination: {page: 1, perPage: 20}.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("workSchedules", PaginatedWorkSchedulesType.Companion.getType())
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
                                      "searchValue", new CompiledVariable("searchValue"))
                                  .build()))
                  .selections(entityFields)
                  .build());

  private WorkSchedulesQuery() {}

  /**
   * Returns the root list built once at class load; callers share it.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
