/*
 * Converts the languages query data between JSON and LanguagesQuery.LanguagesData, whose only
 * field is a list of languages. NamedItemAdapter handles each element of that list. Reading and
 * writing use the same adapter chain, so the JSON shape is the same in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.LanguagesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagesAdapter implements Adapter<LanguagesQuery.LanguagesData> {
    public static final LanguagesAdapter INSTANCE = new LanguagesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("languages");

    @Override
    public LanguagesQuery.LanguagesData fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter accepts a null list, but the elements have no null wrapper
            // of their own. For example, "languages": null yields a null list, and a missing key
            // also leaves it null.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(NamedItemAdapter.INSTANCE, false))).fromJson(jsonReader, customZalreNix);
        }
        // There is no not-null check, so languages stays null if the key never appeared.
        return new LanguagesQuery.LanguagesData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, LanguagesQuery.LanguagesData languagesData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(languagesData, "value");
        jsonWriter.name("languages");
        // A null list is written as JSON null under the languages key, not omitted.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(NamedItemAdapter.INSTANCE, false))).toJson(jsonWriter, customZalreNix, languagesData.getLanguages());
    }

    private LanguagesAdapter() {
    }
}
