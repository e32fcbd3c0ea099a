/*
 * Reads and writes CurrentUserIdQuery.User2, an object carrying one required string, id. The
 * adapter handles only the fields inside the object; it never opens or closes braces itself.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserIdQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdDataAdapter2 implements Adapter<CurrentUserIdQuery.User2> {
    public static final IdDataAdapter2 INSTANCE = new IdDataAdapter2();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");

    private IdDataAdapter2() {
    }

    @Override
    public CurrentUserIdQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Each time selectName reports index 0 the id is read; the first other result stops the
        // loop.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // If the loop ended without reading id, this throws instead of building a User2 with a
        // null id.
        Intrinsics.checkNotNull(id);
        return new CurrentUserIdQuery.User2(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserIdQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
