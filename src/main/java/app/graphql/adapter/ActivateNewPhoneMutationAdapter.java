/*
 * Serializes the two variables of ActivateNewPhoneMutation, code and then id, into a JSON object
 * the caller has already opened. fromJson checks its arguments and then always throws
 * IllegalStateException, so this adapter can only write.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ActivateNewPhoneMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of ActivateNewPhoneMutation; reads fail by design.
 */
public final class ActivateNewPhoneMutationAdapter implements Adapter<ActivateNewPhoneMutation> {
    public static final ActivateNewPhoneMutationAdapter INSTANCE = new ActivateNewPhoneMutationAdapter();

    private ActivateNewPhoneMutationAdapter() {
    }

    @Override
    public ActivateNewPhoneMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The throw comes after the null checks, so a null reader fails with the null-argument
        // error instead of this message.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ActivateNewPhoneMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("code");
        // Both values go through the nullable string adapter, so a null code or id is sent as an
        // explicit JSON null rather than left out.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getCode());
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
