package app.api;

import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the plan id from an update-safety-notification-plan response.
 */
final class UpdateSolsaVioSafetyParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioSafetyMutation.Data>, String> {
    public static final UpdateSolsaVioSafetyParser INSTANCE = new UpdateSolsaVioSafetyParser();

    @Override
    public final String c(final g_2<UpdateSolsaVioSafetyMutation.Data> response) {

        // A null plan id counts as a failure too, so callers never receive null. Every missing
        // level raises ApiException.
        if (response.c != null
                && response.c.getUpdateSafetySolsaVio() != null
                && response.c.getUpdateSafetySolsaVio().getPlanId() != null) {
            return response.c.getUpdateSafetySolsaVio().getPlanId();
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSafetyMutation response"));
        }
    }

    UpdateSolsaVioSafetyParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
