package api;

import app.data.UserRepository;
import checks.NullChecks;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class UserRepositoryProvider implements ProviderFactory {

    /**
     * Wraps the factory result in a null check so injection fails fast.
     */
    public static UserRepository provideUserRepository(ApolloClient client) {
        return NullChecks.checkNotNull(ServiceFactory.instance.createUserRepository(client));
    }
}
