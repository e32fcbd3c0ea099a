package app.api;

import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.network.ApiException;

import l1.g_2;
import l1.r0_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Wraps the user's new private documents flag; missing data or user raises ApiException instead of
 * defaulting to false.
 */
final class TosUpdateParser extends Lambda<r0_2<? extends Boolean>> implements Function1<g_2<CheckTosUpdateQuery.Data>, r0_2<? extends Boolean>> {

    public static final TosUpdateParser INSTANCE = new TosUpdateParser();

    TosUpdateParser() {
        super(1);
    }

    @Override
    public final r0_2<Boolean> invoke(g_2<CheckTosUpdateQuery.Data> response) {
        try {
            Intrinsics.e(response, "response");
            CheckTosUpdateQuery.Data data = response.c;
            if (data != null) {
                CheckTosUpdateQuery.User2 user2 = data.user();
                if (user2 != null) {
                    return r0_2.a.a(user2.newPrivateDocumentsAvailable());
                }
            }
            throw new ApiException("Error parsing CheckTosUpdateQuery response");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
