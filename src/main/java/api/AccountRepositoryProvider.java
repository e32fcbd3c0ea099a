package api;

import app.data.AccountRepository;
import checks.NullChecks;
import inject.ProviderFactory;
import network.ApiClient;

public final class AccountRepositoryProvider implements ProviderFactory {

    /**
     * Builds an account repository on the given client, rejecting a null result.
     */
    public static AccountRepository provideAccountRepository(ApiClient client) {
        return NullChecks.checkNotNull(ServiceFactory.instance.createAccountRepository(client));
    }
}
