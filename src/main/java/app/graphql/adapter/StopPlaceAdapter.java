/*
 * Converts FilterOnlyInput.StopPlace, made of a __typename string plus a FragmentData2 fragment
 * read from the same JSON object. fromJson first reads __typename, then rewinds and lets
 * FragmentAdapter2 read the object again. toJson writes both into one object, so read and write
 * stay symmetric. The order of these steps is required.
 */
package app.graphql.adapter;

import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.FragmentAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the place where the last trip stopped: "__typename" and the place fragment share one
 * object.
 */
public final class StopPlaceAdapter implements Adapter<FilterOnlyInput.StopPlace> {
    public static final StopPlaceAdapter INSTANCE = new StopPlaceAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private StopPlaceAdapter() {
    }

    @Override
    public FilterOnlyInput.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Reads only __typename and stops at the first index other than 0, leaving the reader
        // partway through the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A missing __typename throws here, before the fragment is read.
        Intrinsics.checkNotNull(typename);
        // rewind moves the reader back to the start of the current object, so FragmentAdapter2
        // sees every field again, including those the loop passed over. The reader therefore has
        // to support rewinding.
        reader.rewind();
        FragmentData2 fragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
        return new FilterOnlyInput.StopPlace(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.StopPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment's fields follow __typename in the same object, with no nested braces, which
        // matches how fromJson reads both from one object.
        FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getPlaceFragment());
    }
}
