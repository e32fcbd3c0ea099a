/*
 * Returns the photo URL of the updated user from an UpdateUserMutation response, and is shared
 * through INSTANCE as a one-argument function.
 */
package app.api;

import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateUserMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateUserMutation.Data>, String> {

    public static final UpdateUserMapper INSTANCE = new UpdateUserMapper();

    UpdateUserMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserMutation.Data> response) {
        UpdateUserMutation.UpdateUser updateUser;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateUserMutation.Data data = response.data;
        // A user without a photo URL is treated as a parse error: a null at data, user or URL
        // leads to ApiException.
        if (data != null && (updateUser = data.getUpdateUser()) != null && (str = updateUser.getPhotoUrl()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing UpdateUserMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so callers receive the original ApiException.
        throw (T) thrown;
    }
}
