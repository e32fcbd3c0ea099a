/*
 * Decodes and encodes a single document entry of CurrentUserQuery that carries nothing but its
 * string id. DocumentListAdapter uses it for each non-null element of its items array and wraps it
 * in ObjectAdapter, so this class only sees the fields between the braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one of the current user's documents by its required id.
 */
public final class DocumentItemAdapter implements Adapter<CurrentUserQuery.DocumentItem> {
    public static final DocumentItemAdapter INSTANCE = new DocumentItemAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private DocumentItemAdapter() {
    }

    @Override
    public CurrentUserQuery.DocumentItem fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        while (true) {
            // With a single known name, case 0 stores id; every other key is skipped by selectName
            // until it returns -1 at the object's end.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // An item object without id fails here, even though DocumentListAdapter allows
                    // the item itself to be null.
                    Intrinsics.checkNotNull(_id);
                    return new CurrentUserQuery.DocumentItem(_id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.DocumentItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
