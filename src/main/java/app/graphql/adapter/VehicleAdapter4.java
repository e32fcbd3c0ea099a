/*
 * Serializes the variables of UpdateSolsaVioVehicleHealthMutation: the plan id, a title, an active
 * flag, a group of nullable boolean flags, three optional lists, and a required vehicle selection.
 * Nested input objects are delegated to ChannelValueInputAdapter, ChannelsInputAdapter and
 * VehicleSelectionInputAdapter, and channel entries to WrapperScalarAdapter8. Decoding is
 * unsupported.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter4 implements Adapter<UpdateSolsaVioVehicleHealthMutation> {
    public static final VehicleAdapter4 INSTANCE = new VehicleAdapter4();

    private VehicleAdapter4() {
    }

    /**
     * These variables are never part of a response, so this always throws IllegalStateException
     * after the null checks.
     */
    @Override
    public UpdateSolsaVioVehicleHealthMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Keys come out in exactly the sequence below. The three optional lists sit between
     * always-written fields rather than at the end, and each is skipped unless its Optional is
     * Present.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioVehicleHealthMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The JSON name is id, but the value comes from getPlanId(). The same non-null String
        // adapter is reused later for title.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customZalreNix, value.getPlanId());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("batteryVoltage");
        // Shared by all eight nullable flags: batteryVoltage, dtc, engineTemp, maintenance,
        // recalls, unplug, defLevel and filterSootLoad. Each is always written, as JSON null when
        // unset.
        NullableAdapter<Boolean> booleanAdapter = Adapters.NullableBooleanAdapter;
        booleanAdapter.toJson(writer, customZalreNix, value.getBatteryVoltage());
        // optional lists are only written when a value was supplied
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // From the outside in, Present is unwrapped, the list itself may be null, and each
            // element may be null before WrapperScalarAdapter8 writes it. So Present(null) sends
            // channels: null, while Absent leaves the key out.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
        }
        writer.name("dtc");
        booleanAdapter.toJson(writer, customZalreNix, value.getDtc());
        if (value.getExternalChannels() instanceof Optional.Present) {
            writer.name("externalChannels");
            // Same layering as channels, except that each non-null element is an input object
            // written by ChannelValueInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        writer.name("engineTemp");
        booleanAdapter.toJson(writer, customZalreNix, value.getEngineTemp());
        writer.name("maintenance");
        booleanAdapter.toJson(writer, customZalreNix, value.getMaintenance());
        writer.name("recalls");
        booleanAdapter.toJson(writer, customZalreNix, value.getRecalls());
        writer.name("title");
        stringAdapter.toJson(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike the other two lists, the elements here are not wrapped as nullable, so each
            // entry must be a non-null input object, although the list itself may still be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection is required: it goes through a plain object adapter with no null
        // wrapper and no Optional check.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
        writer.name("unplug");
        booleanAdapter.toJson(writer, customZalreNix, value.getUnplug());
        writer.name("defLevel");
        booleanAdapter.toJson(writer, customZalreNix, value.getDefLevel());
        writer.name("filterSootLoad");
        booleanAdapter.toJson(writer, customZalreNix, value.getFilterSootLoad());
    }
}
