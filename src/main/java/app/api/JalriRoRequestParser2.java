package app.api;

import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.JalriRoRequestDetailsQuery;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Maps a trip change request details query to a JalriRoRequest.
 */
final class JalriRoRequestParser2 extends Lambda<JalriRoRequest> implements Function1<g_2<JalriRoRequestDetailsQuery.Data>, JalriRoRequest> {
    public static final JalriRoRequestParser2 INSTANCE = new JalriRoRequestParser2();

    JalriRoRequestParser2() {
        super(1);
    }

    @Override
    public final JalriRoRequest invoke(g_2<JalriRoRequestDetailsQuery.Data> response) {
        Intrinsics.e(response, "response");
        JalriRoRequestDetailsQuery.Data data = response.c;
        if (data != null) {
            // Only the data block is checked here. A null request inside it is passed on to
            // fromResponse unchecked.
            return JalriRoRequest.fromResponse(data.getJalriRoRequest());
        }
        throw sneakyThrow(new ApiException("Error parsing JalriRoRequestDetailsQuery response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
