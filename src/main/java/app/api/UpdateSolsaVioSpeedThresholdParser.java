package app.api;

import com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id from an update-speed-threshold-notification-plan response.
 */
final class UpdateSolsaVioSpeedThresholdParser extends m_2<String> implements l_2<g_2<UpdateSpeedThresholdSolsaVioMutation.Data>, String> {
    public static final UpdateSolsaVioSpeedThresholdParser INSTANCE = new UpdateSolsaVioSpeedThresholdParser();

    @Override
    public final String c(final g_2<UpdateSpeedThresholdSolsaVioMutation.Data> response) {

        // A null id counts as a failure too, so callers never receive null. Every missing level
        // raises ApiException.
        if (response.c != null &&
                response.c.getUpdateSpeedThresholdSolsaVio() != null &&
                response.c.getUpdateSpeedThresholdSolsaVio().getId() != null) {
            return response.c.getUpdateSpeedThresholdSolsaVio().getId();
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSpeedThresholMutation response"));
        }

    }

    UpdateSolsaVioSpeedThresholdParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
