/*
 * Turns a DeactivateServiceRecallMutation response into a Recall. Only the presence of the
 * mutation payload is checked. No field is read from it, so success always returns a freshly
 * constructed Recall that holds nothing taken from the response.
 */
package app.api;

import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeactivateRecallMapper extends Lambda<Recall> implements Function1<ApolloResponse<DeactivateServiceRecallMutation.DeactivateServiceRecallData>, Recall> {
    public static final DeactivateRecallMapper INSTANCE = new DeactivateRecallMapper();

    DeactivateRecallMapper() {
        super(1);
    }

    @Override
    public Recall invoke(ApolloResponse<DeactivateServiceRecallMutation.DeactivateServiceRecallData> response) {
        DeactivateServiceRecallMutation.DeactivateServiceRecallData data = response.data;
        DeactivateServiceRecallMutation.DeactivateServiceRecall recall = data != null ? data.getDeactivateServiceRecall() : null;
        if (recall != null) {
            // The payload is never read; a non-null payload only signals that the server answered
            // the mutation.
            return new Recall();
        } else {
            // A null data block and a null payload end here with the same message, so the log
            // cannot tell them apart.
            throw sneakyThrow(new ApiException("Error parsing DeactivateServiceRecallMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
