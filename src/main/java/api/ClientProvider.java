/*
 * Supplies the ApolloClient for injection from ClientHolder, failing with an exception if that
 * client is null.
 */
package api;

import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class ClientProvider implements ProviderFactory {

    public static ApolloClient provideClient() {
        return Preconditions.checkNotNullFromProvides(ClientHolder.instance.getClient());
    }
}
