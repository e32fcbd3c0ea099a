package app.graphql.adapter;

import adapters.VehicleSelectionInputAdapter;
import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.WeekdayAdapter;
import adapters.WrapperScalarAdapter8;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import fleet.model.Time;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of UpdateSolsaVioDriveTimeMutation; reads fail by design.
 */
public final class UpdateDriveTimeVariablesAdapter implements Adapter<UpdateSolsaVioDriveTimeMutation> {
    public static final UpdateDriveTimeVariablesAdapter INSTANCE = new UpdateDriveTimeVariablesAdapter();

    private UpdateDriveTimeVariablesAdapter() {
    }

    @Override
    public UpdateSolsaVioDriveTimeMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioDriveTimeMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("timeFrom");
        customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition()).toJson(writer, customZalreNix, value.getTimeFrom());
        writer.name("timeTo");
        customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition()).toJson(writer, customZalreNix, value.getTimeTo());
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
        }
        if (value.getExternalChannels() instanceof Optional.Present) {
            writer.name("externalChannels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelValueInputAdapter.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
        writer.name("weekdays");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).toJson(writer, customZalreNix, value.getWeekdays());
    }
}
