/*
 * Serializes BadaiLiveStreamQuery's only variable as the vehicleId key of an object the caller has
 * opened, and neither method writes braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of BadaiLiveStreamQuery; reads fail by design.
 */
public final class BadaiLiveStreamQueryAdapter implements Adapter<BadaiLiveStreamQuery> {
    public static final BadaiLiveStreamQueryAdapter INSTANCE = new BadaiLiveStreamQueryAdapter();

    private BadaiLiveStreamQueryAdapter() {
    }

    @Override
    public BadaiLiveStreamQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both arguments are null-checked first, so a null reader reports that instead of this
        // message.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BadaiLiveStreamQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleId");
        // The value goes through the non-null StringAdapter, so a null vehicle id fails instead of
        // being written as JSON null.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }
}
