/*
 * Serializes the input variables of CreateSolsaVioVehicleHealthMutation, writing one key per field
 * in a fixed order inside an object the caller has opened. Required values go through non-null
 * adapters, and most flags go through a shared nullable boolean adapter. The three Optional fields
 * are written only when Present, each through a PresentAdapter, NullableAdapter and ListAdapter
 * chain around its element adapter. Reading is not supported and always throws.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleDataAdapter implements Adapter<CreateSolsaVioVehicleHealthMutation> {

    public static final VehicleDataAdapter INSTANCE = new VehicleDataAdapter();

    private VehicleDataAdapter() {
    }

    @Override
    public CreateSolsaVioVehicleHealthMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws on every call, since the mutation variables are only ever written out.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioVehicleHealthMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        // active and title use the non-null adapters, so the model must supply a value for both.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("batteryVoltage");
        // This one nullable boolean adapter is reused for batteryVoltage, dtc, engineTemp,
        // maintenance, recalls, unplug, defLevel and filterSootLoad, and each of these is written
        // even when null.
        Adapter<Boolean> scalarAdapter = Adapters.NullableBooleanAdapter;
        scalarAdapter.toJson(writer, customZalreNix, value.getBatteryVoltage());
        // channels is an Optional. Absent omits the key, Present(null) writes "channels": null,
        // and Present of a list writes a JSON array in which null elements stay null.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
        }
        writer.name("dtc");
        scalarAdapter.toJson(writer, customZalreNix, value.getDtc());
        if (value.getExternalChannels() instanceof Optional.Present) {
            writer.name("externalChannels");
            // externalChannels nests the same way as channels, but each non-null element is
            // written as an object by ChannelValueInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        writer.name("engineTemp");
        scalarAdapter.toJson(writer, customZalreNix, value.getEngineTemp());
        writer.name("maintenance");
        scalarAdapter.toJson(writer, customZalreNix, value.getMaintenance());
        writer.name("recalls");
        scalarAdapter.toJson(writer, customZalreNix, value.getRecalls());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
        // internalUsersToNotify is also skipped when Absent, and its list may be null. Its
        // elements, however, go through a bare ObjectAdapter with no NullableAdapter, so each one
        // is written as an object.
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection is always written as a nested object through
        // VehicleSelectionInputAdapter, with no null handling around it.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
        writer.name("unplug");
        scalarAdapter.toJson(writer, customZalreNix, value.getUnplug());
        writer.name("defLevel");
        scalarAdapter.toJson(writer, customZalreNix, value.getDefLevel());
        writer.name("filterSootLoad");
        scalarAdapter.toJson(writer, customZalreNix, value.getFilterSootLoad());
    }
}
