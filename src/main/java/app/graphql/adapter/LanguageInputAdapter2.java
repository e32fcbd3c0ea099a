/*
 * Writes an input object with string fields name and languageId, carried by ContentPageQuery
 * values. Only writing is supported: reading always throws, as the error message states, because
 * the type belongs in input position.
 */
package app.graphql.adapter;

import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageInputAdapter2 implements Adapter<ContentPageQuery> {
    public static final LanguageInputAdapter2 INSTANCE = new LanguageInputAdapter2();

    private LanguageInputAdapter2() {
    }

    @Override
    public ContentPageQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Thrown unconditionally after the parameter checks, so any attempt to deserialize this
        // type fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, ContentPageQuery languageInput) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(languageInput, "value");
        jsonWriter.name("name");
        // Both fields go through the non-null StringAdapter, so name and languageId are written as
        // required strings. One local reference serves both writes.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customZalreNix, languageInput.getName());
        jsonWriter.name("languageId");
        stringAdapter.toJson(jsonWriter, customZalreNix, languageInput.getLanguageId());
    }
}
