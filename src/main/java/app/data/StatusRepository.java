package app.data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.UpdateTripTagMutation;

import app.format.ResponseErrorChecks;

import io.reactivex.Completable;
import com.apollographql.apollo3.rx2.Rx2Apollo;

public final class StatusRepository {
    private final ApolloClient client;

    public StatusRepository(ApolloClient client) {
        this.client = client;
    }

    /**
     * Completes when the mutation response passes the shared checks; the response body is
     * discarded.
     */
    public final Completable updateStatus(String id, boolean enabled) {
        return Rx2Apollo.Companion
                .from$default(Rx2Apollo.Companion, client.mutate(new UpdateTripTagMutation(id, enabled)), null, 2, null)
                .compose(ResponseErrorChecks.singleResponseChecker())
                .ignoreElements();
    }
}
