/*
 * Application entry point that, on process creation, sets up logging, crash reporting, secure
 * storage, analytics, tokens, the API client, the tracking library, background workers and the
 * maps renderer. It also supplies WorkManager with the injected HiltWorkerFactory and exposes the
 * application context through a static getter. It watches the process lifecycle as well: on each
 * start, if tokens exist, it asks the repository for a boolean setting and broadcasts
 * new_tos_available from the result. The tracking library pulls tokens and settings through two
 * blocking callbacks and pushes log lines back through onTrackingLog.
 */
package com.obromex.roll;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Configuration;

import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AnalyticsTracker;
import app.format.AppLog;
import app.format.AppUtils;
import logging.Log2;
import app.rx.SchedulerProvider;
import app.storage.SecureStorage;

import com.google.android.gms.maps.MapsInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.messaging.MessagingService;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.roll.worker.VehicleBluetoothReminderWorker;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Token;
import com.obromex.zephyr.R;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class RollApplication extends HiltBaseApplication implements Configuration.Provider {

    /**
     * Assigned near the end of onCreate; getAppContext() returns null until then.
     */
    private static Context appContext;

    /**
     * Filled by injection or through RollApplicationBinder. getWorkManagerConfiguration() passes
     * on whatever value it holds, so the field must be set before WorkManager asks for the
     * configuration.
     */
    @Inject
    HiltWorkerFactory workerFactory;

    /**
     * Holds the subscription started on a lifecycle start; it is cleared at the next start, so at
     * most one such subscription is live.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> onAppLifecycleEvent(source, event);

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log2.init(this, "YOUR_APP_KEY", false);
        Log2.flush();
        AppLog.logDebug("App", "AppVersion: 5.1.1 (320)");
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // One-time cleanup gated by a flag in a private preferences file. ZoomTables.data in the
        // app's files directory is deleted and the flag is stored, so later launches skip this
        // block.
        SharedPreferences googleBugPreferences = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
        if (!googleBugPreferences.contains("fixed")) {
            String toBeDeleted = "ZoomTables.data";
            File dataDir = new File(getFilesDir().getPath());
            File fileToDelete = new File(dataDir, toBeDeleted);
            // The delete result is ignored, so the flag is written even when the file was absent
            // or could not be removed.
            fileToDelete.delete();
            googleBugPreferences.edit().putBoolean("fixed", true).apply();
        }
        SecureStorage.getInstance(this).init();
        AnalyticsTracker.init(this);
        TokenStore.INSTANCE.init(this);
        FleetRepository.getInstance().initClient(this);
        // Tracking log lines are routed to onTrackingLog. The listener and the notification icons
        // and colour are set before the tracking library's init call below.
        ModusTracking.registerLogListener(0, this::onTrackingLog);
        ModusTracking.setNotificationIcon(
                R.mipmap.ic_launcher,
                R.drawable.ic_notification,
                AppUtils.getThemeDataValueWithStyle(this, R.style.AppTheme, R.attr.colorSecondary)
        );
        // The tracking library gets its token and settings through fetchToken and
        // fetchTrackingSettings, and both of these block the calling thread until the repository
        // emits.
        ModusTracking.init(this, RollApplication::fetchToken, RollApplication::fetchTrackingSettings);
        SetupTrackerWorker.enqueue(this);
        VehicleBluetoothReminderWorker.scheduleReminder(this);
        // From here on, onAppLifecycleEvent receives process lifecycle events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        appContext = getApplicationContext();
        // The callback logs the renderer that the Maps SDK actually selected, which can differ
        // from the requested LATEST.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, RollApplication::logMapsRenderer);
    }

    public static Context getAppContext() {
        return appContext;
    }

    private static void logMapsRenderer(MapsInitializer.Renderer renderer) {
        AppLog.logDebug("App", "Maps renderer: " + renderer);
    }

    /**
     * Only ON_START is handled. The previous subscription is cleared first, and the setting is
     * requested only when TokenStore has tokens. The fetch runs on the io scheduler and the result
     * is handled on the main thread, while errors are only printed.
     */
    private void onAppLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            disposables.clear();
            if (TokenStore.hasTokens()) {
                SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
                disposables.add(
                        FleetRepository.getInstance()
                                .getBooleanSetting()
                                .subscribeOn(schedulerProvider.ioScheduler())
                                .observeOn(schedulerProvider.mainThreadScheduler())
                                .subscribe(result -> handleTosResult(result), Throwable::printStackTrace)
                );
            }
        }
    }

    /**
     * Turns the optional value into broadcasts. True sends new_tos_available with new_tos set to
     * true, false sends nothing, and a missing value sends the same action without the extra. The
     * value is cast to Boolean, so any other type throws ClassCastException.
     */
    private void handleTosResult(com.apollographql.apollo3.api.Optional result) throws Exception {
        Boolean isNewTosAvailable = (Boolean) result.getOrNull();
        if (isNewTosAvailable != null) {
            if (isNewTosAvailable) {
                Intent intent = new Intent("new_tos_available");
                intent.putExtra("new_tos", true);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        } else {
            Intent intent = new Intent("new_tos_available");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Blocks until the auth token stream emits its first item. Any Exception is logged and
     * replaced by a Token built from an empty string and 0, so the caller gets a value instead of
     * the exception.
     */
    private static Token fetchToken() {
        try {
            return FleetRepository.getInstance().getAuthToken().blockingFirst();
        } catch (Exception e) {
            AppLog.logError("TrTo", e.getMessage());
            e.printStackTrace();
            return new Token("", 0);
        }
    }

    /**
     * Blocks for the first device-settings emission. On any Exception it logs a fixed message and
     * returns null, so callers can receive null instead of a list.
     */
    private static List fetchTrackingSettings() {
        try {
            return FleetRepository.getInstance().getDeviceSettings().blockingFirst();
        } catch (Exception e) {
            AppLog.logError("DeSe", "getTrackingSettings failed");
            return null;
        }
    }

    private void onTrackingLog(int priority, String tag, String message) {
        // Lines tagged with the Bluetooth state-change action carry the state as a decimal number
        // in message; parseInt throws NumberFormatException if it is not one.
        if (tag.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            int bluetoothState = Integer.parseInt(message);
            String bluetoothStateText;
            // Each listed state becomes a name for the debug log. Only STATE_OFF and STATE_ON also
            // update the Bluetooth device string in Log2, and unlisted codes are logged as their
            // number, so 99 logs 99.
            switch (bluetoothState) {
                case BluetoothAdapter.STATE_OFF:
                    Log2.setDeviceString("Bluetooth", "Off");
                    bluetoothStateText = "STATE_OFF";
                    break;
                case BluetoothAdapter.STATE_DISCONNECTED:
                    bluetoothStateText = "STATE_DISCONNECTED";
                    break;
                case BluetoothAdapter.STATE_ON:
                    Log2.setDeviceString("Bluetooth", "On");
                    bluetoothStateText = "STATE_ON";
                    break;
                case BluetoothAdapter.STATE_CONNECTED:
                    bluetoothStateText = "STATE_CONNECTED";
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    bluetoothStateText = "STATE_TURNING_OFF";
                    break;
                case BluetoothAdapter.STATE_DISCONNECTING:
                    bluetoothStateText = "STATE_DISCONNECTING";
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    bluetoothStateText = "STATE_TURNING_ON";
                    break;
                case BluetoothAdapter.STATE_CONNECTING:
                    bluetoothStateText = "STATE_CONNECTING";
                    break;

                case 14:
                    bluetoothStateText = "STATE_BLE_TURNING_ON";
                    break;
                case 15:
                    bluetoothStateText = "STATE_BLE_ON";
                    break;
                case 16:
                    bluetoothStateText = "STATE_BLE_TURNING_OFF";
                    break;
                default:
                    bluetoothStateText = String.valueOf(bluetoothState);
            }
            AppLog.logDebug("Bluetooth", bluetoothStateText);
        } else {
            // Other lines are levelled by priority: 3 becomes a warning, 4 an error, and any other
            // value debug.
            switch (priority) {
                case 3:
                    AppLog.logWarning(tag, message);
                    break;
                case 4:
                    AppLog.logError(tag, message);
                    // An error message starting with ForegroundServiceStartNotAllowedException
                    // also triggers a text notification through MessagingService.
                    if (message.startsWith("ForegroundServiceStartNotAllowedException")) {
                        MessagingService.sendTextNotification(this, getString(R.string.error_foreground_service_start_android), "fg_service_start_error");
                    }
                    break;
                default:
                    AppLog.logDebug(tag, message);
                    break;
            }
        }
    }
}
