/*
 * Singleton that hands out the ApolloClient owned by the FleetRepository instance, looked up anew
 * on each getClient call.
 */
package api;

import app.api.FleetRepository;

import com.apollographql.apollo3.ApolloClient;

public final class ClientHolder {

    private ClientHolder() {
    }


    public final ApolloClient getClient() {
        return FleetRepository.getInstance().getClient();
    }

    public static final ClientHolder instance = new ClientHolder();
}
