package app.graphql.adapter;

import fleet.model.DriverSelectionType;
import fleet.model.Time;
import app.graphql.type.adapter.DriverSelectionTypeAdapter;
import adapters.WeekdayAdapter;
import com.obromex.roll.SchedulesQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes one work schedule; the eight names in RESPONSE_NAMES map to cases 0 to 7 in the
 * same order.
 */
public final class ScheduleAdapter4 implements l1.b_2<SchedulesQuery.WorkSchedule> {
  public static final ScheduleAdapter4 INSTANCE = new ScheduleAdapter4();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id",
      "name", "active", "driverSelectionType", "drivers", "weekdays", "startTime", "endTime"});

  private ScheduleAdapter4() {
  }

  @Override
  public SchedulesQuery.WorkSchedule b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    String id = null;

    String name = null;

    Boolean active = null;

    DriverSelectionType driverSelectionType = null;

    List<SchedulesQuery.Driver1> drivers = null;

    List weekdays = null;

    Date startTime = null;

    Date endTime = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          id = l1.d_2.a.b(reader, customZalreNix);
          break;
        case 1:
          name = l1.d_2.a.b(reader, customZalreNix);
          break;
        case 2:
          active = l1.d_2.f.b(reader, customZalreNix);
          break;
        case 3:
          driverSelectionType = DriverSelectionTypeAdapter.INSTANCE.b(reader, customZalreNix);
          break;
        case 4:
          // drivers is a nullable list whose elements may also be null, so it is the only field
          // left out of the required checks below.
          drivers = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)))).b(reader, customZalreNix);
          break;
        case 5:
          weekdays = l1.d_2.a(WeekdayAdapter.INSTANCE).b(reader, customZalreNix);
          break;
        case 6:
          // startTime and endTime go through the adapter registered for the Time scalar, which has
          // to be present in customZalreNix for either field to be read or written.
          startTime = (Date) customZalreNix.e(Time.Companion.getDefinition()).b(reader, customZalreNix);
          break;
        case 7:
          endTime = (Date) customZalreNix.e(Time.Companion.getDefinition()).b(reader, customZalreNix);
          break;
        default:
          // Every field except drivers must have appeared, and active is unboxed only after its
          // check, so a missing active fails the check before any unboxing happens.
          vj.l_2.b(id);
          vj.l_2.b(name);
          vj.l_2.b(active);
          vj.l_2.b(driverSelectionType);
          vj.l_2.b(weekdays);
          vj.l_2.b(startTime);
          vj.l_2.b(endTime);
          return new SchedulesQuery.WorkSchedule(id, name, active.booleanValue(), driverSelectionType, drivers, weekdays, startTime, endTime);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      SchedulesQuery.WorkSchedule value) throws IOException {
    writer.k0("id");
    // The same string adapter serves both id and name.
    l1.b_2<String> adapter = l1.d_2.a;
    adapter.a(writer, customZalreNix, value.getId());

    writer.k0("name");
    adapter.a(writer, customZalreNix, value.getName());

    writer.k0("active");
    l1.d_2.f.a(writer, customZalreNix, value.getActive());

    writer.k0("driverSelectionType");
    DriverSelectionTypeAdapter.INSTANCE.a(writer, customZalreNix, value.getDriverSelectionType());

    writer.k0("drivers");
    l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE,
        false, 1, null)))).a(writer, customZalreNix, value.getDrivers());

    writer.k0("weekdays");
    l1.d_2.a(WeekdayAdapter.INSTANCE).a(writer, customZalreNix, value.getWeekdays());

    writer.k0("startTime");
    customZalreNix.e(Time.Companion.getDefinition()).a(writer, customZalreNix, value.getStartTime());

    writer.k0("endTime");
    customZalreNix.e(Time.Companion.getDefinition()).a(writer, customZalreNix, value.getEndTime());
  }
}
