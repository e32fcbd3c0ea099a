/*
 * Gives the app one place to get its plain HTTP client and server addresses. getInstance returns a
 * single instance built when the class loads, getHttpClient hands back AuthInterceptor's client
 * instead of building one, and the static address methods read a system property on every call, so
 * a property set while the app runs takes effect on the next call.
 */
package app.api;

import okhttp3.OkHttpClient;

/**
 * Holds the HTTP client for plain (non-GraphQL) requests and the addresses the app talks to. Each
 * address is read from a system property, with the production address as its default, so that a
 * run can point the app at another server.
 */
public final class NetworkManager {

    private static final NetworkManager INSTANCE = new NetworkManager();

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The shared client of AuthInterceptor; it sends no token to the token and version-status
     * addresses.
     */
    public OkHttpClient getHttpClient() {
        return AuthInterceptor.getInstance().getClient();
    }

    public static String apiUrl() {
        // Nothing is cached: an unset property gives the default each time.
        return System.getProperty("fleet.api.url", "https://api.fleetapp.example");
    }

    public static String tokenUrl() {
        return System.getProperty("fleet.token.url", "https://token-provider.example/oauth2/token");
    }

    public static String versionStatusUrl() {
        return System.getProperty("fleet.versions.url", "https://console.versions.example/api/versions-manager/v1/projects/zephyr/environments/prod/clients/android/versions/status");
    }
}
