/*
 * Runs pushes through MessagingService under Robolectric, delivering each as a Firebase messaging
 * intent and then draining the main looper. The tracking test signs in, starts ModusTracking with
 * a token supplier and device settings, then checks that a "track" command stamped 61 seconds ago
 * leaves tracking off while a fresh one turns it on. The alert test signs in as the owner and
 * inspects the posted notifications' content intents. A vehicle id leads to
 * VehicleDetailsActivity; without one, AlertsListActivity opens.
 */
package com.obromex.roll.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.api.TokenStore;
import app.storage.SecureStorage;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;
import com.obromex.tracking.Token;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A push's tracking commands run only while they are at most a minute old; an alert push's
 * notification opens the alert's vehicle, or the alerts list when it names none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushCommandTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void staleTrackCommandIsIgnoredAndFreshOneStartsTracking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fine and background location are granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Storage is set up before TokenStore, and TokenStore before the sign-in; this is the
        // order the calls run in here.
        SecureStorage.getInstance(app).init();
        TokenStore.INSTANCE.init(app);
        TokenStore.INSTANCE.login("driver@fleet.example", "secret2");
        // The token supplier always returns a token that expires one hour (3,600,000 ms) from the
        // moment it is asked for.
        ModusTracking.init(app, () -> new Token("tracking-token", System.currentTimeMillis() + 3_600_000L), () -> null);
        Settings settings = ModusTracking.getSettings();
        // One MOTION device with tracker "motion-1"; the 10 and "BEST" values are passed as they
        // stand.
        settings.setDevicesSettings(Collections.singletonList(new Settings.DeviceSettings("MOTION",
                Collections.singletonList(new Settings.Tracker("motion-1", null)), 10, "BEST", null)));
        // with the phone's tracker id the core starts its service, which the phone runs
        settings.setPhoneTrackerId("phone-1");
        // Drains work posted to the main looper, so the settings take effect before any push
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();

        // 61,000 ms is one second past the one-minute limit, so this command is too old to run.
        push(System.currentTimeMillis() - 61_000L);
        assertNotEquals(ModusTracking.STATE_TRACKING, ModusTracking.getCurrentTrackingState());
        // Stamped now, well inside the minute, so the command runs.
        push(System.currentTimeMillis());
        assertEquals(ModusTracking.STATE_TRACKING, ModusTracking.getCurrentTrackingState());
    }

    @Test
    public void alertPushOpensItsVehicleOrElseTheAlertsList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecureStorage.getInstance(app).init();
        TokenStore.INSTANCE.init(app);
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // An alert that names vehicle "v1"; the first notification posted is at index 0.
        deliver(new Intent().putExtra("text", "Harsh braking").putExtra("action_type", "alert").putExtra("vehicle_id", "v1"));
        // The notification's content PendingIntent is unwrapped to the Intent it would start.
        Intent opens = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(VehicleDetailsActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("v1", opens.getStringExtra("VEHICLE_ID"));
        // The same alert type but without vehicle_id; it becomes the second notification, at index
        // 1.
        deliver(new Intent().putExtra("text", "Geofence left").putExtra("action_type", "alert"));
        opens = shadowOf(shadowOf(notifications).getAllNotifications().get(1).contentIntent).getSavedIntent();
        assertEquals(AlertsListActivity.class.getName(), opens.getComponent().getClassName());
    }

    /** A push with the given data arrives as Firebase delivers it. */
    private static void deliver(Intent data) {
        // ACTION_MESSAGING_EVENT is the action Firebase uses to deliver a message to the service;
        // startCommand passes flags 0 and start id 1.
        Robolectric.buildService(MessagingService.class, data.setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT)).create().startCommand(0, 1);
        // Runs the work the service posted to the main thread before the test inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A "track" command stamped at the given time arrives as Firebase delivers a push. */
    private static void push(long stampedAt) {
        // Locale.US keeps the digits ASCII, and the UTC zone makes the literal 'Z' suffix match
        // the formatted time.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The commands extra is a JSON array with one "track" command whose timestamp is the
        // formatted time.
        deliver(new Intent()
                .putExtra("model", "tracking")
                .putExtra("event", "commands")
                .putExtra("commands", "[{\"command\":\"track\",\"timestamp\":\"" + iso.format(new Date(stampedAt)) + "\"}]"));
    }
}
