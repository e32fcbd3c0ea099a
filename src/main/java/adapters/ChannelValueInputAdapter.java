/*
 * Serializes an InputExternalChannel into GraphQL input JSON in the fixed order channel,
 * description, value; deserializing always throws. channel and value are required and written on
 * every call, channel as the enum's raw string and value as a plain string. description is the
 * only optional field and appears only when it is Present, possibly holding null.
 */
package adapters;

import fleet.model.InputExternalChannel;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelValueInputAdapter implements Adapter<InputExternalChannel> {
    public static final ChannelValueInputAdapter INSTANCE = new ChannelValueInputAdapter();

    private ChannelValueInputAdapter() {
    }

    @Override
    public InputExternalChannel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InputExternalChannel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("channel");
        // Delegates to ExternalChannelTypeAdapter, which writes the enum's raw value as a JSON
        // string.
        ExternalChannelTypeAdapter.INSTANCE.toJson(writer, customZalreNix, value.getChannel());
        if (value.getDescription() instanceof Optional.Present) {
            writer.name("description");
            // Writes null when description is Present(null); an Absent description leaves the key
            // out entirely.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getDescription());
        }
        writer.name("value");
        // Uses the non-nullable StringAdapter because value has no Optional wrapper and is always
        // written.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getValue());
    }
}
