/*
 * Builds the top-level data of NewVelbeNiaVersionsQuery from a JSON object whose only field, user,
 * is either null or an object handled by NewVelbeNiaVersionsQueryUserAdapter. It writes the data
 * back the same way. The NullableAdapter over ObjectAdapter chain is built anew on every call, so
 * reading and writing must keep the same wrapping to stay symmetric.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.NewVelbeNiaVersionsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData field by field, in the order of its selection.
 */
public final class NewVelbeNiaVersionsDataAdapter implements Adapter<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData> {
    public static final NewVelbeNiaVersionsDataAdapter INSTANCE = new NewVelbeNiaVersionsDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private NewVelbeNiaVersionsDataAdapter() {
    }

    @Override
    public NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Left null if the key never appears, which gives the same result as an explicit JSON
        // null.
        NewVelbeNiaVersionsQuery.User _user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter turns a JSON null into a null user. Anything else must be an
                    // object, which ObjectAdapter opens and closes around the inner adapter.
                    _user = new NullableAdapter<>(new ObjectAdapter<>(NewVelbeNiaVersionsQueryUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData(_user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // A null user is written as an explicit null under the user key and never omitted, so the
        // output always has the key.
        new NullableAdapter<>(new ObjectAdapter<>(NewVelbeNiaVersionsQueryUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
