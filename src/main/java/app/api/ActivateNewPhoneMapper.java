/*
 * Reads the activate-credential result from the mutation data and returns the name of its
 * ResponseStatus constant. A missing data, credential or status ends in ApiException instead of a
 * value. The singleton holds no state, so it can be reused for every response.
 */
package app.api;

import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the server response for the activate-new-phone mutation to its status string.
 */
final class ActivateNewPhoneMapper extends Lambda<String> implements Function1<ApolloResponse<ActivateNewPhoneMutation.Data>, String> {

    /**
     * Stateless shared instance, so any number of callers can use it at once.
     */
    public static final ActivateNewPhoneMapper INSTANCE = new ActivateNewPhoneMapper();

    ActivateNewPhoneMapper() {
        // Arity 1 matches the single response parameter of invoke.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<ActivateNewPhoneMutation.Data> response) {
        ActivateNewPhoneMutation.Data data = response.data;
        if (data != null) {
            // A null credential means the mutation returned no result, so control falls through to
            // the exception below.
            ActivateNewPhoneMutation.ActivateCredential credential = data.getActivateCredential();
            if (credential != null) {
                ResponseStatus status = credential.getStatus();
                if (status != null) {
                    String name = status.name();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        // The single failure exit for every null case above. The message names the mutation so the
        // failing call can be told apart from others.
        throw rethrow(new ApiException("Error parsing ActivateNewPhoneMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the checked ApiException escape without a throws
        // declaration.
        throw (T) thrown;
    }
}
