/*
 * Builds a Place2 from a type name and a fragment read over the same JSON object. A first pass
 * collects "__typename". Then the reader is rewound and FragmentAdapter2 parses the object from
 * its start. toJson writes "__typename" followed by the fragment's own fields, all inside the one
 * object the caller opened.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses.Place2;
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

public final class TypedFragmentAdapter implements Adapter<Place2> {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Place2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Because selectName skips unmatched keys, this loop exits only at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Returns the reader to this object's first field, which is where FragmentAdapter2 must
        // start. This needs a reader that supports rewind.
        reader.rewind();
        FragmentData2 fragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
        // Checked only after the fragment is parsed, so the fragment is read even when
        // "__typename" is absent, and the method still throws afterwards.
        Intrinsics.checkNotNull(typename);
        return new Place2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Place2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // Called without an ObjectAdapter, so the fragment's fields are added to the current
        // object rather than a nested one.
        FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getFragment());
    }

    private TypedFragmentAdapter() {
    }
}
