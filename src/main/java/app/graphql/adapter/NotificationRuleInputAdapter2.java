/*
 * Writes an UpdateSolsaVioSafetyMutation as a flat series of JSON fields and refuses to read one
 * back. toJson emits keys in the order of its statements: required values go through the plain
 * String, Boolean and object adapters, nullable booleans are written as null when unset, and three
 * list fields are emitted only when wrapped in Optional.Present. The enclosing object is not
 * opened here, so the caller must have begun it.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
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

public final class NotificationRuleInputAdapter2 implements Adapter<UpdateSolsaVioSafetyMutation> {
    public static final NotificationRuleInputAdapter2 INSTANCE = new NotificationRuleInputAdapter2();

    private NotificationRuleInputAdapter2() {
    }

    @Override
    public UpdateSolsaVioSafetyMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Reading always throws IllegalStateException, whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioSafetyMutation value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("phoneCall");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getPhoneCall());
        // An Absent channels value leaves the key out entirely, unlike phoneCall, which is always
        // written; when present, the list itself and each of its entries may be null.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
        }
        writer.name("crash");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getCrash());
        // externalChannels entries may be null, and each non-null entry is written as a nested
        // JSON object by ChannelValueInputAdapter.
        if (value.getExternalChannels() instanceof Optional.Present) {
            writer.name("externalChannels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
        }
        writer.name("harshAcceleration");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getHarshAcceleration());
        writer.name("harshBraking");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getHarshBraking());
        writer.name("harshTurn");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getHarshTurn());
        writer.name("phoneUsage");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getPhoneUsage());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
        // Here the list may be null but its entries may not, since ObjectAdapter is not wrapped in
        // a NullableAdapter as it is for externalChannels.
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
        }
        // vehiclesSelection has no nullable wrapper, so it is always written as a nested object.
        writer.name("vehiclesSelection");
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
        writer.name("speeding");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getSpeeding());
    }
}
