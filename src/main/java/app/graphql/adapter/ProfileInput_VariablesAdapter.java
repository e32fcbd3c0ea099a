/*
 * Writes the variables object for ProfileInput, which consists of a single id string. The adapter
 * has no read path.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes ProfileInput's one variable, the vehicle's id; variables are never read back.
 */
public final class ProfileInput_VariablesAdapter implements Adapter<ProfileInput> {
    public static final ProfileInput_VariablesAdapter INSTANCE = new ProfileInput_VariablesAdapter();

    private ProfileInput_VariablesAdapter() {
    }

    @Override
    public ProfileInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws IllegalStateException after the parameter checks, whatever the reader holds, so
        // only toJson is usable.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id key is always written through the non-nullable StringAdapter. There is no
        // Optional check here, unlike PlacesQueryDataAdapter, which skips a perPage that is not
        // present.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
