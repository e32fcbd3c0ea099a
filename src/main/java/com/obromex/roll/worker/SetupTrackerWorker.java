/*
 * Registers the phone with the fleet server and, for a driver with mobile tracking, configures the
 * tracking library with the returned tracker id and the device settings. It runs as a one-time
 * unique job, enqueued through the Companion when the network is up, and as a periodic job every
 * twelve hours. The two use different names, so neither replaces the other. Every outcome after
 * the token check writes the tracker-setup-required flag.
 */
package com.obromex.roll.worker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings.Secure;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AppLog;
import app.format.AppSettings;

/**
 * Registers this phone with the server and hands the result to the tracking library: the
 * tracking server address, the phone's tracker id and the tracking devices' settings. A failed
 * setup is retried and marked as required, so the main screens enqueue it again.
 */
public class SetupTrackerWorker extends Worker {
    public static final Companion Companion = new Companion();

    public static final WorkScheduler scheduler = WorkScheduler.periodic("setup_tracker_periodic", SetupTrackerWorker.class, 12, TimeUnit.HOURS);

    public SetupTrackerWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueue(Context context) {
        Companion.enqueue(context);
    }

    /**
     * The tracking server; a run can point it elsewhere with the fleet.tracking.url property.
     */
    static String trackingUrl() {
        return System.getProperty("fleet.tracking.url", "https://tracking.fleetapp.example/api/v1/tracking");
    }

    @Override
    public Result doWork() {
        // Nobody is signed in, so there is no phone to register.
        if (!TokenStore.hasTokens()) {
            return Result.success();
        }
        Context context = getApplicationContext();
        try {
            // ANDROID_ID is both the device id sent at registration and the phone UUID given to
            // the tracking library.
            String deviceId = Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
            // Only a driver with mobile tracking uses this phone as a tracker.
            boolean tracker = AppSettings.isDriverId();
            // Registration runs for every signed-in user, and the tracker flag tells the server
            // whether this phone tracks. A non-tracker stops right after it, with the flag cleared
            // and the library settings untouched.
            String trackerId = FleetRepository.getInstance().registerDevice(appVersion(context), deviceId, tracker).blockingFirst();
            if (!tracker) {
                AppSettings.setTrackerSetupRequired(false);
                return Result.success();
            }
            // Device settings are fetched only after registration succeeds; if either call throws,
            // the library settings stay unchanged.
            List<Settings.DeviceSettings> devices = FleetRepository.getInstance().getDeviceSettings().blockingFirst();

            Settings settings = ModusTracking.getSettings();
            settings.setServerUrl(trackingUrl())
                    .setPhoneUuid(deviceId)
                    .setDriverUuid(AppSettings.getCurrentUserId())
                    .setDevicesSettings(devices);
            // Set last: the first tracker id starts the tracking service, which then reads the
            // settings above.
            settings.setPhoneTrackerId(trackerId);
            settings.notifySettingsChanged();
            AppSettings.setTrackerSetupRequired(false);
            return Result.success();
        } catch (RuntimeException e) {
            AppLog.logWarning("SeTr", "Tracker setup failed: " + e.getMessage());
            AppSettings.setTrackerSetupRequired(true);
            return Result.retry();
        }
    }

    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package does not stop registration; the version is just left empty.
            return "";
        }
    }

    public static final class Companion {
        Companion() {
        }

        /**
         * Runs the setup once, as soon as the network is available; a pending setup is replaced.
         */
        public void enqueue(Context context) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SetupTrackerWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build();
            // REPLACE cancels a waiting or running setup and queues this one, so repeated enqueues
            // leave a single request; the periodic job runs under its own name and is not
            // affected.
            WorkManager.getInstance(context.getApplicationContext())
                    .enqueueUniqueWork("setup_tracker", ExistingWorkPolicy.REPLACE, request);
        }
    }
}
