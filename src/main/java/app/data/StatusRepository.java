/*
 * Sends the trip-tag update mutation through Apollo's RxJava 2 bridge and reports only whether it
 * completed or failed.
 */
package app.data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.UpdateTripTagMutation;

import app.format.ResponseErrorChecks;

import io.reactivex.Completable;

public final class StatusRepository {
    private final ApolloClient client;

    public StatusRepository(ApolloClient client) {
        this.client = client;
    }

    public final Completable updateStatus(String id, boolean enabled) {
        return Rx2Apollo.from(client.mutation(new UpdateTripTagMutation(id, enabled)))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .ignoreElements();
    }

    /** The trip list's flag toggle: sets the trip's tag (see updateStatus). */
    public final Completable updateArchived(String id, boolean archived) {
        return updateStatus(id, archived);
    }
}
