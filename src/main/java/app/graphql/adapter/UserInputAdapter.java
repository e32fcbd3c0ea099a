/*
 * Serializes the InviteUserMutation variables into a JSON object and refuses to read them back.
 * toJson always writes "firstName" and "lastName", then each of five optional variables only when
 * its Optional is Present. An Absent value therefore leaves the name out entirely, while
 * Present(null) writes an explicit null. The nested "tracking" and "management" objects go through
 * VehicleSettingsInputAdapter and VehicleAccessInputAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserInputAdapter implements Adapter<com.obromex.roll.InviteUserMutation> {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    private UserInputAdapter() {
    }

    @Override
    public com.obromex.roll.InviteUserMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every call throws IllegalStateException whatever the input, so this adapter can only
        // write.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.InviteUserMutation inviteUserMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(inviteUserMutation, "value");
        // The two required names are written unconditionally, before any optional one.
        jsonWriter.name("firstName");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, inviteUserMutation.getFirstName());
        jsonWriter.name("lastName");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, inviteUserMutation.getLastName());
        // The instanceof test separates a set value from Absent. A phone of Present(null) writes
        // "phone":null, while Absent writes nothing at all.
        if (inviteUserMutation.getPhone() instanceof Optional.Present) {
            jsonWriter.name("phone");
            // PresentAdapter unwraps the Present value and hands it to NullableStringAdapter,
            // which writes null as a JSON null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customZalreNix, (Optional.Present) inviteUserMutation.getPhone());
        }
        if (inviteUserMutation.getEmail() instanceof Optional.Present) {
            jsonWriter.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customZalreNix, (Optional.Present) inviteUserMutation.getEmail());
        }
        // Title follows the same Present-only rule as phone and email.
        if (inviteUserMutation.getTitle() instanceof Optional.Present) {
            jsonWriter.name("title");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customZalreNix, (Optional.Present) inviteUserMutation.getTitle());
        }
        if (inviteUserMutation.getTracking() instanceof Optional.Present) {
            jsonWriter.name("tracking");
            // There are two wrappers here. NullableAdapter allows a Present(null) tracking value,
            // and ObjectAdapter with false writes the nested input object without buffering.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(adapters.VehicleSettingsInputAdapter.INSTANCE, false))).toJson(jsonWriter, customZalreNix, (Optional.Present) inviteUserMutation.getTracking());
        }
        if (inviteUserMutation.getManagement() instanceof Optional.Present) {
            jsonWriter.name("management");
            // Management is emitted last and follows the same Present-only, nullable-object rule
            // as tracking.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(adapters.VehicleAccessInputAdapter.INSTANCE, false))).toJson(jsonWriter, customZalreNix, (Optional.Present) inviteUserMutation.getManagement());
        }
    }
}
