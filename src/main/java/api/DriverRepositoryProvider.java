package api;

import app.data.DriverRepository;
import checks.NullChecks;
import inject.ProviderFactory;
import network.ApiClient;

public final class DriverRepositoryProvider implements ProviderFactory {

    /**
     * Builds a driver repository on the given client, rejecting a null result.
     */
    public static DriverRepository provideDriverRepository(ApiClient client) {
        return NullChecks.checkNotNull(ServiceFactory.instance.createDriverRepository(client));
    }
}
