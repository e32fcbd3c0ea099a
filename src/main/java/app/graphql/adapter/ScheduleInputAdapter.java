package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.StringScalarAdapterC2;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import fleet.model.Time;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import l1.Optional;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Write-only adapter for the schedule input object: every field is written in a fixed order, and
 * reading is rejected because this type never appears in a response.
 */
public final class ScheduleInputAdapter implements Adapter<CreateSolsaVioDriveTimeMutation> {
    public static final ScheduleInputAdapter INSTANCE = new ScheduleInputAdapter();

    @Override
    public CreateSolsaVioDriveTimeMutation fromJson(JsonReader jsonReader, CustomZalreNix customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input types are only ever serialized into request variables, so any attempt to parse one
        // from a response fails immediately rather than returning a partial object.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, CreateSolsaVioDriveTimeMutation schedule) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(schedule, "value");
        jsonWriter.name("active");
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
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(WrapperScalarAdapter8.INSTANCE)))).toJson(jsonWriter, customZalreNix, (Optional.Present) schedule.getChannels());
        }
        if (schedule.getExternalChannels() instanceof Optional.Present) {
            jsonWriter.name("externalChannels");
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ChannelValueInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customZalreNix, (Optional.Present) schedule.getExternalChannels());
        }
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, schedule.getTitle());
        if (schedule.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(ChannelsInputAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, (Optional.Present) schedule.getInternalUsersToNotify());
        }
        // vehiclesSelection and weekdays are always written; weekdays may be null and its elements
        // may be null too.
        jsonWriter.name("vehiclesSelection");
        Adapters.obj(VehicleSelectionInputAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, schedule.getVehiclesSelection());
        jsonWriter.name("weekdays");
        Adapters.nullable(Adapters.list(Adapters.nullable(StringScalarAdapterC2.INSTANCE))).toJson(jsonWriter, customZalreNix, schedule.getWeekdays());
    }

    private ScheduleInputAdapter() {
    }
}
