/*
 * Converts the top-level data of ReverseGeocodingQuery between JSON and the model; its only field,
 * "reverseGeocoding", holds an address object or null. Both directions wrap
 * ReverseGeocodingAddressAdapter in an ObjectAdapter and then in a NullableAdapter. As a result, a
 * JSON null becomes a null field, and the object's braces are handled outside the inner adapter.
 * The ObjectAdapter is buffered (true) because the inner adapter rewinds the reader to read the
 * same object twice.
 */
package app.graphql.adapter;

import com.obromex.roll.ReverseGeocodingQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "reverseGeocoding" field of ReverseGeocodingQuery, which may be null.
 */
public final class ReverseGeocodingAdapter implements Adapter<ReverseGeocodingQuery.ReverseGeocodingData> {
    public static final ReverseGeocodingAdapter instance = new ReverseGeocodingAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reverseGeocoding");

    private ReverseGeocodingAdapter() {
    }

    @Override
    public ReverseGeocodingQuery.ReverseGeocodingData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ReverseGeocodingQuery.ReverseGeocoding reverseGeocoding = null;
        // Loops while the next field is "reverseGeocoding" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is required because ReverseGeocodingAddressAdapter calls rewind to read
            // the address fragment after its typename, and that only works on a reader that can
            // return to the object's start. A repeated key overwrites the earlier value.
            reverseGeocoding = (ReverseGeocodingQuery.ReverseGeocoding) new NullableAdapter<>(new ObjectAdapter<>(ReverseGeocodingAddressAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
        }
        // A missing or null reverseGeocoding yields Data holding null.
        return new ReverseGeocodingQuery.ReverseGeocodingData(reverseGeocoding);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ReverseGeocodingQuery.ReverseGeocodingData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("reverseGeocoding");
        // A null getReverseGeocoding is written as JSON null; otherwise the object wrapper opens
        // and closes the braces around what the inner adapter writes.
        new NullableAdapter<>(new ObjectAdapter<>(ReverseGeocodingAddressAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getReverseGeocoding());
    }
}
