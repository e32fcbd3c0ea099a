/*
 * Serializes the variables of CreateSolsaVioStartStopMutation into JSON and refuses to read them
 * back. toJson always writes the required and nullable fields. The three list fields are written
 * only when their Optional holds a present value, so an absent Optional leaves the key out
 * entirely instead of sending null.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioStartStopMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class AlertRuleInputAdapter2 implements Adapter<CreateSolsaVioStartStopMutation> {
    public static final AlertRuleInputAdapter2 INSTANCE = new AlertRuleInputAdapter2();

    private AlertRuleInputAdapter2() {
    }

    @Override
    public CreateSolsaVioStartStopMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Parsing is not supported: every call throws IllegalStateException, so this adapter works
        // in the writing direction only.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioStartStopMutation value) throws IOException {
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
        writer.name("start");
        // start and stop are always written, and a null value goes out as JSON null, unlike the
        // optional list fields further down.
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getStart());
        writer.name("stop");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getStop());
        // The instanceof check decides whether the key exists at all: Optional.Absent skips both
        // name and value, while a Present holding null writes "channels": null through the
        // NullableAdapter layer.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // The chain reads from the outside in: unwrap the Present, allow a null list, write a
            // JSON array, allow null elements, and write each element with WrapperScalarAdapter8.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(adapters.WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
        }
        if (value.getExternalChannels() instanceof Optional.Present) {
            writer.name("externalChannels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(adapters.ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike externalChannels, these elements have no NullableAdapter, so the list itself
            // may be null but each element goes straight to the object adapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(adapters.ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection has neither a nullable nor an Optional wrapper, so it is always
        // written as an object.
        new ObjectAdapter<>(adapters.VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
    }
}
