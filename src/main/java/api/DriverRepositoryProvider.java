/*
 * Supplies the DriverRepository for injection: ServiceFactory builds it around the given
 * ApolloClient, and a null result fails with an exception.
 */
package api;

import app.data.DriverRepository;
import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class DriverRepositoryProvider implements ProviderFactory {

    public static DriverRepository provideDriverRepository(ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.instance.createDriverRepository(client));
    }
}
