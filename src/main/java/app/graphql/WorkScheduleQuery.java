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

/**
 * Query selection for a single work schedule, chosen by the id variable, including its drivers and
 * their user names.
 */
public final class WorkScheduleQuery {
  public static final WorkScheduleQuery INSTANCE = new WorkScheduleQuery();

  private static final List<l1.w_2> userNameFields;

  private static final List<l1.w_2> driverFields;

  private static final List<l1.w_2> workScheduleDetailFields;

  private static final List<l1.w_2> workScheduleFields;

  static {
    IdScalar.Companion idScalar = IdScalar.Companion;
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    userNameFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("firstName", stringScalar.getType())).c(),
      (new l1.q_2.a_2("lastName", stringScalar.getType())).c()
    });
    driverFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())))
        .e(userNameFields)
        .c()
    });
    Time.TimeCompanion timeCompanion = Time.companion;
    // weekdays is a non-null list of non-null values and has no sub-selection, so it is read as
    // leaf values. The drivers list itself may be null.
    workScheduleDetailFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("name", l1.s_2.b(stringScalar.getType()))).c(),
      (new l1.q_2.a_2("active", l1.s_2.b(BooleanScalar.Companion.getType()))).c(),
      (new l1.q_2.a_2("driverSelectionType", l1.s_2.b(DriverSelectionType.Companion.getType()))).c(),
      (new l1.q_2.a_2("drivers", l1.s_2.a(DriverType.Companion.getType())))
        .e(driverFields)
        .c(),
      (new l1.q_2.a_2("weekdays", l1.s_2.b(l1.s_2.a(l1.s_2.b(Weekday.Companion.getType())))))
        .c(),
      (new l1.q_2.a_2("startTime", l1.s_2.b(timeCompanion.getDefinition()))).c(),
      (new l1.q_2.a_2("endTime", l1.s_2.b(timeCompanion.getDefinition()))).c()
    });
    workScheduleFields = jj.o_2.e(
      (new l1.q_2.a_2("workSchedule", WorkScheduleType.Companion.getType()))
        .b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a()))
        .e(workScheduleDetailFields)
        .c()
    );
  }

  public final List<l1.w_2> getWorkScheduleFields() {
    return workScheduleFields;
  }

  private WorkScheduleQuery() {
  }
}
