/*
 * Writes WorkScheduleCreateMutation as GraphQL input JSON: name, active, a weekdays list, start
 * and end times, and an optional driverSelection object. Reading is refused. Times are encoded by
 * the adapter that customZalreNix holds for the Time definition, so their form depends on what is
 * registered there. Weekdays go through WeekdayAdapter, and driverSelection goes through
 * DriverFilterInputAdapter.
 */
package app.graphql.adapter;

import adapters.DriverFilterInputAdapter;
import adapters.WeekdayAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.WorkScheduleCreateMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.Time;

public final class ScheduleInputAdapter3 implements Adapter<WorkScheduleCreateMutation> {
    public static final ScheduleInputAdapter3 INSTANCE = new ScheduleInputAdapter3();

    @Override
    public WorkScheduleCreateMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This type is only sent, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleCreateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The first five fields are always written, in this order, with non-nullable adapters for
        // name, active and weekdays.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
        writer.name("weekdays");
        // Each weekday element is written by WeekdayAdapter with no null wrapper around it.
        new ListAdapter<>(WeekdayAdapter.INSTANCE).toJson(writer, customZalreNix, value.getWeekdays());
        writer.name("startTime");
        // Time values go through the custom scalar adapter registered for the Time type
        Time.TimeCompanion timeCompanion = Time.companion;
        customZalreNix.responseAdapterFor(timeCompanion.getDefinition()).toJson(writer, customZalreNix, value.getStartTime());
        writer.name("endTime");
        // endTime uses the same definition lookup as startTime, so both times are encoded the same
        // way.
        customZalreNix.responseAdapterFor(timeCompanion.getDefinition()).toJson(writer, customZalreNix, value.getEndTime());
        // driverSelection is left out when Absent. When Present it may hold null, which
        // NullableAdapter writes as JSON null, or an object that DriverFilterInputAdapter writes
        // inside braces opened by ObjectAdapter.
        if (value.getDriverSelection() instanceof Optional.Present) {
            writer.name("driverSelection");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DriverFilterInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getDriverSelection());
        }
    }

    private ScheduleInputAdapter3() {
    }
}
