/*
 * Serialises UpdateProfileMutation as GraphQL input JSON with four optional string fields: email,
 * firstName, lastName and phone. Reading is refused because the type is only sent. Each field is
 * written only when its Optional is Present, so absent fields are left out of the output.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.UpdateProfileMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInputAdapter implements Adapter<UpdateProfileMutation> {
    public static final ProfileInputAdapter INSTANCE = new ProfileInputAdapter();

    @Override
    public UpdateProfileMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This always throws, because this adapter has no reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateProfileMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // An absent email is omitted. A Present holding null is written as JSON null, so omission
        // and an explicit null stay distinct in the output.
        if (value.getEmail() instanceof Optional.Present) {
            writer.name("email");
            // The cast follows from the instanceof check. PresentAdapter unwraps the value and
            // passes it to NullableStringAdapter.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getEmail());
        }
        // The same pattern repeats in a fixed order: email, firstName, lastName, phone. For
        // example, with only phone Present the object contains the single key phone.
        if (value.getFirstName() instanceof Optional.Present) {
            writer.name("firstName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getFirstName());
        }
        if (value.getLastName() instanceof Optional.Present) {
            writer.name("lastName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getLastName());
        }
        if (value.getPhone() instanceof Optional.Present) {
            writer.name("phone");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPhone());
        }
    }

    private ProfileInputAdapter() {
    }
}
