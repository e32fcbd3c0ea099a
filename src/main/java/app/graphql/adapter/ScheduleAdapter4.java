/*
 * Reads and writes a work schedule as a JSON object with eight fields. Scalars use the built-in
 * adapters, the enums use DriverSelectionTypeAdapter and WeekdayAdapter, drivers are handled by
 * SelectedDriverNodeAdapter, and the two times use the custom scalar adapter for Time taken from
 * customZalreNix. Reading checks every field except drivers before building
 * WorkScheduleQuery.WorkSchedule2. Writing emits the keys in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter;

import fleet.model.DriverSelectionType;
import fleet.model.Time;
import adapters.DriverSelectionTypeAdapter;
import adapters.WeekdayAdapter;
import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter4 implements Adapter<WorkScheduleQuery.WorkSchedule2> {
  public static final ScheduleAdapter4 INSTANCE = new ScheduleAdapter4();

  /**
   * Each name's position is the case index in fromJson: for example, index 6 is startTime and
   * index 7 is endTime.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id",
      "name", "active", "driverSelectionType", "drivers", "weekdays", "startTime", "endTime"});

  private ScheduleAdapter4() {
  }

  @Override
  public WorkScheduleQuery.WorkSchedule2 fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;

    String name = null;

    Boolean active = null;

    DriverSelectionType driverSelectionType = null;

    List<WorkScheduleQuery.SelectedDriverNode> drivers = null;

    // weekdays is a raw List because it only receives what ListAdapter over WeekdayAdapter
    // returns.
    List weekdays = null;

    Date startTime = null;

    Date endTime = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:
          active = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 3:
          // driverSelectionType has no NullableAdapter, so a null value here is caught by the
          // check in the final branch.
          driverSelectionType = DriverSelectionTypeAdapter.INSTANCE.fromJson(reader, customZalreNix);
          break;
        case 4:
          // Both the list and each entry may be null, and drivers is the one field the final
          // branch never checks.
          drivers = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SelectedDriverNodeAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
          break;
        case 5:
          // The weekdays list itself is not nullable, and its elements are read one by one by
          // WeekdayAdapter.
          weekdays = new ListAdapter<>(WeekdayAdapter.INSTANCE).fromJson(reader, customZalreNix);
          break;
        case 6:
          // startTime and endTime go through the adapter registered for the Time scalar, which has
          // to be present in customZalreNix for either field to be read or written.
          startTime = (Date) customZalreNix.responseAdapterFor(Time.companion.getDefinition()).fromJson(reader, customZalreNix);
          break;
        case 7:
          endTime = (Date) customZalreNix.responseAdapterFor(Time.companion.getDefinition()).fromJson(reader, customZalreNix);
          break;
        default:
          // Seven of the eight fields are required, and checkNotNull throws NullPointerException
          // on the first one still null. drivers alone may be missing or null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(active);
          Intrinsics.checkNotNull(driverSelectionType);
          Intrinsics.checkNotNull(weekdays);
          Intrinsics.checkNotNull(startTime);
          Intrinsics.checkNotNull(endTime);
          // active is unboxed with booleanValue only after the check above, so it cannot fail with
          // a null Boolean here.
          return new WorkScheduleQuery.WorkSchedule2(id, name, active.booleanValue(), driverSelectionType, drivers, weekdays, startTime, endTime);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      WorkScheduleQuery.WorkSchedule2 value) throws IOException {
    writer.name("id");
    // The same non-null StringAdapter writes both id and name.
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customZalreNix, value.getId());

    writer.name("name");
    adapter.toJson(writer, customZalreNix, value.getName());

    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isEnabled());

    writer.name("driverSelectionType");
    DriverSelectionTypeAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDriverSelectionType());

    writer.name("drivers");
    // The nesting mirrors fromJson, so a null list and null entries are both written as JSON null.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SelectedDriverNodeAdapter.INSTANCE,
        false)))).toJson(writer, customZalreNix, value.getSelectedDrivers());

    writer.name("weekdays");
    // The weekdays list is written without a null wrapper, matching the required read.
    new ListAdapter<>(WeekdayAdapter.INSTANCE).toJson(writer, customZalreNix, value.getWeekdays());

    writer.name("startTime");
    // The Time adapter is looked up from customZalreNix on each write, just as on read, so it must
    // accept the Date values returned by the getters.
    customZalreNix.responseAdapterFor(Time.companion.getDefinition()).toJson(writer, customZalreNix, value.getStartTime());

    writer.name("endTime");
    customZalreNix.responseAdapterFor(Time.companion.getDefinition()).toJson(writer, customZalreNix, value.getEndTime());
  }
}
