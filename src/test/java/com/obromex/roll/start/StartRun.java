/*
 * Drives the app's start on Robolectric as a device would. launch attaches the declared content
 * providers and builds the launcher activity; followToStartScreen then pumps the main looper and
 * builds each activity of the app's own that gets started, until ten seconds pass with none new;
 * pastWelcomeSlides clicks through the welcome screens, following after each click. The static
 * controller is shared state: every build replaces it, so later pause, stop or close calls act on
 * the screen on show. Other tests reuse these helpers and must call close when done.
 */
package com.obromex.roll.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's part of the start, run by {@link StartLauncher} on Robolectric: signs in when asked,
 * launches the launcher activity and follows every activity the app starts until it settles,
 * then prints that screen's name and saves its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    /**
     * Names of the system properties the start test reads: an unset user skips sign-in and an
     * unset screenshot skips the file.
     */
    static final String USER = "start.user";
    static final String PASSWORD = "start.password";
    static final String SCREENSHOT = "start.screenshot";

    /** The screen last created by launch or followToStartScreen, to take it on through its lifecycle. */
    static ActivityController<? extends Activity> controller;

    /** The device's keystore, which the app's token storage keeps its key in, is there before the app starts. */
    @BeforeClass
    public static void device() {
        DeviceKeyStore.install();
    }

    @Test
    public void start() throws Exception {
        String user = System.getProperty(USER);
        if (user != null) {
            // A missing password property becomes an empty string; with no user property the app
            // starts signed out.
            signIn(user, System.getProperty(PASSWORD, ""));
        }
        // The welcome slides are walked only after the follow, once the start has settled on them.
        Activity screen = pastWelcomeSlides(followToStartScreen(launch()));
        System.out.println("Start screen: " + screen.getClass().getSimpleName());
        String file = System.getProperty(SCREENSHOT);
        if (file != null) {
            saveScreenshot(screen, file);
            System.out.println("Screenshot: " + file);
        }
    }

    /** Signs in through the app's TokenStore, as its sign-in screens do. */
    static void signIn(String user, String password) throws Exception {
        // Reflection reaches the singleton through its public static INSTANCE field; anything
        // login throws comes back wrapped in an InvocationTargetException.
        Object tokenStore = Class.forName("app.api.TokenStore").getField("INSTANCE").get(null);
        tokenStore.getClass().getMethod("login", String.class, String.class).invoke(tokenStore, user, password);
    }

    /**
     * Creates the launcher activity, as a home screen starts the app, after the app's content
     * providers, which the platform creates with the app's process (Robolectric creates none).
     */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every provider the package declares is built and attached under its authority before the
        // activity, so queries the activity makes at creation find them.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is the launch intent's component, loaded by name and checked to be an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, and its controller becomes
        // the one later calls use.
        return (controller = Robolectric.buildActivity(launcher, intent).setup()).get();
    }

    /**
     * Runs the main looper (its clock too, for delayed steps) while background work answers, and
     * creates each of the app's own activities that it starts (the device's, such as the permission
     * request, are left to the device) and stops the one it covers, until no new one is started for
     * ten seconds.
     */
    static Activity followToStartScreen(Activity current) throws ClassNotFoundException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The deadline is in real time and restarts at each new screen, so the loop ends only
        // after ten quiet seconds; starts that keep chaining keep it running.
        long settledAt = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (System.nanoTime() < settledAt) {
            // Each pass moves the looper's clock 100 ms ahead, running posted steps and delayed
            // ones due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only intents whose component is in the app's package are followed; one with no
            // component or for another package is taken off the queue and dropped.
            if (next != null && app.getPackageName().equals(next.getComponent() == null ? null : next.getComponent().getPackageName())) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // the screen it covers goes to the background, as on a device
                ActivityController<? extends Activity> covered = controller.pause();
                current = (controller = Robolectric.buildActivity(screen, next).setup()).get();
                covered.stop();
                // A new screen restarts the ten-second wait.
                settledAt = System.nanoTime() + Duration.ofSeconds(10).toNanos();
            } else {
                // The short real sleep gives background threads time to answer before the next
                // pass.
                Thread.sleep(20);
            }
        }
        // A last idle runs whatever is due now, so the returned screen has handled its pending
        // work.
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /**
     * Walks a new install's welcome slides as its user does, from the screen the start settled on:
     * on each slide the user taps on (location "Not now", leaving the location to the device;
     * Bluetooth's continue, having allowed its permissions on the device; the last slide's button),
     * then the app goes on to the screen that its start picks.
     */
    static Activity pastWelcomeSlides(Activity screen) throws ClassNotFoundException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these first lets the Bluetooth slide's continue go on as if the user allowed
        // them on the device.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // At most eight slides are walked; the loop also stops when the screen is no longer the
        // welcome screens activity, matched by simple name, or no shown button is found.
        for (int slide = 0; slide < 8 && screen instanceof FragmentActivity && "WelcomeScreensActivity".equals(screen.getClass().getSimpleName()); slide++) {
            View button = slideButton(((FragmentActivity) screen).getSupportFragmentManager().getFragments());
            if (button == null) break;
            button.performClick();
            // A click may start another activity, so the follow runs again and its result is the
            // screen checked next.
            screen = followToStartScreen(screen);
        }
        return screen;
    }

    /** The button that takes the user on from the slide on show, among the fragments and their children. */
    private static View slideButton(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            // Children are searched first, so a button in the innermost slide wins over one in its
            // parent.
            View found = slideButton(fragment.getChildFragmentManager().getFragments());
            // Only fragments that have a parent, a visible menu and a view are searched for
            // buttons; a fragment hosting slides is only searched through its children.
            if (found == null && fragment.isMenuVisible() && fragment.getView() != null && fragment.getParentFragment() != null) {
                // Names are tried in this order and resolved against the app's resources at run
                // time, so on a slide showing both btnNo and continueButton, btnNo is clicked.
                for (String name : new String[] {"btnNo", "continueButton", "skipButton", "button"}) {
                    View button = fragment.getView().findViewById(fragment.getResources().getIdentifier(name, "id", fragment.requireContext().getPackageName()));
                    if (button != null && button.isShown()) return button;
                }
            }
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Closes the screen the run ended on, as the user leaves the app, and lets the process
     * lifecycle that the app observes see it stop. A test that launches calls it when done: that
     * lifecycle outlives the test in its sandbox and counts the screens still started.
     */
    static void close() {
        // close drives the screen the controller holds to destroyed.
        controller.close();
        // The process lifecycle dispatches its pause and stop with a short delay, so a second of
        // looper time lets observers see the app leave.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Draws the activity's window at the display size into a PNG file. */
    static void saveScreenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring with EXACTLY specs at the display size, then laying out from the origin, gives
        // the window a size, so draw renders the full screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // ARGB_8888 takes four bytes per pixel; at 1080 by 1920 that is 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; try-with-resources closes
            // the file even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
