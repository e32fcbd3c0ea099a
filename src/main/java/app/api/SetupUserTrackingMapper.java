/*
 * Returns the id from a SetupUserTrackingMutation response, reached through data and the
 * setupUserTracking object. Any null on that path ends in an ApiException rather than a null id,
 * so callers of this function either get a non-null id or an exception.
 */
package app.api;

import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class SetupUserTrackingMapper extends Lambda<String> implements Function1<ApolloResponse<SetupUserTrackingMutation.Data>, String> {
    public static final SetupUserTrackingMapper INSTANCE = new SetupUserTrackingMapper();

    @Override
    public final String invoke(ApolloResponse<SetupUserTrackingMutation.Data> response) {
        SetupUserTrackingMutation.Data data = response.data;
        if (data != null) {
            SetupUserTrackingMutation.SetupUserTracking setupUserTracking = data.getSetupUserTracking();
            if (setupUserTracking != null) {
                String id = setupUserTracking.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // Throwing the result of sneakyThrow makes this line the end of the method for the
        // compiler, even though the helper throws first.
        throw sneakyThrow(new ApiException("Error parsing SetupUserTrackingMutation response"));
    }

    SetupUserTrackingMapper() {
        super(1);
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
