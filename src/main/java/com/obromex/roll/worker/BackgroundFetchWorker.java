/*
 * Reports, hourly, the phone state that tracking depends on. doWork reads each system setting and
 * permission into a flag, then sends all nine flags in one reportAppStatus call and waits for it.
 * With no stored tokens it succeeds at once without reporting. A failed report returns retry, so
 * WorkManager repeats it with backoff before the next period.
 */
package com.obromex.roll.worker;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AppLog;

/**
 * Runs in the background from time to time and reports the phone's state that tracking depends
 * on (background running, Bluetooth, location, notifications, Wi-Fi, power saving, permissions)
 * to the server.
 */
public class BackgroundFetchWorker extends Worker {
    public static final WorkScheduler scheduler = WorkScheduler.periodic("background_fetch", BackgroundFetchWorker.class, 1, TimeUnit.HOURS);

    public BackgroundFetchWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        if (!TokenStore.hasTokens()) {
            return Result.success();
        }
        Context context = getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // isBackgroundRestricted exists from API 28; on older systems, or when the service is
        // missing, background running counts as allowed.
        boolean backgroundRefresh = Build.VERSION.SDK_INT < 28 || activityManager == null || !activityManager.isBackgroundRestricted();
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        boolean bluetooth = adapter != null && adapter.isEnabled();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // isLocationEnabled exists from API 28; before that, only the GPS provider's state is
        // checked.
        boolean location = locationManager != null && (Build.VERSION.SDK_INT >= 28 ? locationManager.isLocationEnabled()
                : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        boolean push = NotificationManagerCompat.from(context).areNotificationsEnabled();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean wifi = wifiManager != null && wifiManager.isWifiEnabled();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean powerSaving = powerManager != null && powerManager.isPowerSaveMode();
        boolean locationPermission = granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Background location became a separate permission in API 29; below that, fine location
        // already covers background use, so its answer is reused. Activity recognition also became
        // a runtime permission in API 29 and counts as granted below it.
        boolean backgroundLocation = Build.VERSION.SDK_INT < 29 ? locationPermission : granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        boolean activityRecognition = Build.VERSION.SDK_INT < 29 || granted(context, Manifest.permission.ACTIVITY_RECOGNITION);
        try {
            FleetRepository.getInstance().reportAppStatus(backgroundRefresh, bluetooth, location, push, wifi, powerSaving,
                    locationPermission, backgroundLocation, activityRecognition).blockingFirst();
            return Result.success();
        } catch (RuntimeException e) {
            AppLog.logWarning("BgFe", "App status report failed: " + e.getMessage());
            // Any error from the call, including one rethrown by blockingFirst, leads to retry
            // rather than failure.
            return Result.retry();
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
