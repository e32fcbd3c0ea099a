package app.api;

import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id from an update-start-stop-notification-plan response.
 */
final class UpdateStartStopSolsaVioParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioStartStopMutation.Data>, String> {
    public static final UpdateStartStopSolsaVioParser INSTANCE = new UpdateStartStopSolsaVioParser();

    @Override
    public final String c(final g_2<UpdateSolsaVioStartStopMutation.Data> response) {

        // A null id counts as a failure too, so callers never receive null. Every missing level
        // raises ApiException.
        if (response.c != null
                && response.c.getUpdateStartStopSolsaVio() != null
                && response.c.getUpdateStartStopSolsaVio().getId() != null) {
            return response.c.getUpdateStartStopSolsaVio().getId();
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing updateStartStopSolsaVio response"));
        }
    }

    UpdateStartStopSolsaVioParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
