/*
 * Writes the variables of a drive-time create mutation as a JSON input object and refuses to read
 * them back. toJson always emits active, timeFrom, timeTo, title, vehiclesSelection and weekdays.
 * It adds channels, externalChannels and internalUsersToNotify only when the caller set them.
 * Nested values are delegated to adapters from the adapters package and to the Time scalar adapter
 * looked up through customZalreNix.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.WeekdayAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import fleet.model.Time;
import java.io.IOException;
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

public final class ScheduleInputAdapter implements Adapter<CreateSolsaVioDriveTimeMutation> {
    public static final ScheduleInputAdapter INSTANCE = new ScheduleInputAdapter();

    @Override
    public CreateSolsaVioDriveTimeMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This always throws, because the type is only written and never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateSolsaVioDriveTimeMutation schedule) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(schedule, "value");
        jsonWriter.name("active");
        // BooleanAdapter is the non-null boolean adapter, so active is always written as true or
        // false.
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, schedule.getActive());
        jsonWriter.name("timeFrom");
        // The Time scalar is encoded by whatever adapter is registered for its definition in
        // customZalreNix; if none is registered for it, timeFrom and timeTo cannot be
        // written.
        Time.TimeCompanion timeCompanion = Time.companion;
        customZalreNix.responseAdapterFor(timeCompanion.getDefinition()).toJson(jsonWriter, customZalreNix, schedule.getTimeFrom());
        jsonWriter.name("timeTo");
        customZalreNix.responseAdapterFor(timeCompanion.getDefinition()).toJson(jsonWriter, customZalreNix, schedule.getTimeTo());
        // Optional fields are only written when a value is present
        if (schedule.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            // PresentAdapter unwraps the Optional.Present value. The inner list may still be null,
            // which is written as JSON null, and each element may be null too.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(jsonWriter, customZalreNix, (Optional.Present) schedule.getChannels());
        }
        if (schedule.getExternalChannels() instanceof Optional.Present) {
            jsonWriter.name("externalChannels");
            // This follows the same pattern as channels, except that each non-null element is
            // written as a nested object by ChannelValueInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customZalreNix, (Optional.Present) schedule.getExternalChannels());
        }
        jsonWriter.name("title");
        // title uses the non-null StringAdapter and is always written, between the optional
        // channel fields and internalUsersToNotify.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, schedule.getTitle());
        if (schedule.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Unlike the two lists above, the elements of internalUsersToNotify have no null
            // wrapper; only the list itself may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, (Optional.Present) schedule.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        // vehiclesSelection has no null wrapper, so it is always written as an object.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, schedule.getVehiclesSelection());
        jsonWriter.name("weekdays");
        // weekdays is always named, even when null. A null list is written as JSON null rather
        // than left out, in contrast to the Optional fields.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).toJson(jsonWriter, customZalreNix, schedule.getWeekdays());
    }

    private ScheduleInputAdapter() {
    }
}
