/*
 * Serializes the variables of WorkScheduleUpdateMutation into JSON. These are a required id, an
 * optional name, active flag and weekdays list, start and end times written through a custom
 * scalar adapter, and an optional driverSelection filter. Only writing is supported, and fromJson
 * always throws. driverSelection is the one field that can be left out of the output entirely, so
 * "not sent" stays distinct from an explicit null.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.obromex.roll.WorkScheduleUpdateMutation;
import fleet.model.Time;
import adapters.DriverFilterInputAdapter;
import adapters.WeekdayAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter5 implements Adapter<WorkScheduleUpdateMutation> {
    public static final ScheduleAdapter5 INSTANCE = new ScheduleAdapter5();

    private ScheduleAdapter5() {
    }

    @Override // l1.Adapter
    public WorkScheduleUpdateMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading this input type back from JSON is never valid, so the call fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleUpdateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("active");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("weekdays");
        // The list itself may be null, but each entry goes straight to WeekdayAdapter with no null
        // wrapper.
        new NullableAdapter<>(new ListAdapter<>(WeekdayAdapter.INSTANCE)).toJson(writer, customZalreNix, value.getWeekdays());
        writer.name("startTime");
        // Both time fields use the scalar adapter registered for Time's definition. It must be
        // configured in customZalreNix, or the lookup below has nothing to use.
        Time.TimeCompanion companion = Time.companion;
        new NullableAdapter<>(customZalreNix.responseAdapterFor(companion.getDefinition())).toJson(writer, customZalreNix, value.getStartTime());
        writer.name("endTime");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(companion.getDefinition())).toJson(writer, customZalreNix, value.getEndTime());
        // Optional.Absent skips both the name and the value, so the field is missing from the
        // JSON. Optional.Present writes the field even when it holds null, because the inner
        // NullableAdapter writes a JSON null.
        if (value.getDriverSelection() instanceof Optional.Present) {
            writer.name("driverSelection");
            // PresentAdapter unwraps the Present and passes its value to the nullable object
            // adapter, where DriverFilterInputAdapter writes the filter object.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DriverFilterInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getDriverSelection());
        }
    }
}
