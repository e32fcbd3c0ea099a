/*
 * Converts the top-level Data of UpdateUserChangeMutation, whose only field updateUser carries the
 * mutation's optional result. UpdateUserAdapter decodes and encodes the nested object. It is
 * wrapped in an unbuffered ObjectAdapter for the braces and a NullableAdapter so the field may be
 * null. Data is built as soon as no further listed field remains.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateUserChangeMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserDataAdapter implements Adapter<UpdateUserChangeMutation.Data> {
    public static final UpdateUserDataAdapter INSTANCE = new UpdateUserDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    private UpdateUserDataAdapter() {
    }

    @Override
    public UpdateUserChangeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateUserChangeMutation.UpdateUser updateUser = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper chain is created on every match. A repeated updateUser key replaces
            // the earlier result, and a JSON null gives null.
            updateUser = (UpdateUserChangeMutation.UpdateUser) new NullableAdapter<>(new ObjectAdapter<>(UpdateUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing updateUser is not an error here; Data simply receives null.
        return new UpdateUserChangeMutation.Data(updateUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateUserChangeMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        // The same wrapper chain as in fromJson writes a null updateUser as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateUser());
    }
}
