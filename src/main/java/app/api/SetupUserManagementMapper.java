/*
 * Extracts the id returned by the setup user management mutation. It raises ApiException when the
 * data, the mutation result or its id is null. The shared instance is used as a one-argument
 * function.
 */
package app.api;

import com.obromex.roll.SetupUserManagementMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class SetupUserManagementMapper extends Lambda<String> implements Function1<ApolloResponse<SetupUserManagementMutation.Data>, String> {
    public static final SetupUserManagementMapper INSTANCE = new SetupUserManagementMapper();

    SetupUserManagementMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SetupUserManagementMutation.Data> response) {
        try {
            String id;
            SetupUserManagementMutation.SetupUserManagement setupUserManagement;
            SetupUserManagementMutation.Data data = response.data;
            // Short-circuit assignments guarantee that id is non-null whenever this branch
            // returns.
            if (!(data == null || (setupUserManagement = data.getSetupUserManagement()) == null || (id = setupUserManagement.getId()) == null)) {
                return id;
            }
            throw new ApiException("Error parsing SetupUserManagementMutation response");
        } catch (Throwable throwable) {
            // The caught throwable, including the ApiException above, is passed on unchanged.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
