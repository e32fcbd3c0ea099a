/*
 * Reads and writes SolsaVioQuery.User2, an object whose only selected field is a required string
 * id. fromJson collects id in a loop and then requires that it was present. toJson writes the key
 * and the value with the non-null StringAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityIdAdapter4 implements Adapter<SolsaVioQuery.User2> {
    public static final EntityIdAdapter4 INSTANCE = new EntityIdAdapter4();
    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private EntityIdAdapter4() {
    }

    @Override
    public SolsaVioQuery.User2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // If id appears more than once, the last value wins. Reading stops once selectName returns
        // anything other than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Throws a NullPointerException when the response lacked id, because User2 is built only
        // with a non-null id.
        Intrinsics.checkNotNull(id);
        return new SolsaVioQuery.User2(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, SolsaVioQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getId());
    }
}
