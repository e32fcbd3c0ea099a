/*
 * Returns the title of the updated user from an UpdateUserChangeMutation response by walking data
 * and updateUser. A null at any step raises an ApiException, so a returned title is never null.
 */
package app.api;

import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class UpdateUserChangeMapper4 extends Lambda<String> implements Function1<ApolloResponse<UpdateUserChangeMutation.Data>, String> {
    public static final UpdateUserChangeMapper4 INSTANCE = new UpdateUserChangeMapper4();

    @Override
    public final String invoke(ApolloResponse<UpdateUserChangeMutation.Data> response) {
        UpdateUserChangeMutation.Data data = response.data;
        if (data != null) {
            UpdateUserChangeMutation.UpdateUser updateUser = data.getUpdateUser();
            if (updateUser != null) {
                // The title field, not an id, is the value handed back to the caller.
                String title = updateUser.getTitle();
                if (title != null) {
                    return title;
                }
            }
        }
        // The throw in front of the helper call marks this path as terminating for the compiler;
        // the helper itself throws first.
        throw sneakyThrow(new ApiException("Error parsing UpdateUserChangeMutation response"));
    }

    UpdateUserChangeMapper4() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
