/*
 * Converts between the JSON of a Point result and PointFragment. fromJson walks the object's
 * fields, hands each wanted name to its own adapter and builds the value once no wanted field
 * remains. toJson writes the same three names in a fixed order. The timestamp goes through
 * whatever adapter customZalreNix supplies for DatetimeType. The location goes through the nested
 * Location adapter, which reads from a buffered object so that it can rewind. Both adapters hold
 * no state and are used through their INSTANCE singletons.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the Point fragment; the location is read by the nested Location
 * adapter, which takes the Location fragment from the same (buffered) object.
 */
public final class PointFragmentAdapter implements Adapter<PointFragment> {
    public static final PointFragmentAdapter INSTANCE = new PointFragmentAdapter();
    /**
     * The order matters: selectName returns an index into this list, and switch cases 0 to 2
     * depend on it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "timestamp", "location");

    private PointFragmentAdapter() {
    }

    @Override
    public PointFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        Date timestamp = null;
        PointFragment.Location location = null;
        while (true) {
            // Fields may arrive in any order. A repeated field overwrites the earlier value, and a
            // field that never appears stays null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Wrapping the scalar adapter in NullableAdapter turns a JSON null into a null
                    // Date instead of passing it to the registered adapter.
                    timestamp = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // The true flag makes ObjectAdapter buffer the whole location object, which
                    // Location.fromJson needs for its rewind call.
                    location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Any result outside 0 to 2 means no wanted field remains, so the point is
                    // built from whatever values were collected.
                    return new PointFragment(id, timestamp, location);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PointFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three names are always written, with a JSON null for a missing value, so the output
        // always has the same keys.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("timestamp");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getTimestamp());
        writer.name("location");
        new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, true)).toJson(writer, customZalreNix, value.getLocation());
    }

    /**
     * The point's location: its __typename, then the Location fragment read again from the start
     * of the object.
     */
    public static final class Location implements Adapter<PointFragment.Location> {
        public static final Location INSTANCE = new Location();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private Location() {
        }

        @Override
        public PointFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            // The loop keeps reading while the next selected name is __typename, so the last value
            // read is the one kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // A location without __typename is rejected here, because PointFragment.Location
            // cannot hold a null typename.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // rewind goes back to the start of the buffered object, so EntityFragmentAdapter sees
            // every field of it, including the ones the loop above moved past. This step depends
            // on the buffering requested by the outer adapter.
            reader.rewind();
            EntityFragment locationFragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new PointFragment.Location(typename, locationFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PointFragment.Location value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            // No name is written before the fragment, so its fields go into the same JSON object
            // as __typename. This mirrors fromJson, which reads both from one object.
            EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocationFragment());
        }
    }
}
