package api;

import app.api.FleetRepository;

import network.ApiClient;

/**
 * Singleton that reads the API client from the shared fleet repository on each call.
 */
public final class ClientHolder {

    private ClientHolder() {
    }


    public final ApiClient getClient() {
        return FleetRepository.getInstance().getClient();
    }

    public static final ClientHolder instance = new ClientHolder();
}
