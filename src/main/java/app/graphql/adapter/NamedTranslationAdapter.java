/*
 * Maps ContentPageQuery.ContentPage to and from JSON. id, name and an insertedAt timestamp are
 * required, while translation and translationLanguage are optional nested objects handled by
 * BodyInputAdapter and MessageBodyAdapter2. fromJson stores each value by the index selectName
 * returns and builds the page when no listed name is left; toJson writes the fields in fieldNames
 * order. In both directions the timestamp goes through the custom scalar adapter looked up for
 * DatetimeType in the CustomScalarAdapters argument.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.obromex.roll.ContentPageQuery;
import fleet.model.DatetimeType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NamedTranslationAdapter implements Adapter<ContentPageQuery.ContentPage> {
    public static final NamedTranslationAdapter INSTANCE = new NamedTranslationAdapter();

    /**
     * Index order drives the switch: id 0, insertedAt 1, name 2, translation 3,
     * translationLanguage 4.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "id",
        "insertedAt",
        "name",
        "translation",
        "translationLanguage"
    });

    private NamedTranslationAdapter() {
    }

    @Override
    public ContentPageQuery.ContentPage fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        Date insertedAt = null;
        String name = null;
        ContentPageQuery.Translation translation = null;
        ContentPageQuery.TranslationLanguage translationLanguage = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
                case 1:
                    // The value from the DatetimeType adapter is cast to Date, so whatever is
                    // registered for that type in customZalreNix has to produce a java.util.Date
                    // or this cast throws ClassCastException.
                    insertedAt = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
                case 3:
                    // Both nested objects are read through unbuffered ObjectAdapters wrapped in
                    // NullableAdapter, so a JSON null leaves the field null.
                    translation = new NullableAdapter<>(new ObjectAdapter<>(BodyInputAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                break;
                case 4:
                    translationLanguage = new NullableAdapter<>(new ObjectAdapter<>(MessageBodyAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                break;
                default:
                    // id, insertedAt and name are checked in that order; the first one missing
                    // throws, while the two optional objects may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(insertedAt);
                    Intrinsics.checkNotNull(name);
                    return new ContentPageQuery.ContentPage(id, insertedAt, name, translation, translationLanguage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ContentPageQuery.ContentPage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("insertedAt");
        // Writing uses the same DatetimeType adapter lookup as reading, so a timestamp read by
        // fromJson goes back out through the same registered adapter.
        customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getInsertedAt());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("translation");
        new NullableAdapter<>(new ObjectAdapter<>(BodyInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslation());
        writer.name("translationLanguage");
        new NullableAdapter<>(new ObjectAdapter<>(MessageBodyAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslationLanguage());
    }
}
