/*
 * Reads and writes IdUserData: a required string "id" and a required nested object "user" whose
 * inner fields UserAdapter3 handles. fromJson routes each key by its selectName index and builds
 * the result at the end of the object. toJson writes "id" and then "user", wrapping the nested
 * object in its own braces through ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.FilterOnlyInput.IdUserData;
import com.obromex.roll.FilterOnlyInput.User2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IdUserAdapter implements Adapter<IdUserData> {
    public static final IdUserAdapter INSTANCE = new IdUserAdapter();
    /**
     * Index 0 is "id" and index 1 is "user"; the branches in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

    @Override
    public IdUserData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        User2 user = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (index != 1) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(user);
                return new IdUserData(id, user);
            } else {
                // ObjectAdapter consumes the nested object's braces so UserAdapter3 reads only the
                // inner fields. The false flag reads straight from the stream, and the cast only
                // narrows the generic result.
                user = (User2) new ObjectAdapter<>(UserAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdUserData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        // Uses the same adapter chain as fromJson, so written output has the shape that fromJson
        // reads back.
        new ObjectAdapter<>(UserAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }

    private IdUserAdapter() {
    }
}
