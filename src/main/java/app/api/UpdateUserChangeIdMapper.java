/*
 * Returns the user id from an UpdateUserChangeMutation response; UpdateUserChangeMapper reads the
 * same mutation but returns the first name, so the two differ only in the field they pick.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeIdMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.Data>, String> {

    public static final UpdateUserChangeIdMapper INSTANCE = new UpdateUserChangeIdMapper();

    UpdateUserChangeIdMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserChangeMutation.Data> response) {
        UpdateUserChangeMutation.UpdateUser updateUser;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateUserChangeMutation.Data data = response.data;
        // Data, the updated user and the id are checked in that order; a null at any point raises
        // ApiException rather than returning an empty string.
        if (data != null && (updateUser = data.getUpdateUser()) != null && (str = updateUser.getId()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing UpdateUserChangeMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the thrown object is the ApiException built by invoke.
        throw (T) thrown;
    }
}
