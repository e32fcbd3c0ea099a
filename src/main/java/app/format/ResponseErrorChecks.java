package app.format;

import com.obromex.roll.network.ApiException;

import java.util.Map;

import ji.l_2;

import l1.e0_2;
import l1.g_2;
import l1.p0_2;

public class ResponseErrorChecks {

    /**
     * Only the first error of the response is reported.
     */
    private static void checkResponseError(g_2<?> response) throws ApiException {
        if (response.a()) {
            e0_2 error = response.d.get(0);
            // A detailed exception is built only when the extra map has a string code; otherwise
            // only the message is kept.
            if (error.b() != null && error.b().containsKey("code") && error.b().get("code").getClass() == String.class) {
                ApiException apiException = new ApiException(
                        error.a(),
                        String.valueOf(error.b().get("code"))
                );
                apiException.setDetailText(String.valueOf(error.b().get("value")));
                Object opts = error.b().get("opts");
                // Options are attached only when they are a map; any other value is dropped.
                if (opts instanceof Map) {
                    apiException.setDetails((Map) opts);
                }
                throw apiException;
            } else {
                throw new ApiException(error.a());
            }
        }
    }

    /**
     * Transformer that makes the stream fail with ApiException when the response carries errors.
     */
    public static <T extends p0_2.a_2> ji.f_2<g_2<T>, g_2<T>> singleResponseChecker() {
        return single -> checkSingle(single);
    }

    public static <T extends p0_2.a_2> ji.o_2<g_2<T>, g_2<T>> observableResponseChecker() {
        return observable -> checkObservable(observable);
    }

    private static ol.a_2 checkSingle(ji.d_2 single) {
        return single.s((oi.d_2<g_2>) response -> checkResponseError(response));
    }

    private static ji.n_2 checkObservable(l_2 observable) {
        return observable.f((oi.d_2<g_2>) response -> checkResponseError(response));
    }
}
