/*
 * Writes a MakeModel as GraphQL input JSON with two required strings, make and then model; reading
 * one back always throws. Neither field is Optional, so both keys are written on every call, and
 * the caller opens and closes the enclosing object.
 */
package adapters;

import fleet.model.MakeModel;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MakeModelInputAdapter implements Adapter<MakeModel> {
    public static final MakeModelInputAdapter INSTANCE = new MakeModelInputAdapter();

    private MakeModelInputAdapter() {
    }

    @Override
    public MakeModel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws after the null checks, because MakeModel is only sent in a request and
        // never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MakeModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        // model goes through the non-nullable StringAdapter, just as make does.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getModel());
    }
}
