/*
 * Checks only that the recall-activation result is present. It returns a new, default Recall that
 * carries no fields from the response. A missing data or missing result causes ApiException.
 */
package app.api;

import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the server response for the recall-activation mutation to the app recall model.
 */
final class RecallActivationMapper extends Lambda<Recall> implements Function1<ApolloResponse<ActivateServiceRecallMutation.Data>, Recall> {

    /**
     * Fieldless singleton shared by all callers.
     */
    public static final RecallActivationMapper INSTANCE = new RecallActivationMapper();

    RecallActivationMapper() {
        super(1);
    }

    @Override
    public Recall invoke(ApolloResponse<ActivateServiceRecallMutation.Data> response) {
        ActivateServiceRecallMutation.Data data = response.data;
        // Null data and a null activation result are merged into one null check.
        ActivateServiceRecallMutation.ActivateServiceRecall recall = (data != null) ? data.getActivateServiceRecall() : null;
        if (recall == null) {
            // The only failure case: the response has no activation result.
            throw rethrow(new ApiException("Error parsing ActivateServiceRecallMutation response"));
        }
        // The Recall is built with its no-argument constructor, so nothing from the result is
        // copied into it.
        return new Recall();
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the checked exception through an erased cast.
        throw (T) thrown;
    }
}
