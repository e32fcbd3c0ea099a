/*
 * Converts UpdateUserMutation's UpdateUser result between JSON and objects: a required id and a
 * nullable photoUrl, read in any key order and written in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter implements Adapter<UpdateUserMutation.UpdateUser> {
    public static final PhotoAdapter INSTANCE = new PhotoAdapter();

    private PhotoAdapter() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "photoUrl");

    @Override
    public UpdateUserMutation.UpdateUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String photoUrl = null;
        // Each pass consumes one matched key; the loop exits only through default, which returns
        // directly from inside the switch.
        while (true) {
            int __index = reader.selectName(RESPONSE_FIELDS);
            switch (__index) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // A JSON null and an absent photoUrl both leave photoUrl null, so the two
                    // cases cannot be told apart afterwards.
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // id has no default, so an object without it stops here with an exception
                    // instead of yielding an UpdateUser.
                    Intrinsics.checkNotNull(id);
                    return new UpdateUserMutation.UpdateUser(id, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateUserMutation.UpdateUser value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    }
}
