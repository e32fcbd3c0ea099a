/*
 * Converts FilterOnlyInput.Driver, whose only field is a nested user object, between JSON and
 * Java. The nested object is handled by UserNameAdapter wrapped in an unbuffered ObjectAdapter,
 * which opens and closes the inner JSON object around UserNameAdapter's field reads and writes.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the last trip's driver, which holds only its required user.
 */
public final class StopDriverAdapter implements Adapter<FilterOnlyInput.Driver> {
    public static final StopDriverAdapter INSTANCE = new StopDriverAdapter();

    /**
     * Only "user" maps to index 0; anything else ends the loop in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private StopDriverAdapter() {
    }

    @Override
    public FilterOnlyInput.Driver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null until read, so a missing user key can be caught before construction.
        FilterOnlyInput.UserName user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A new wrapper is built on each call. Because no NullableAdapter wraps it,
                    // the value must be an object.
                    user = new ObjectAdapter<>(UserNameAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // If no user key appeared, this throws instead of building a Driver with a
                    // null user.
                    Intrinsics.checkNotNull(user);
                    return new FilterOnlyInput.Driver(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.Driver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // Writes "user" followed by a full nested object; the outer braces come from the caller.
        new ObjectAdapter<>(UserNameAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }
}
