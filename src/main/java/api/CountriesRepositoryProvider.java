/*
 * Supplies the CountriesRepository for injection: ServiceFactory builds it around the given
 * ApolloClient, and a null result fails with an exception.
 */
package api;

import app.data.CountriesRepository;
import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class CountriesRepositoryProvider implements ProviderFactory {

    public static CountriesRepository provideCountriesRepository(ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.instance.createCountriesRepository(client));
    }
}
