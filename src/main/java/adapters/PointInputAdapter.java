/*
 * Writes a GeoPointInput into GraphQL request JSON as two number fields, latitude then longitude.
 * It refuses to read one, because the type only travels from client to server. Only name/value
 * pairs are written, with no beginObject or endObject, so the caller must already have opened the
 * enclosing object.
 */
package adapters;

import fleet.model.GeoPointInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PointInputAdapter implements Adapter<GeoPointInput> {
    /**
     * The one shared instance; the private constructor means every caller uses this object, which
     * holds no state of its own.
     */
    public static final PointInputAdapter INSTANCE = new PointInputAdapter();

    private PointInputAdapter() {
    }

    @Override
    public GeoPointInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading always fails here, after the argument checks and before anything is consumed
        // from the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GeoPointInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
    }
}
