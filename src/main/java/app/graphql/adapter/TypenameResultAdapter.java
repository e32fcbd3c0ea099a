/*
 * Builds a scoring entry from its "__typename" and a fragment that NodeFragmentAdapter reads from
 * the same JSON object, and writes both back. Reading makes two passes over one object: first the
 * typename loop, then a rewind so the fragment adapter starts again from the beginning. Writing
 * emits the typename and then lets the fragment adapter add its fields to the same object, with no
 * nesting.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameResultAdapter implements Adapter<com.obromex.roll.DriverFullResponses.ScoringEntry> {
    public static final TypenameResultAdapter INSTANCE = new TypenameResultAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameResultAdapter() {
    }

    @Override
    public com.obromex.roll.DriverFullResponses.ScoringEntry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // This first pass keeps only the typename. Every other field is left for
        // NodeFragmentAdapter to read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Go back to the start of the object so the fragment reads the same fields
        reader.rewind();
        // The fragment is read before the typename is checked, so a missing typename fails only
        // after the whole fragment pass has run.
        app.graphql.fragment.NodeFragmentData nodeFragmentData = app.graphql.fragment.NodeFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // A missing "__typename" throws here and no entry is built.
        Intrinsics.checkNotNull(str);
        return new com.obromex.roll.DriverFullResponses.ScoringEntry(str, nodeFragmentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverFullResponses.ScoringEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // No name() call comes before this, so the fragment's fields go straight into the current
        // object after "__typename". The typename is written first, then the fragment fields.
        app.graphql.fragment.NodeFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getNodeFragment());
    }
}
