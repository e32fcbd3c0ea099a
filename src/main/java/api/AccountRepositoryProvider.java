/*
 * Supplies the AccountRepository for injection: the shared ServiceFactory builds it around the
 * given ApolloClient, and a null result fails with an exception.
 */
package api;

import app.data.AccountRepository;
import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class AccountRepositoryProvider implements ProviderFactory {

    public static AccountRepository provideAccountRepository(ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.instance.createAccountRepository(client));
    }
}
