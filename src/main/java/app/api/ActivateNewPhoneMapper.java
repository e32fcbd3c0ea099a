package app.api;

import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps the server response for the activate-new-phone mutation to its status string.
 */
final class ActivateNewPhoneMapper extends m_2<String> implements l_2<g_2<ActivateNewPhoneMutation.Data>, String> {

    public static final ActivateNewPhoneMapper INSTANCE = new ActivateNewPhoneMapper();

    ActivateNewPhoneMapper() {
        super(1);
    }

    @Override
    public String c(g_2<ActivateNewPhoneMutation.Data> response) {
        // The chain data, credential, status, name must all be non-null to succeed.
        ActivateNewPhoneMutation.Data data = response.c;
        if (data != null) {
            ActivateNewPhoneMutation.ActivateCredential credential = data.activateCredential();
            if (credential != null) {
                ResponseStatus status = credential.status();
                if (status != null) {
                    // The enum constant's name is returned, so renaming a constant changes the
                    // string callers receive.
                    String name = status.name();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        // Any missing step ends here; rethrow lets the checked ApiException pass undeclared.
        throw rethrow(new ApiException("Error parsing ActivateNewPhoneMutation response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
