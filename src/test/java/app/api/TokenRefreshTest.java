/*
 * Drives FleetRepository against a MockWebServer that answers both the GraphQL endpoint and the
 * token endpoint, whose URLs reach the app through system properties. setUp signs in through a
 * queued token answer and takes that request off the log, so each test starts right after login
 * with access token a1 and refresh token r1. MockWebServer serves queued answers first in, first
 * out whatever the path, so each test queues them in the exact order the repository must ask.
 * tearDown clears the tokens, stops the server and removes the properties.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obromex.roll.network.ApiException;
import com.obromex.tracking.ModusTracking;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import app.storage.SecureStorage;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Application;

/**
 * FleetRepository over a local GraphQL and token server: the token refresh on an
 * "unauthenticated" answer, the logout when the refresh fails, and a validation error as the
 * screens read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the server pick a free port; the URLs below are read from the server only
        // after it has started.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The properties are set before initClient below, so the client's GraphQL and token
        // requests reach this server.
        System.setProperty("fleet.api.url", server.url("/graphql").toString());
        System.setProperty("fleet.token.url", server.url("/token").toString());
        // What the application sets up at start: the stores a logout clears, and the client.
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).init();
        ModusTracking.init(RuntimeEnvironment.getApplication(), null, null);
        FleetRepository.INSTANCE.initClient(RuntimeEnvironment.getApplication());
        // The answer is queued before login is called because login makes the first request; a1
        // becomes the bearer token and r1 the refresh token.
        answer("{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":3600}");
        TokenStore.INSTANCE.login("driver@fleet.example", "secret");
        // Removes the login request from the log so a test's first takeRequest returns its own
        // first call; getRequestCount still counts it, so the counts below include one extra
        // request.
        server.takeRequest();
    }

    @After
    public void tearDown() throws Exception {
        TokenStore.INSTANCE.clearTokens();
        server.shutdown();
        System.clearProperty("fleet.api.url");
        System.clearProperty("fleet.token.url");
    }

    private void answer(String body) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(body));
    }

    /**
     * A GraphQL error whose code sits at the top level of the error object, the answer the
     * repository refreshes on.
     */
    private static final String UNAUTHENTICATED = "{\"data\":null,\"errors\":[{\"message\":\"Token expired\",\"code\":\"unauthenticated\"}]}";

    @Test
    public void unauthenticatedAnswerRefreshesTokenOnceAndRetries() throws Exception {
        // Served in this order: the rejection, the refreshed tokens a2 and r2, then the data for
        // the retried query.
        answer(UNAUTHENTICATED);
        answer("{\"access_token\":\"a2\",\"refresh_token\":\"r2\",\"expires_in\":3600}");
        answer("{\"data\":{\"generateRealtimeToken\":{\"token\":\"rt-1\",\"expiresAt\":\"2026-12-14T10:00:00Z\"}}}");

        // blockingFirst waits for the first emission, so the refresh and the retry both happen
        // inside this call.
        assertEquals("rt-1", FleetRepository.INSTANCE.fetchDefaultList().blockingFirst());

        assertEquals("Bearer a1", server.takeRequest().getHeader("Authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/token", refresh.getPath());
        String form = refresh.getBody().readUtf8();
        // The refresh is a form post that carries the old refresh token r1, not the new one.
        assertTrue(form.contains("grant_type=refresh_token") && form.contains("refresh_token=r1"));
        assertEquals("Bearer a2", server.takeRequest().getHeader("Authorization"));
        // 4 = login + first query + refresh + retry, so the token was refreshed only once and the
        // query retried only once.
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void failedRefreshLogsOut() throws Exception {
        answer(UNAUTHENTICATED);
        // The token endpoint refuses with 400, and no third answer is queued.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"error\":\"invalid_grant\"}"));

        // ignoreElements yields a Completable; blockingGet with a timeout returns its error, or
        // null if it completes, waiting at most 10 seconds.
        Throwable error = FleetRepository.INSTANCE.fetchDefaultList().ignoreElements().blockingGet(10, TimeUnit.SECONDS);

        assertTrue(error != null);
        // The failed refresh cleared the stored access token, which is the logout.
        assertNull(TokenStore.INSTANCE.getToken().getAccessToken());
        // 3 = login + query + failed refresh, so the query is not retried after the refresh fails.
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void validationErrorReachesCallerWithItsLimits() {
        // Here code, value and opts sit under extensions rather than at the top level of the
        // error.
        answer("{\"data\":null,\"errors\":[{\"message\":\"Odometer is too large\","
                + "\"extensions\":{\"code\":\"validation_number\",\"value\":\"odometer\",\"opts\":{\"number\":\"999999\"}}}]}");

        Throwable error = FleetRepository.INSTANCE.updateVehicleOdometer("v1", 1000000.0).ignoreElements().blockingGet(10, TimeUnit.SECONDS);

        // The cast makes any error other than ApiException fail the test.
        ApiException apiException = (ApiException) error;
        assertEquals("validation_number", apiException.getCode());
        assertEquals("Odometer is too large", apiException.getMessage());
        // Entries of opts reach the caller through getDetails, by their key.
        assertEquals("999999", apiException.getDetails().get("number"));
    }
}
