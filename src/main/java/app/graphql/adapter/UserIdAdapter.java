/*
 * Reads and writes a UserIdData holding only the required string "id". Fields are scanned until
 * the object ends, and writing adds the single key to an object the caller opened.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery.UserIdData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdAdapter implements Adapter<UserIdData> {
    public static final UserIdAdapter INSTANCE = new UserIdAdapter();
    /**
     * Index 0 in this list is the only match selectName can report.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public UserIdData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // For example, {"id":"u1","role":"x"} reads "u1", skips "role" inside selectName, then
        // exits when -1 is returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // An object without "id" leaves id null and throws a NullPointerException here.
        Intrinsics.checkNotNull(id);
        return new UserIdData(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserIdData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // No braces are written, so the enclosing object must already be open.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private UserIdAdapter() {
    }
}
