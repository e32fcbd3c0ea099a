/*
 * Converts between the JSON fields id and name and a FragmentData2, using the library's string
 * adapter in both directions. fromJson accepts the fields in any order and matches each one by its
 * position in RESPONSE_NAMES. It builds the result only once both fields were seen. toJson writes
 * the two pairs back in a fixed order.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the FragmentData2 fragment from the object the reader is on.
 */
public final class FragmentAdapter2 implements Adapter<FragmentData2> {
    /**
     * Single shared instance; the adapter keeps no state, so one object serves every call.
     */
    public static final FragmentAdapter2 INSTANCE = new FragmentAdapter2();
    /**
     * Order matters: selectName returns the position in this list, and the branches 0 and 1 in
     * fromJson rely on it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

    private FragmentAdapter2() {
    }

    @Override
    public FragmentData2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop; a repeated name overwrites the earlier
            // value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            break;
        }
        // Both fields are required: a missing id or name throws here rather than producing a
        // partial object.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(name);
        return new FragmentData2(id, name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FragmentData2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, so the caller must already have opened the enclosing
        // object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
    }
}
