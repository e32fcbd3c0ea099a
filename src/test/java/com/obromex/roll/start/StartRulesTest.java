/*
 * Checks three start rules on Robolectric against servers whose seeded store the tests edit in
 * place. A minimal version above the app's keeps the splash screen with the required-update
 * dialog. A signed-in driver with welcome screens off ends on the in-trip screen, and the tracker
 * setup queued at start writes its fields to user "2". New terms published while the app is
 * stopped open the terms screen when it comes back. The class rule's servers live for the whole
 * class, so each test restores what it changed in a finally block.
 */
package com.obromex.roll.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.format.AppSettings;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.intrip.InTripActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules of the start beside the start screen itself: the version check, the start screen a
 * driver gets, and the terms check each time the app comes to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class StartRulesTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * Runs after every test, even a failing one, so the next test's launch does not find this
     * test's last screen still counted as started.
     */
    @After
    public void leaveApp() {
        StartRun.close();
    }

    @Test
    public void versionBelowTheMinimalOneAsksForTheRequiredUpdate() throws Exception {
        Map<String, Object> versions = new LinkedHashMap<>();
        versions.put("minimal", "5.2.0");
        versions.put("recommended", "5.2.0");
        // put returns the previous versions entry, which is kept so the finally block can put it
        // back even when the launch throws.
        Object seeded = hosts.servers.store.data().put("versions", versions);
        Activity screen;
        try {
            // The follow runs inside the try, so the old versions return only after the start has
            // settled on its screen.
            screen = StartRun.followToStartScreen(StartRun.launch());
        } finally {
            hosts.servers.store.data().put("versions", seeded);
        }
        assertEquals(SplashActivity.class, screen.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected text is the required-update string formatted with the app's name, so the
        // test stays in step when either resource changes.
        assertEquals(screen.getString(R.string.updateDialog_text_required, screen.getString(R.string.app_name)),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void driverEndsOnInTripScreenWithTheTrackerSetUpByTheQueuedWork() throws Exception {
        StartRun.signIn("driver@fleet.example", "secret2");
        AppSettings.setWelcomeScreens(false);
        // the driver's truck drives: past the trips screen, the in-trip check opens the in-trip screen
        assertEquals(InTripActivity.class, StartRun.followToStartScreen(StartRun.launch()).getClass());
        // the tracker setup that the app queued as it started ran by itself and registered this phone
        assertNotNull(user("2").get("trackerUuid"));
        assertEquals("5.1.1", user("2").get("appVersion"));
    }

    @Test
    public void newTermsOpenTheTermsScreenWhenTheAppComesBack() throws Exception {
        StartRun.signIn("owner@fleet.example", "secret1");
        AppSettings.setWelcomeScreens(false);
        StartRun.followToStartScreen(StartRun.launch());
        // the fleet publishes new terms while the app is in the background
        StartRun.controller.pause().stop();
        // A second of looper time delivers the stop's delayed work before the terms flag changes,
        // so the flag is only seen at the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The flag goes on user "1", the account signed in above, and the finally block clears it
        // so later tests in the class start with it false.
        user("1").put("newPrivateDocumentsAvailable", true);
        try {
            // restart and resume bring back the same screen through the controller that the follow
            // left, which is what sends the app to the foreground again.
            StartRun.controller.restart().resume();
            assertEquals(TosUpdatedActivity.class, StartRun.followToStartScreen(StartRun.controller.get()).getClass());
        } finally {
            user("1").put("newPrivateDocumentsAvailable", false);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> user(String id) {
        // Scans the store's users for an equal id, so ids must be stored as Strings; a missing
        // user fails the test instead of returning null.
        for (Object user : (List<Object>) hosts.servers.store.data().get("users")) {
            if (id.equals(((Map<String, Object>) user).get("id"))) return (Map<String, Object>) user;
        }
        throw new AssertionError("no user " + id);
    }
}
