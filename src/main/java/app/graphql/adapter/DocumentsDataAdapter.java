/*
 * Decodes and encodes the documents wrapper of CurrentUserQuery, which holds just a documentList
 * object. It is the outer step of a three-level chain: this adapter hands the nested object to
 * DocumentListAdapter, which in turn hands each item to DocumentItemAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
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
 * Reads and writes the current user's documents; the list may be null.
 */
public final class DocumentsDataAdapter implements Adapter<CurrentUserQuery.DocumentsData> {
    public static final DocumentsDataAdapter INSTANCE = new DocumentsDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("documentList");

    private DocumentsDataAdapter() {
    }

    @Override
    public CurrentUserQuery.DocumentsData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentUserQuery.DocumentList _documentList = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter returns null for a JSON null without calling
                    // DocumentListAdapter; otherwise ObjectAdapter opens the object and delegates.
                    _documentList = new NullableAdapter<>(new ObjectAdapter<>(DocumentListAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // No check is made here, so a response without documentList still builds
                    // DocumentsData, with the field left null.
                    return new CurrentUserQuery.DocumentsData(_documentList);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.DocumentsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("documentList");
        // A null documentList is written as JSON null, so the key is present in every output.
        new NullableAdapter<>(new ObjectAdapter<>(DocumentListAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDocumentList());
    }
}
