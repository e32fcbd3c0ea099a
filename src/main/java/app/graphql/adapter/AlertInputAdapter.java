/*
 * Serializes a mutation's input variables to JSON; fromJson only throws, because this type is only
 * ever written. toJson writes the fields in one fixed pass. Plain fields are always written, even
 * when null, while channels, externalChannels and internalUsersToNotify appear only when their
 * Optional is Present. Nested values go through wrapper adapters built on each call, which add
 * null handling, list brackets and object braces around the inner adapters.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import java.io.IOException;

public final class AlertInputAdapter implements Adapter<CreateSolsaVioSafetyMutation> {
    public static final AlertInputAdapter INSTANCE = new AlertInputAdapter();

    private AlertInputAdapter() {
    }

    @Override
    public CreateSolsaVioSafetyMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Any attempt to parse this input type from a response fails here with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateSolsaVioSafetyMutation value) throws IOException {
        jsonWriter.name("active");
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, value.getActive());
        jsonWriter.name("phoneCall");
        // Fetched once and reused for every nullable flag below; an unset flag is written as JSON
        // null rather than skipped.
        NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getPhoneCall());
        // Present(null) still writes "channels": null, whereas Absent writes no key at all.
        if (value.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            // PresentAdapter unwraps the value. The outer NullableAdapter permits a null list and
            // the inner one permits null entries, so [a, null] is written as a two-element array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(jsonWriter, customZalreNix, (Optional.Present) value.getChannels());
        }
        jsonWriter.name("crash");
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getCrash());
        if (value.getExternalChannels() instanceof Optional.Present) {
            jsonWriter.name("externalChannels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        jsonWriter.name("harshAcceleration");
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getHarshAcceleration());
        jsonWriter.name("harshBraking");
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getHarshBraking());
        jsonWriter.name("harshTurn");
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getHarshTurn());
        jsonWriter.name("phoneUsage");
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getPhoneUsage());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Unlike the two lists above, there is no inner NullableAdapter here, so the list may
            // be null but its elements may not.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        // There is no NullableAdapter here, so vehiclesSelection is required and is always written
        // as an object.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, value.getVehiclesSelection());
        jsonWriter.name("speeding");
        nullableBooleanAdapter.toJson(jsonWriter, customZalreNix, value.getSpeeding());
    }
}
