/*
 * Converts the top-level data of the user mutation, whose only field is the nullable updateUser
 * object, to and from JSON. Both directions wrap PhotoAdapter in ObjectAdapter and
 * NullableAdapter. As a result, PhotoAdapter handles the nested object's contents, while this
 * class deals only with the key and with null.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "updateUser" field of UpdateUserMutation, which may be null.
 */
public final class UpdateUserPhotoDataAdapter implements Adapter<UpdateUserMutation.Data> {
    public static final UpdateUserPhotoDataAdapter INSTANCE = new UpdateUserPhotoDataAdapter();

    /**
     * With a single name, selectName returns 0 for it; any other result ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    private UpdateUserPhotoDataAdapter() {
    }

    @Override
    public UpdateUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateUserMutation.UpdateUser updateUser = null;
        // Loops while the next field is "updateUser" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If the key appears more than once, the last value read wins; the cast narrows the
            // generic result to UpdateUser.
            updateUser = (UpdateUserMutation.UpdateUser) new NullableAdapter<>(new ObjectAdapter<>(PhotoAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null updateUser yields Data holding null.
        return new UpdateUserMutation.Data(updateUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateUserMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // updateUser is written on every call, as JSON null when the value holds none.
        writer.name("updateUser");
        new NullableAdapter<>(new ObjectAdapter<>(PhotoAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateUser());
    }
}
