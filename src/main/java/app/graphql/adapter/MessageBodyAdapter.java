/*
 * Maps a JSON object holding one required "body" string to TranslationLanguage and back. fromJson
 * collects the string while selectName keeps matching, checks that it is present and builds the
 * object. toJson emits the same single field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VelbeNiaQuery.TranslationLanguage;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBodyAdapter implements Adapter<TranslationLanguage> {
    public static final MessageBodyAdapter INSTANCE = new MessageBodyAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    private MessageBodyAdapter() {
    }

    @Override
    public TranslationLanguage fromJson(JsonReader reader,
                                        CustomScalarAdapters customZalreNix) throws IOException {
        String body = null;

        while (true) {
            // Only index 0 ("body") is read. The first non-matching result stops the scan, and a
            // later duplicate overwrites an earlier one.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                body = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else {
                break;
            }
        }

        // A missing body makes this throw a NullPointerException instead of producing
        // TranslationLanguage with a null body.
        Intrinsics.checkNotNull(body);
        TranslationLanguage item = new TranslationLanguage(body);
        return item;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       TranslationLanguage value) throws IOException {
        // No braces are written here, because the caller owns the object boundaries.
        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getBody());

    }
}
