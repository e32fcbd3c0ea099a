package app.api;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the plan id from an update-reminder-notification-plan response.
 */
final class UpdateReminderSolsaVioParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioReminderMutation.Data>, String> {
    public static final UpdateReminderSolsaVioParser INSTANCE = new UpdateReminderSolsaVioParser();

    @Override
    public final String c(final g_2<UpdateSolsaVioReminderMutation.Data> response) {
        // A null plan id counts as a failure too, so callers never receive null. Every missing
        // level raises ApiException.
        if (response.c != null
                && response.c.getUpdateReminderSolsaVio() != null
                && response.c.getUpdateReminderSolsaVio().getPlanId() != null) {
            return response.c.getUpdateReminderSolsaVio().getPlanId();
        } else {
            // sneakyThrow never returns. The throw ends the branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing updateReminderSolsaVio response"));
        }
    }

    UpdateReminderSolsaVioParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
