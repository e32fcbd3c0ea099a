/*
 * Reads and writes the top-level data of UpdateProfileMutation, whose one field updateProfile is a
 * nullable object passed on to UpdateProfileMutationUpdateProfileAdapter. fromJson loops over the
 * names the reader reports and keeps the last updateProfile it sees. It builds the Data once
 * selectName stops matching. toJson writes the same single key.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateProfileMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdateProfileMutation.Data field by field, in the order of its selection.
 */
public final class UpdateProfileMutationDataAdapter implements Adapter<UpdateProfileMutation.Data> {
    public static final UpdateProfileMutationDataAdapter INSTANCE = new UpdateProfileMutationDataAdapter();
    /**
     * Index 0 of this list is the case in fromJson that reads updateProfile.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateProfile");

    private UpdateProfileMutationDataAdapter() {
    }

    @Override
    public UpdateProfileMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateProfileMutation.UpdateProfile _updateProfile = null;
        while (true) {
            // A key that never appears leaves _updateProfile null. A repeated one replaces the
            // earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The ObjectAdapter opens and closes the nested object around the field
                    // adapter. The NullableAdapter turns a JSON null into a null _updateProfile
                    // without calling either.
                    _updateProfile = new NullableAdapter<>(new ObjectAdapter<>(UpdateProfileMutationUpdateProfileAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new UpdateProfileMutation.Data(_updateProfile);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateProfileMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateProfile");
        // Writes JSON null when getUpdateProfile returns null, and otherwise a nested object
        // filled by the field adapter.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateProfileMutationUpdateProfileAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateProfile());
    }
}
