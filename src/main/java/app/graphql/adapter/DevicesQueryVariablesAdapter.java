/*
 * Serializes the variables of DevicesQuery, which hold only the vehicle id, and works in one
 * direction only, since fromJson always throws.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;


/**
 * Writes the variables of DevicesQuery: the vehicle id.
 */
public final class DevicesQueryVariablesAdapter implements Adapter<DevicesQuery> {
    public static final DevicesQueryVariablesAdapter INSTANCE = new DevicesQueryVariablesAdapter();

    private DevicesQueryVariablesAdapter() {
    }

    @Override
    public DevicesQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading variables back is not supported, so every call fails with IllegalStateException
        // whatever the input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; the caller must already have begun the enclosing
        // JSON object and closes it afterwards.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
