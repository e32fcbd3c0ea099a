/*
 * RxJava transformers that inspect each Apollo GraphQL response and turn one carrying errors into
 * an ApiException, which the operator delivers as the stream's error signal. Only the first error
 * is examined: a String code extension yields a coded exception with detail text and an optional
 * details map, and anything else yields a message-only exception.
 */
package app.format;

import com.obromex.roll.network.ApiException;

import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.api.Operation;

import org.reactivestreams.Publisher;

public class ResponseErrorChecks {

    private static void checkResponseError(ApolloResponse<?> response) throws ApiException {
        if (response.hasErrors()) {
            Error error = response.errors.get(0);
            // The code must be exactly a String instance; a code of any other type falls through
            // to the message-only exception.
            if (error.getExtensions() != null && error.getExtensions().containsKey("code") && error.getExtensions().get("code").getClass() == String.class) {
                ApiException apiException = new ApiException(
                        error.getMessage(),
                        String.valueOf(error.getExtensions().get("code"))
                );
                // String.valueOf turns a missing value extension into the text "null".
                apiException.setDetailText(String.valueOf(error.getExtensions().get("value")));
                Object opts = error.getExtensions().get("opts");
                if (opts instanceof Map) {
                    apiException.setDetails((Map) opts);
                }
                throw apiException;
            } else {
                throw new ApiException(error.getMessage());
            }
        }
    }

    public static <T extends Operation.Data> FlowableTransformer<ApolloResponse<T>, ApolloResponse<T>> flowableResponseChecker() {
        // Apply with compose so that each response is checked before anything downstream sees it.
        return flowable -> checkFlowable(flowable);
    }

    public static <T extends Operation.Data> SingleTransformer<ApolloResponse<T>, ApolloResponse<T>> singleResponseChecker() {
        return single -> checkSingle(single);
    }

    private static Publisher checkFlowable(Flowable flowable) {
        // Throwing inside doOnNext ends the Flowable with that error, so later responses are not
        // delivered.
        return flowable.doOnNext((Consumer<ApolloResponse>) response -> checkResponseError(response));
    }

    private static SingleSource checkSingle(Single single) {
        return single.doOnSuccess((Consumer<ApolloResponse>) response -> checkResponseError(response));
    }
}
