package app.api;

import com.obromex.roll.ResendWelcomeSmsMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the server response for the resend-welcome-SMS mutation to the returned id.
 *
 * Data, payload and id are all required; any missing part fails.
 */
final class WelcomeSmsResendMapper extends Lambda<String> implements Function1<ApolloResponse<ResendWelcomeSmsMutation.Data>, String> {

    public static final WelcomeSmsResendMapper INSTANCE = new WelcomeSmsResendMapper();

    WelcomeSmsResendMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<ResendWelcomeSmsMutation.Data> response) {
        // Data, payload and id are all required; an empty id still counts as success.
        ResendWelcomeSmsMutation.Data data = response.data;
        if (data != null) {
            ResendWelcomeSmsMutation.ResendWelcomeSms mutation = data.getResendWelcomeSms();
            if (mutation != null) {
                String id = mutation.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // This message differs from the other mappers' "Error parsing" wording; rethrow lets the
        // checked exception out.
        throw rethrow(new ApiException("Resend welcome sms error"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
