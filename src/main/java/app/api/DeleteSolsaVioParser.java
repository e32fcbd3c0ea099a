package app.api;

import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Turns a delete-notification-plan response into the name of the returned status.
 */
final class DeleteSolsaVioParser extends m_2<String> implements l_2<g_2<DeleteSolsaVioMutation.Data>, String> {
    public static final DeleteSolsaVioParser INSTANCE = new DeleteSolsaVioParser();

    @Override
    public final String c(final g_2<DeleteSolsaVioMutation.Data> response) {
        if (response.c != null && response.c.getDeleteSolsaVio() != null) {
            // If the plan is present but has no status, this returns null instead of throwing.
            return response.c != null && response.c.getDeleteSolsaVio() != null
                    && response.c.getDeleteSolsaVio().getStatus() != null ?
                    response.c.getDeleteSolsaVio().getStatus().name() : null;
        } else {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(new ApiException("Error parsing DeleteSolsaVioMutation response"));
        }
    }

    DeleteSolsaVioParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
