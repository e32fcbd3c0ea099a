/*
 * Converts TypedRefData, a __typename string plus FragmentData2, to and from JSON. Reading takes
 * two passes over the same object: first for __typename, then, after a rewind, for
 * FragmentAdapter2's fields. Writing puts __typename and the fragment's fields side by side in one
 * object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.TypedRefData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRefAdapter implements Adapter<TypedRefData> {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();
    /**
     * The single listed name is __typename; other fields are left for FragmentAdapter2 to read
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedRefAdapter() {
    }

    @Override
    public TypedRefData fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Stops at the first selectName result other than 0; if __typename occurs twice, the later
        // value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // the fragment fields are read from the start of the same object again
        jsonReader.rewind();
        FragmentData2 fragments = FragmentAdapter2.INSTANCE.fromJson(jsonReader, customZalreNix);
        // Checked only after FragmentAdapter2 has read, so an object lacking __typename throws
        // NullPointerException after the fragment adapter has also run.
        Intrinsics.checkNotNull(typename);
        return new TypedRefData(typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TypedRefData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fragment adapter writes into the current object rather than a nested one, giving the
        // flat layout that fromJson reads back.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getFragments());
    }
}
