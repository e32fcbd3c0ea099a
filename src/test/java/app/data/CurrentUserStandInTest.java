package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AppSettings;
import app.storage.SecureStorage;
import com.obromex.roll.content.User;
import com.obromex.tracking.ModusTracking;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Servers;

/** The current user as the start reads it, through AccountRepository against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrentUserStandInTest {
    private Servers servers;

    @Before
    public void signIn() throws Exception {
        servers = Servers.start("stubs/standin/seed.json", 0, 0, 0);
        System.setProperty("fleet.api.url", servers.getApiUrl());
        System.setProperty("fleet.token.url", servers.getApiUrl() + "oauth2/token");
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).init();
        ModusTracking.init(RuntimeEnvironment.getApplication(), null, null);
        FleetRepository.INSTANCE.initClient(RuntimeEnvironment.getApplication());
        // Signing in last means the properties and client above are already in place when the
        // login request goes out.
        TokenStore.INSTANCE.login("driver@fleet.example", "secret2");
    }

    @After
    public void stop() throws Exception {
        TokenStore.INSTANCE.clearTokens();
        servers.close();
        System.clearProperty("fleet.api.url");
        System.clearProperty("fleet.token.url");
    }

    @Test
    public void currentUsersTimeZoneAndPermissionsReachTheUserAndSettings() {
        // blockingFirst waits for the first user emitted.
        User user = AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();

        assertEquals("2", user.getId());
        assertEquals("America/Chicago", user.getTimeZone());
        assertEquals("v2", user.getMobileTrackingVehicleId());
        assertFalse(user.getStartScreen().getToDocuments());
        // Nothing in this test sets AppSettings directly, so these flags are the state
        // fetchCurrentUser left for this driver.
        assertFalse(AppSettings.hasBoundarySetup());
        assertTrue(AppSettings.isDriverId());
    }
}
