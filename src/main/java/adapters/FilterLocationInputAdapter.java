/*
 * Writes a FilterLocation as GraphQL input JSON with three required numbers, latitude, longitude
 * and radius, in that order; reading one back always throws. None of the fields is Optional, so
 * every call writes all three keys, and the caller opens and closes the enclosing object.
 */
package adapters;

import fleet.model.FilterLocation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLocationInputAdapter implements Adapter<FilterLocation> {
    public static final FilterLocationInputAdapter INSTANCE = new FilterLocationInputAdapter();

    private FilterLocationInputAdapter() {
    }

    @Override
    public FilterLocation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latitude");
        // DoubleAdapter writes the value as a JSON number, so a latitude of 19.5 appears as
        // "latitude":19.5.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
        writer.name("radius");
        // radius uses the same DoubleAdapter and is always written, with no Optional check.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getRadius());
    }
}
