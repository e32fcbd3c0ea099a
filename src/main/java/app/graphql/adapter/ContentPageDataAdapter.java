/*
 * Converts the contentPage response into ContentPageQuery.ContentPageData and back. The one field
 * is a required object read through NamedTranslationAdapter, wrapped only in ObjectAdapter, which
 * opens and closes the JSON object around it. Unlike the optional fields in the other adapters
 * here, no NullableAdapter is involved, so the value must be present and must be an object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ContentPageQuery.ContentPageData field by field, in the order of its selection.
 */
public final class ContentPageDataAdapter implements Adapter<ContentPageQuery.ContentPageData> {
    public static final ContentPageDataAdapter INSTANCE = new ContentPageDataAdapter();
    /**
     * With a single name, selectName yields 0 for contentPage and sends everything after it to the
     * default branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("contentPage");

    private ContentPageDataAdapter() {
    }

    @Override
    public ContentPageQuery.ContentPageData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ContentPageQuery.ContentPage _contentPage = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // No NullableAdapter wraps this call, so a JSON null is not turned into a Java
                    // null here; the value has to be an object.
                    _contentPage = new ObjectAdapter<>(NamedTranslationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // _contentPage is still null here only when the key never appeared, and then
                    // this throws a NullPointerException instead of building ContentPageData
                    // without a page.
                    Intrinsics.checkNotNull(_contentPage);
                    return new ContentPageQuery.ContentPageData(_contentPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContentPageQuery.ContentPageData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("contentPage");
        // getContentPage goes straight to ObjectAdapter, which writes the braces; this method has
        // no branch that writes a JSON null.
        new ObjectAdapter<>(NamedTranslationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getContentPage());
    }
}
