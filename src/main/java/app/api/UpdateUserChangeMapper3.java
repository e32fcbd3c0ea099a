/*
 * Returns the id of the updated user from the update user mutation response. It throws
 * ApiException when the data, the update result or the id is null. One shared instance acts as the
 * one-argument function.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeMapper3 extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.Data>, String> {

    public static final UpdateUserChangeMapper3 INSTANCE = new UpdateUserChangeMapper3();

    UpdateUserChangeMapper3() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateUserChangeMutation.Data> response) {
        try {
            UpdateUserChangeMutation.Data data = response.data;
            if (data != null) {
                UpdateUserChangeMutation.UpdateUser updateUser = data.getUpdateUser();
                if (updateUser != null) {
                    String id = updateUser.getId();
                    // A null id falls through to the exception rather than being returned.
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Reached when data, the update result or the id is missing.
            throw new ApiException("Error parsing UpdateUserChangeMutation response");
        } catch (Throwable throwable) {
            // The catch passes the original throwable on, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
