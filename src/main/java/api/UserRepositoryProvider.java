/*
 * Supplies a CategoriesRepository for injection: ServiceFactory builds it around the given
 * ApolloClient, and a null result fails with an exception.
 */
package api;

import app.data.CategoriesRepository;
import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class UserRepositoryProvider implements ProviderFactory {

    public static CategoriesRepository provideUserRepository(ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.instance.createUserRepository(client));
    }
}
