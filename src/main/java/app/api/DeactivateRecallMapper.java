package app.api;

import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a deactivate service recall response to an empty Recall used only as a success marker.
 */
final class DeactivateRecallMapper extends m_2<Recall> implements l_2<g_2<DeactivateServiceRecallMutation.DeactivateServiceRecallData>, Recall> {
    public static final DeactivateRecallMapper INSTANCE = new DeactivateRecallMapper();

    DeactivateRecallMapper() {
        super(1);
    }

    @Override
    public Recall c(g_2<DeactivateServiceRecallMutation.DeactivateServiceRecallData> response) {
        DeactivateServiceRecallMutation.DeactivateServiceRecallData data = response.c;
        DeactivateServiceRecallMutation.DeactivateServiceRecall recall = data != null ? data.getDeactivateServiceRecall() : null;
        if (recall != null) {
            // No field from the response is copied; only its presence matters.
            return new Recall();
        } else {
            // A missing data block or recall block ends in ApiException.
            throw sneakyThrow(new ApiException("Error parsing DeactivateServiceRecallMutation response"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
