package app.graphql.adapter;

import com.obromex.roll.LanguagesQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the languages query data; the list itself may be null but its elements may not.
 */
public final class LanguagesAdapter implements Adapter<LanguagesQuery.LanguagesData> {
    public static final LanguagesAdapter INSTANCE = new LanguagesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("languages");

    @Override
    public LanguagesQuery.LanguagesData fromJson(JsonReader jsonReader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A missing key and a null value both leave list null, and the data is still built
            // without an error.
            list = (List) Adapters.nullable(Adapters.list(Adapters.obj(NamedItemAdapter.INSTANCE, false))).fromJson(jsonReader, customZalreNix);
        }
        return new LanguagesQuery.LanguagesData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, LanguagesQuery.LanguagesData languagesData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(languagesData, "value");
        jsonWriter.name("languages");
        Adapters.nullable(Adapters.list(Adapters.obj(NamedItemAdapter.INSTANCE, false))).toJson(jsonWriter, customZalreNix, languagesData.getLanguages());
    }

    private LanguagesAdapter() {
    }
}
