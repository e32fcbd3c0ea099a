package api;

import checks.NullChecks;
import inject.ProviderFactory;
import network.ApiClient;

public final class ClientProvider implements ProviderFactory {

    /**
     * Supplies the shared API client, failing if the repository returns null.
     */
    public static ApiClient provideClient() {
        return NullChecks.checkNotNull(ClientHolder.instance.getClient());
    }
}
