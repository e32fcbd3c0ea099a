/*
 * Turns the top-level data of the session check into CheckSessionQuery.Data and back. Its only
 * field, user, is read through CheckSessionUserAdapter, which hands the account on to
 * CheckSessionAccountAdapter, so one call here walks the whole user and account chain. Each nested
 * object is wrapped first in ObjectAdapter, which opens and closes the JSON object around the
 * inner adapter. It is then wrapped in NullableAdapter, which turns a JSON null into a Java null
 * without calling the inner adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CheckSessionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads CheckSessionQuery's data: the signed-in user, which may be null.
 */
public final class CheckSessionQueryDataAdapter implements Adapter<CheckSessionQuery.Data> {
    public static final CheckSessionQueryDataAdapter INSTANCE = new CheckSessionQueryDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private CheckSessionQueryDataAdapter() {
    }

    @Override
    public CheckSessionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CheckSessionQuery.User user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // For {"user":null} NullableAdapter returns null here, and the next loop pass
                    // reaches the default branch with Data(null).
                    user = new NullableAdapter<>(new ObjectAdapter<>(CheckSessionUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // An absent user key leaves user null, the same as an explicit JSON null, so
                    // Data is built on every path that reaches this branch.
                    return new CheckSessionQuery.Data(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CheckSessionQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // A null user is written as a JSON null; otherwise ObjectAdapter opens the object,
        // CheckSessionUserAdapter fills it, and ObjectAdapter closes it.
        new NullableAdapter<>(new ObjectAdapter<>(CheckSessionUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
