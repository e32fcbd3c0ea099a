/*
 * Converts the NameData object of CurrentUserQuery to and from JSON, a single optional name
 * string. Reading returns NameData with a null name when the field is missing or null. Writing
 * always emits name, as null if the value has none.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CurrentUserQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter3 implements Adapter<CurrentUserQuery.NameData> {
    public static final NameAdapter3 INSTANCE = new NameAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("name");

    private NameAdapter3() {
    }

    @Override // l1.Adapter
    public CurrentUserQuery.NameData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // The loop continues only while selectName returns 0 for name. A repeated key overwrites
        // the earlier string.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
        return new CurrentUserQuery.NameData(str);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.NameData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits just the name/value pair. The braces of the enclosing object come from whoever
        // calls toJson.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getName());
    }
}
