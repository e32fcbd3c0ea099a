/*
 * Command-line entry point that runs StartRun as a JUnit suite in this JVM against in-process
 * Servers, prints any failures and exits with 0 or 1. Options become system properties, which is
 * how StartRun gets the sign-in and the screenshot path. The Robolectric properties must be set
 * before JUnitCore starts the runner. Afterwards trackerOf reads the servers' store to report what
 * the driver's setup left behind; pointAppAt is shared with StandInHosts.
 */
package com.obromex.roll.start;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.Servers;

/**
 * Starts the program on this machine, Robolectric being the device: the stand-ins of the app's
 * hosts in-process on free ports, then the app from its launcher activity to the screen that
 * FragmentNavigator.openStartScreen picks for the stored account (see {@link StartRun}).
 * <p>
 * Arguments: {@code [--data FILE] [--user NAME --password PASSWORD] [--out FILE.png]}; the data file
 * defaults to stubs/standin/seed.json, the screenshot to start-screen.png. With --user the device
 * holds that account's sign-in, made through the app's own TokenStore before the launch.
 */
public final class StartLauncher {

    private StartLauncher() {
    }

    public static void main(String[] args) throws Exception {
        String data = "stubs/standin/seed.json";
        String out = "start-screen.png";
        // Arguments are read in pairs; a trailing one without a value is ignored, and an unknown
        // flag fails at once.
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data": data = args[i + 1]; break;
                case "--user": System.setProperty(StartRun.USER, args[i + 1]); break;
                case "--password": System.setProperty(StartRun.PASSWORD, args[i + 1]); break;
                case "--out": out = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        System.setProperty(StartRun.SCREENSHOT, new File(out).getAbsolutePath());
        // Native graphics lets the run draw real pixels for the screenshot; both settings take
        // effect only if set before the first Robolectric test starts.
        System.setProperty("robolectric.graphicsMode", "NATIVE");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        int status;
        // The status is kept outside the try, so the servers are closed before System.exit ends
        // the JVM.
        try (Servers servers = Servers.start(data, 0, 0, 0)) {
            pointAppAt(servers);
            Result result = new JUnitCore().run(StartRun.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            String user = System.getProperty(StartRun.USER);
            if (user != null) {
                // Printed whether the run passed or not; null means no tracker id was recorded for
                // that account.
                System.out.println("Tracker set up at the API: " + trackerOf(servers, user));
            }
            status = result.wasSuccessful() ? 0 : 1;
        }
        System.exit(status);
    }

    /** The tracker id that the phone's setup got for the account at the API stand-in, or null. */
    @SuppressWarnings("unchecked")
    static Object trackerOf(Servers servers, String userName) {
        Object userId = null;
        // Finds the user id by scanning logins for the name, the last match winning, then returns
        // that user's trackerUuid; for a login {username: u, userId: 7} and a user {id: 7,
        // trackerUuid: t} the result is t, and with no match it is null.
        for (Object login : (List<Object>) servers.store.data().get("logins")) {
            if (userName.equals(((Map<String, Object>) login).get("username"))) userId = ((Map<String, Object>) login).get("userId");
        }
        for (Object user : (List<Object>) servers.store.data().get("users")) {
            if (((Map<String, Object>) user).get("id").equals(userId)) return ((Map<String, Object>) user).get("trackerUuid");
        }
        return null;
    }

    /** The settings the app reads its hosts from. */
    public static void pointAppAt(Servers servers) {
        // The token and versions URLs are appended to the API URL, which therefore has to end in a
        // slash; tracking and realtime each have their own server URL.
        System.setProperty("fleet.api.url", servers.getApiUrl());
        System.setProperty("fleet.token.url", servers.getApiUrl() + "oauth2/token");
        System.setProperty("fleet.versions.url", servers.getApiUrl() + "api/versions-manager/v1/projects/zephyr/environments/prod/clients/android/versions/status");
        System.setProperty("fleet.tracking.url", servers.getTrackingUrl());
        System.setProperty("fleet.realtime.url", servers.getRealtimeUrl());
    }
}
