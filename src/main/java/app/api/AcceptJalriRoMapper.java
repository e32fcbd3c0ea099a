/*
 * Walks the mutation response from data to status data to status enum and returns that enum
 * constant's name. If any link in that chain is null it throws ApiException. The exception goes
 * out through a generic helper, so a checked exception can leave invoke even though Function1
 * declares none.
 */
package app.api;

import com.obromex.roll.IdInput;
import com.obromex.roll.network.ApiException;

import fleet.model.JalriRoRequestStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the server response for the trip change request acceptance mutation to its raw status string.
 */
final class AcceptJalriRoMapper extends Lambda<String> implements Function1<ApolloResponse<IdInput.Data>, String> {

    /**
     * One shared instance serves every caller, since the class has no fields.
     */
    public static final AcceptJalriRoMapper INSTANCE = new AcceptJalriRoMapper();

    AcceptJalriRoMapper() {
        // Arity 1 tells Lambda that invoke takes one argument.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<IdInput.Data> response) {
        IdInput.Data data = response.data;
        if (data != null) {
            IdInput.StatusData statusData = data.statusData();
            if (statusData != null) {
                JalriRoRequestStatus status = statusData.getStatus();
                if (status != null) {
                    String name = status.name();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        // Reached when data, status data or status is null. Writing it as a throw statement lets
        // the compiler see that the method ends here.
        throw rethrow(new ApiException("Error parsing AcceptJalriRoRequestMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the ApiException passes up unchanged and no
        // throws clause is needed.
        throw (T) thrown;
    }
}
