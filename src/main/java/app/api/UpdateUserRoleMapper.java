/*
 * Extracts the id of the updated user from an UpdateUserRoleMutation response, which exposes the
 * result as updateUser. Any null on the path from data through updateUser to id becomes an
 * ApiException, so the function yields either a non-null id or an exception.
 */
package app.api;

import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class UpdateUserRoleMapper extends Lambda<String> implements Function1<ApolloResponse<UpdateUserRoleMutation.Data>, String> {
    public static final UpdateUserRoleMapper INSTANCE = new UpdateUserRoleMapper();

    @Override
    public final String invoke(ApolloResponse<UpdateUserRoleMutation.Data> response) {
        UpdateUserRoleMutation.Data data = response.data;
        if (data != null) {
            UpdateUserRoleMutation.UpdateUser updateUserRole = data.getUpdateUser();
            if (updateUserRole != null) {
                String id = updateUserRole.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // The helper throws before returning, so the outer throw only tells the compiler that this
        // path ends here.
        throw sneakyThrow(new ApiException("Error parsing UpdateUserRoleMutation response"));
    }

    UpdateUserRoleMapper() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
