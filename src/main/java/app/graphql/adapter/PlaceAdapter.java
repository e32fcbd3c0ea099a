/*
 * Converts the top-level data of PlaceQuery, a single nullable place, between JSON and
 * PlaceQuery.PlaceData. The place object itself is handled by PlaceQueryPlace2Adapter, wrapped so
 * that a JSON null becomes a null place instead of reaching the delegate. toJson applies the same
 * wrapping, so a null place round-trips as null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PlaceQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PlaceQuery.PlaceData field by field, in the order of its selection.
 */
public final class PlaceAdapter implements Adapter<PlaceQuery.PlaceData> {
    public static final PlaceAdapter INSTANCE = new PlaceAdapter();
    /**
     * This is the only key read, and its index 0 is the only case the switch handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("place");

    private PlaceAdapter() {
    }

    @Override
    public PlaceQuery.PlaceData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        PlaceQuery.Place2 _place = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter checks for a JSON null first and returns null. Otherwise
                    // ObjectAdapter enters the object and PlaceQueryPlace2Adapter reads its
                    // fields, all six of which are required.
                    _place = new NullableAdapter<>(new ObjectAdapter<>(PlaceQueryPlace2Adapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new PlaceQuery.PlaceData(_place);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PlaceQuery.PlaceData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("place");
        // A null place is written as a JSON null rather than as an omitted key.
        new NullableAdapter<>(new ObjectAdapter<>(PlaceQueryPlace2Adapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPlace());
    }
}
