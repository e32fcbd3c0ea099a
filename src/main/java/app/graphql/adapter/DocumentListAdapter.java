/*
 * Decodes and encodes the document list of CurrentUserQuery: an items array and a totalCount.
 * Every level is optional, so this adapter checks nothing and leaves any missing field null.
 * DocumentsDataAdapter reaches it through its documentList field, and each item is passed on to
 * DocumentItemAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fetched documents and their total count; both may be null, and so may each
 * item.
 */
public final class DocumentListAdapter implements Adapter<CurrentUserQuery.DocumentList> {
    public static final DocumentListAdapter INSTANCE = new DocumentListAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items", "totalCount");

    private DocumentListAdapter() {
    }

    @Override
    public CurrentUserQuery.DocumentList fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<CurrentUserQuery.DocumentItem> _items = null;
        Integer _totalCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The adapters nest from the outside in: the array itself may be null, each
                    // element may be null, and each non-null element is an object read by
                    // DocumentItemAdapter. For example, {"items":[{"id":"a"},null],"totalCount":2}
                    // yields a two-element list holding DocumentItem("a") and null, with
                    // totalCount 2.
                    _items = (List<CurrentUserQuery.DocumentItem>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentItemAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _totalCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // No field is required, so an empty object {} gives a DocumentList with null
                    // items and null totalCount.
                    return new CurrentUserQuery.DocumentList(_items, _totalCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.DocumentList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items");
        // A null list or a null element is written as JSON null rather than omitted, so both names
        // appear in every output.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentItemAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getItems());
        writer.name("totalCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalCount());
    }
}
