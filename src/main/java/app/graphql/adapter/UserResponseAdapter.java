/*
 * Reads and writes the data of CheckTosUpdateQuery, an object with one nullable user field whose
 * contents PrivateDocumentsAvailableAdapter parses. A missing or null user produces Data with a
 * null user rather than an error.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.CheckTosUpdateQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponseAdapter implements Adapter<CheckTosUpdateQuery.Data> {
    public static final UserResponseAdapter INSTANCE = new UserResponseAdapter();

    /**
     * Index 0 from selectName means user, and any other result ends reading.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserResponseAdapter() {
    }

    @Override
    public CheckTosUpdateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CheckTosUpdateQuery.User user = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Running out of known fields ends the loop. The result is returned even if user was
            // never read.
            if (index != 0) {
                return new CheckTosUpdateQuery.Data(user);
            }
            // NullableAdapter returns null on a JSON null. Otherwise ObjectAdapter brackets the
            // object for the inner adapter.
            user = new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentsAvailableAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CheckTosUpdateQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, so a null user goes out as an explicit JSON null.
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentsAvailableAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
