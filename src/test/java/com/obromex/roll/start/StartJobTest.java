package com.obromex.roll.start;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Servers;

/**
 * The start job: from the launcher activity the app settles on the screen that
 * FragmentNavigator.openStartScreen picks for the stored account.
 */
@Ignore("the start chain (RollApplication, SplashActivity, the start screens) is not in the build yet: issue 7")
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    private static Servers servers;

    @BeforeClass
    public static void startHosts() throws Exception {
        servers = Servers.start("stubs/standin/seed.json", 0, 0, 0);
        StartLauncher.pointAppAt(servers);
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        servers.close();
    }

    @Test
    public void withoutStoredTokensEndsOnWelcomeScreen() throws Exception {
        assertEquals("WelcomeActivity", StartRun.followToStartScreen(StartRun.launch()).getClass().getSimpleName());
    }

    @Test
    public void signedInWithFleetVehiclesEndsOnFleetScreen() throws Exception {
        StartRun.signIn("owner@fleet.example", "secret1");
        // an account that has seen the welcome slides before
        Class.forName("app.format.AppSettings").getMethod("setWelcomeScreens", boolean.class).invoke(null, false);
        assertEquals("YourFleetActivity", StartRun.followToStartScreen(StartRun.launch()).getClass().getSimpleName());
    }
}
