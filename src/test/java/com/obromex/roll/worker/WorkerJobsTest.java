/*
 * Runs four of the app's workers against servers started once for the class from a seed file, with
 * the app's API pointed at them and the driver signed in before each test. Each test enqueues or
 * schedules a job the way the app does. run then starts that unique work directly and pumps the
 * main looper until a condition the test supplies holds, failing after twenty seconds. Between
 * tests the WorkManager singletons are cleared, so each application builds its own. Results are
 * read from the tracking settings, the notification manager, started activities and the servers'
 * record of user "2".
 */
package com.obromex.roll.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings.Secure;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import app.api.TokenStore;
import app.format.AppSettings;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.intrip.InTripActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.start.DeviceKeyStore;
import com.obromex.roll.start.StartLauncher;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import standin.Servers;

/**
 * The workers' jobs, as the app enqueues them and WorkManager runs them with the worker factory
 * that RollApplication configures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class WorkerJobsTest {
    /**
     * Shared by all tests and closed after the last; the jobs change its store, and it is not
     * reset between tests.
     */
    private static Servers servers;
    private Application app;

    @BeforeClass
    public static void startHosts() throws Exception {
        // The keystore goes in before the token storage is touched, and the servers start before
        // the app is pointed at them.
        DeviceKeyStore.install();
        servers = Servers.start("stubs/standin/seed.json", 0, 0, 0);
        StartLauncher.pointAppAt(servers);
        // Cleared before the first test as well as after each one.
        newProcess();
    }

    /**
     * Each test's app starts as in a new process, where WorkManager is made for it from its own
     * configuration rather than kept from an app of an earlier test.
     */
    @After
    public void endProcess() {
        newProcess();
    }

    private static void newProcess() {
        WorkManagerImpl.setDelegate(null);
        // sDefaultInstance is not reachable by the public API, so it is cleared by reflection; if
        // the field is renamed this line fails at run time.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    @AfterClass
    public static void stopHosts() throws Exception {
        servers.close();
    }

    @Before
    public void signInDriver() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Signing in before each test gives the workers a token for the driver whose record
        // driver() reads.
        TokenStore.INSTANCE.login("driver@fleet.example", "secret2");
    }

    @Test
    public void setupTrackerHandsTheRegisteredPhoneToTracking() throws Exception {
        // a device has its id
        Secure.putString(app.getContentResolver(), Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppSettings.setDriverId(true);
        SetupTrackerWorker.enqueue(app);
        Settings settings = ModusTracking.getSettings();
        // The settings object is fetched once and polled until the worker has stored a non-empty
        // phone tracker id in it.
        run("setup_tracker", () -> !settings.getPhoneTrackerId().isEmpty());
        // The id handed to tracking must equal the one the servers stored for the driver, and the
        // tracking URL must be the one they report.
        assertEquals(driver().get("trackerUuid"), settings.getPhoneTrackerId());
        assertEquals(servers.getTrackingUrl(), settings.getServerUrl());
    }

    @Test
    public void bluetoothReminderNotifiesOnlyWhileAllowed() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        AppSettings.setVehicleBluetoothReminderAllowed(false);
        // Nothing is enqueued before this run, so run needs a work item already under this name;
        // with the reminder not allowed, the job is run to a finished state and must leave no
        // notification.
        run("vehicle_bluetooth_reminder", () -> finished("vehicle_bluetooth_reminder"));
        assertEquals(0, shadowOf(notifications).size());

        AppSettings.setVehicleBluetoothReminderAllowed(true);
        // Scheduling again after allowing gives run a fresh item under the name to start.
        VehicleBluetoothReminderWorker.scheduleReminder(app);
        run("vehicle_bluetooth_reminder", () -> shadowOf(notifications).size() > 0);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.welcomeScreens_bluetoothDeviceSetupTitle), reminder.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent gives the intent the notification's tap would send, so its target and
        // extra can be checked without tapping.
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("vehicle_bt_reminder", opens.getStringExtra("source"));
    }

    @Test
    public void autostartCheckOpensInTripScreenWhileTheVehicleDrives() throws Exception {
        AutostartInTripCheckWorker.enqueue(app);
        // A one-element array lets the lambda keep the intent it saw, since a lambda cannot assign
        // a local variable.
        Intent[] started = new Intent[1];
        // Each poll takes an intent off the started queue, so the first one seen is kept for the
        // assertion.
        run("autostart_in_trip_check", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(InTripActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void backgroundFetchReportsThePhoneStateToTheServer() throws Exception {
        // Power save is on, so the reported status must carry lowPowerMode true.
        shadowOf(app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        BackgroundFetchWorker.scheduler.schedule(app);
        // the stand-in keeps a reported status as the user's last app status, stamped when it came
        run("background_fetch", () -> ((Map<?, ?>) driver().get("lastAppStatus")).containsKey("changedAt"));
        assertEquals(true, ((Map<?, ?>) driver().get("lastAppStatus")).get("lowPowerMode"));
    }

    /**
     * Starts the work enqueued under the name, as the system's job service does once its time and
     * constraints come, and runs the main looper until the job is seen done.
     */
    private void run(String name, BooleanSupplier done) throws Exception {
        // The first info under the name gives the id and generation, so the token names that exact
        // run; startWork skips the scheduler, so no constraint or delay is waited on.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().get(0);
        WorkManagerImpl.getInstance(app).startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), work.getGeneration())));
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean()) {
            // The deadline is checked before each poll, so a job that never completes fails with
            // its name after twenty seconds of real time.
            assertTrue(name + " not done", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private boolean finished(String name) {
        try {
            // get blocks until the query answers; a checked failure is rethrown unchecked so the
            // method fits a BooleanSupplier.
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().get(0).getState().isFinished();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in driver's user as the API stand-in keeps it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> driver() {
        // User "2" is the account signed in before each test.
        for (Object user : (Iterable<Object>) servers.store.data().get("users")) {
            if ("2".equals(((Map<String, Object>) user).get("id"))) {
                return (Map<String, Object>) user;
            }
        }
        throw new IllegalStateException("no u2");
    }
}
