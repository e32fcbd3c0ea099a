/*
 * Serialises SignUpMutation's five string variables as JSON name-value pairs. Only writing is
 * supported; fromJson always throws, because this type is only ever sent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SignUpMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of SignUpMutation; reads fail by design.
 */
public final class SignUpMutationAdapter implements Adapter<SignUpMutation> {
    public static final SignUpMutationAdapter INSTANCE = new SignUpMutationAdapter();

    private SignUpMutationAdapter() {
    }

    @Override
    public SignUpMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Thrown on every call, so no path ever reads SignUpMutation from JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SignUpMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The five keys are written in this fixed order through the non-null StringAdapter, with
        // no Optional or null handling, so each getter is expected to return a string. The caller
        // supplies the enclosing object.
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getPhone());
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getEmail());
        writer.name("companyName");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getCompanyName());
    }
}
