/*
 * Returns the first name of the updated user from an UpdateUserChangeMutation response, reading
 * the same nested path as UpdateUserChangeIdMapper but a different field.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.Data>, String> {

    public static final UpdateUserChangeMapper INSTANCE = new UpdateUserChangeMapper();

    UpdateUserChangeMapper() {
        // super(1) sets the Kotlin Lambda arity to one.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateUserChangeMutation.Data> response) {
        UpdateUserChangeMutation.UpdateUser updateUser;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateUserChangeMutation.Data data = response.data;
        // A user with a null first name fails the same way as a missing user: the chain falls
        // through to ApiException, so a cleared name is never returned as a result.
        if (data != null && (updateUser = data.getUpdateUser()) != null && (str = updateUser.getFirstName()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing UpdateUserChangeMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
