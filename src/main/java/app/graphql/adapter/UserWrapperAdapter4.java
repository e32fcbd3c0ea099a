/*
 * Converts ProfileInput.UserWrapper to and from a JSON object with one required user object, which
 * UserAdapter parses and writes. This wrapper throws when user is missing, unlike the nullable
 * user field read by UserResponseAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserWrapperAdapter4 implements Adapter<ProfileInput.UserWrapper> {
    public static final UserWrapperAdapter4 INSTANCE = new UserWrapperAdapter4();

    /**
     * Only user is matched, at index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter4() {
    }

    @Override
    public ProfileInput.UserWrapper fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ProfileInput.User user = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // There is no NullableAdapter here, so user is treated as a non-null object.
                user = new ObjectAdapter<>(UserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
            } else {
                // If the object ends without user, the variable is still null and this check
                // throws.
                Intrinsics.checkNotNull(user);
                return new ProfileInput.UserWrapper(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.UserWrapper value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // Writing uses the same unbuffered ObjectAdapter around UserAdapter as reading.
        new ObjectAdapter<>(UserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }
}
