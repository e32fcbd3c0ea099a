/*
 * Job tests of the app's start. Each launches the app through StartRun and checks where it
 * settles: the welcome screen with no stored sign-in, the fleet screen for an owner once the
 * welcome slides are passed, and a finished tracker setup for a driver. The hosts come from the
 * class rule and are shared by all the tests, while each test's app run is closed after it so the
 * next launch begins on its own.
 */
package com.obromex.roll.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.format.AppSettings;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The start job: from the launcher activity the app settles on the screen that
 * FragmentNavigator.openStartScreen picks for the stored account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class StartJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @After
    public void leaveApp() {
        // Closes the app that this test launched, so the next test's launch starts from its own
        // run.
        StartRun.close();
    }

    @Test
    public void withoutStoredTokensEndsOnWelcomeScreen() throws Exception {
        // Nothing was signed in, so the start must stop at the welcome screen.
        assertEquals(WelcomeActivity.class, StartRun.followToStartScreen(StartRun.launch()).getClass());
    }

    @Test
    public void signedInWithFleetVehiclesEndsOnFleetScreenAfterTheSlides() throws Exception {
        StartRun.signIn("owner@fleet.example", "secret1");
        Activity screen = StartRun.pastWelcomeSlides(StartRun.followToStartScreen(StartRun.launch()));
        assertEquals(YourFleetActivity.class, screen.getClass());
        // an unrooted phone: the root check lets the screen stay
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Passing the slides is expected to turn off the setting that would show them again.
        assertFalse(AppSettings.isWelcomeScreensEnabled());
    }

    @Test
    public void driverStartRunsTheTrackerSetupByItself() throws Exception {
        StartRun.signIn("driver@fleet.example", "secret2");
        StartRun.pastWelcomeSlides(StartRun.followToStartScreen(StartRun.launch()));
        // the one-time setup that the app queues at its start needs the network: the online phone runs it
        StandInHosts.waitUntil(() -> trackerSetups().contains(WorkInfo.State.SUCCEEDED));
        assertTrue(trackerSetups().toString(), trackerSetups().contains(WorkInfo.State.SUCCEEDED));
    }

    private static List<WorkInfo.State> trackerSetups() {
        List<WorkInfo.State> states = new ArrayList<>();
        try {
            // Reads every work item queued under the unique name setup_tracker; get() blocks on
            // the WorkManager future, and any failure comes back unchecked. Several states can
            // appear, so the caller asks only that one has succeeded.
            for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("setup_tracker").get()) {
                states.add(work.getState());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return states;
    }
}
