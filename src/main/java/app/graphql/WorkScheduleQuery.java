/*
 * Describes the workSchedule field, looked up by the id variable. It selects the schedule's id,
 * name, active flag, driver selection type, weekdays, start and end times, and its drivers with
 * their users' names. id is the only variable the operation needs. The static block builds
 * userNameFields, then driverFields, then the detail list and then the root, each before the list
 * that nests it.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DriverSelectionType;
import fleet.model.DriverType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.Time;
import fleet.model.UserType;
import fleet.model.WorkScheduleType;
import fleet.model.Weekday;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class WorkScheduleQuery {
  public static final WorkScheduleQuery INSTANCE = new WorkScheduleQuery();

  private static final List<CompiledSelection> userNameFields;

  private static final List<CompiledSelection> driverFields;

  private static final List<CompiledSelection> workScheduleDetailFields;

  private static final List<CompiledSelection> workScheduleFields;

  static {
    IdScalar.Companion idScalar = IdScalar.Companion;
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // The user's id is non-null; firstName and lastName may be null.
    userNameFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("firstName", stringScalar.getType())).build(),
      (new CompiledField.Builder("lastName", stringScalar.getType())).build()
    });
    // Each driver has a non-null id and a non-null user, selected with userNameFields.
    driverFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())))
        .selections(userNameFields)
        .build()
    });
    Time.TimeCompanion timeCompanion = Time.companion;
    // drivers is a nullable list of nullable drivers, while weekdays is a non-null list of
    // non-null values. weekdays, startTime and endTime have no selections(), so they are read as
    // leaf values. Both times use the Time definition and are non-null.
    workScheduleDetailFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("name", new CompiledNotNullType(stringScalar.getType()))).build(),
      (new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(),
      (new CompiledField.Builder("driverSelectionType", new CompiledNotNullType(DriverSelectionType.Companion.getType()))).build(),
      (new CompiledField.Builder("drivers", new CompiledListType(DriverType.Companion.getType())))
        .selections(driverFields)
        .build(),
      (new CompiledField.Builder("weekdays", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Weekday.Companion.getType())))))
        .build(),
      (new CompiledField.Builder("startTime", new CompiledNotNullType(timeCompanion.getDefinition()))).build(),
      (new CompiledField.Builder("endTime", new CompiledNotNullType(timeCompanion.getDefinition()))).build()
    });
    // workSchedule is nullable and takes its id argument from the id variable.
    workScheduleFields = CollectionsKt.listOf(
      (new CompiledField.Builder("workSchedule", WorkScheduleType.Companion.getType()))
        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()))
        .selections(workScheduleDetailFields)
        .build()
    );
  }

  /**
   * Returns the shared list built at class load.
   */
  public final List<CompiledSelection> getWorkScheduleFields() {
    return workScheduleFields;
  }

  private WorkScheduleQuery() {
  }
}
