/*
 * Maps a translation object holding one required "body" string to
 * ContentPageQuery.TranslationLanguage, and writes it back. fromJson reads in a loop that stops on
 * the first result that is not "body", then requires that a body was seen. toJson writes the
 * single field.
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

public final class MessageBodyAdapter2 implements Adapter<com.obromex.roll.ContentPageQuery.TranslationLanguage> {
    public static final MessageBodyAdapter2 INSTANCE = new MessageBodyAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    private MessageBodyAdapter2() {
    }

    @Override
    public com.obromex.roll.ContentPageQuery.TranslationLanguage fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // Repeated "body" entries overwrite str, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A missing "body" throws here; no default value is put in its place.
        Intrinsics.checkNotNull(str);
        return new com.obromex.roll.ContentPageQuery.TranslationLanguage(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.ContentPageQuery.TranslationLanguage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        // This uses the non-nullable StringAdapter, which matches the required check on the read
        // side.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getBody());
    }
}
