/*
 * Writes the input variables of UpdateUserChangeMutation as JSON. Reading is refused because these
 * values only go from client to server. The required "id" is always written, and each of the five
 * optional fields is written only when it is Optional.Present.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.obromex.roll.UpdateUserChangeMutation;
import java.io.IOException;

public final class UserInputAdapter2 implements Adapter<UpdateUserChangeMutation> {
    public static final UserInputAdapter2 INSTANCE = new UserInputAdapter2();

    @Override
    public UpdateUserChangeMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Any attempt to parse this type from a response throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateUserChangeMutation value) throws IOException {
        // id is required, so it is written first with no presence check.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        // An Optional.Absent field is left out entirely, so the server sees no key, while
        // Present(null) writes the key with a JSON null. For example, firstName = Present("x")
        // writes "firstName":"x", Present(null) writes "firstName":null, and Absent writes
        // nothing.
        if (value.getFirstName() instanceof Optional.Present) {
            writer.name("firstName");
            // PresentAdapter unwraps the value and hands it to NullableStringAdapter.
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

        if (value.getEmail() instanceof Optional.Present) {
            writer.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getEmail());
        }

        // title follows the same pattern, which gives the key order id, firstName, lastName,
        // phone, email, title.
        if (value.getTitle() instanceof Optional.Present) {
            writer.name("title");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getTitle());
        }
    }

    private UserInputAdapter2() {}
}
