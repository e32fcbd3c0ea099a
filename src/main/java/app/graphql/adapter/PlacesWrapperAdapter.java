/*
 * Converts the top-level PlacesQuery.Data, whose only field is the nullable places result, between
 * JSON and objects. It is the outermost step of the PlacesQuery chain. A non-null places object is
 * passed to PlacesQueryPlacesAdapter, which in turn hands pagination and entities to their own
 * adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PlacesQuery.Data field by field, in the order of its selection.
 */
public final class PlacesWrapperAdapter implements Adapter<PlacesQuery.Data> {
    public static final PlacesWrapperAdapter INSTANCE = new PlacesWrapperAdapter();
    /**
     * The switch handles only index 0, and the loop leaves through default once selectName yields
     * any other value.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("places");

    private PlacesWrapperAdapter() {
    }

    @Override
    public PlacesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        PlacesQuery.Places _places = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null for places returns null without entering
                    // PlacesQueryPlacesAdapter, so its required-field checks apply only when a
                    // places object is present.
                    _places = new NullableAdapter<>(new ObjectAdapter<>(PlacesQueryPlacesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new PlacesQuery.Data(_places);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PlacesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("places");
        // A null value is written back as a JSON null, keeping the places key in the output.
        new NullableAdapter<>(new ObjectAdapter<>(PlacesQueryPlacesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPlaces());
    }
}
