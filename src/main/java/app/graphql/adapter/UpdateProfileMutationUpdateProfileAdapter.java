/*
 * Reads and writes the object returned by updateProfile, which holds only a nullable
 * phoneActivationMessageId string. Both methods run inside an object already opened by the
 * ObjectAdapter in UpdateProfileMutationDataAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateProfileMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdateProfileMutation.UpdateProfile field by field, in the order of its selection.
 */
public final class UpdateProfileMutationUpdateProfileAdapter implements Adapter<UpdateProfileMutation.UpdateProfile> {
    public static final UpdateProfileMutationUpdateProfileAdapter INSTANCE = new UpdateProfileMutationUpdateProfileAdapter();
    /**
     * selectName returns 0 for phoneActivationMessageId, the only case read in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phoneActivationMessageId");

    private UpdateProfileMutationUpdateProfileAdapter() {
    }

    @Override
    public UpdateProfileMutation.UpdateProfile fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _phoneActivationMessageId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter accepts a JSON null here, so both a null value and a
                    // missing key leave _phoneActivationMessageId null. Nothing is checked before
                    // the object is built.
                    _phoneActivationMessageId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new UpdateProfileMutation.UpdateProfile(_phoneActivationMessageId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateProfileMutation.UpdateProfile value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("phoneActivationMessageId");
        // A null id is written as an explicit JSON null, so the key is always present in the
        // output.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhoneActivationMessageId());
    }
}
