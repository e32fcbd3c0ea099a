/*
 * Serializes the variables of CreateSolsaVioIdlingMutation into JSON, in a fixed key order, to
 * send with the request. active, title and vehiclesSelection go through non-nullable adapters.
 * idling and pto are always written but may be null. channels, externalChannels and
 * internalUsersToNotify are written only when wrapped in Optional.Present, so an absent value
 * drops the key instead of sending null. Reading is refused.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Writes the variables of CreateSolsaVioIdlingMutation. It is write-only because inputs
 * are never read back from a response.
 */
public final class ChannelSettingsInputAdapter implements Adapter<CreateSolsaVioIdlingMutation> {
    public static final ChannelSettingsInputAdapter INSTANCE = new ChannelSettingsInputAdapter();

    private ChannelSettingsInputAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variables only travel outward, so any attempt to parse this type from a response throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioIdlingMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("idling");
        // One nullable Boolean adapter is reused for both idling and pto; a null getter result is
        // written as JSON null, not skipped.
        NullableAdapter<Boolean> scalarAdapter = Adapters.NullableBooleanAdapter;
        scalarAdapter.toJson(writer, customZalreNix, value.getIdling());
        writer.name("pto");
        scalarAdapter.toJson(writer, customZalreNix, value.getPto());
        // Optional fields are written only when a value is present
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // Layers, outer to inner: unwrap Present, allow the whole list to be null, write a
            // JSON array, allow each element to be null, then write each element through
            // WrapperScalarAdapter8.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
        }
        if (value.getExternalChannels() instanceof Optional.Present) {
            writer.name("externalChannels");
            // Same layering as channels, but each non-null element is a nested object written by
            // ChannelValueInputAdapter inside its own braces.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike the two lists above, elements here have no null wrapper, so every element
            // goes straight to ChannelsInputAdapter as an object.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // There is no null wrapper here, so vehiclesSelection is expected to be non-null.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
    }
}
