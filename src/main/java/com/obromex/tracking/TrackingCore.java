/*
 * Coordinates one tracking service instance from a single process-wide object: commands such as
 * enabling sending, pausing, resuming or flushing are posted to the main thread once a
 * TrackingService has attached itself. Until then they re-post themselves on a delay and start the
 * service, first queuing a "phone_info" point. The object also relays callbacks from the service
 * and the device helper to listeners the app registered. Most entry points need init2 to have
 * stored a context first. Reset stops everything and wipes the database and preferences.
 */
package com.obromex.tracking;

import android.Manifest;
import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also implements the callback and listener interfaces itself, so it can be handed to lower layers
 * and forward each call to whatever app listener is currently set.
 */
public class TrackingCore implements TrackingCallback, SetupFailureListener, TrackingStateChangeListener {

    private final List<TrackingStateChangeListener> stateChangeListeners = new ArrayList<>();
    /**
     * Bound to the main looper, so every posted command and retry runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private TrackingService service;
    private Context context;
    private TrackingCallback trackingCallback;

    private SetupFailureListener setupFailureListener;
    private BoschUnsupportedFirmwareListener unsupportedFirmwareListener;
    private BoschLicenseErrorListener licenseErrorListener;
    private BoschTimeoutListener timeoutListener;
    private NotificationHelper.NotificationStyle appearance;

    private Settings settings;
    /**
     * Guards against starting the service twice while waiting for it to attach; attachService and
     * detachService both clear it, so phone info is sent again after each detach.
     */
    private boolean phoneInfoSent;

    /**
     * Unlike the other commands, this one is dropped rather than retried when no service is
     * attached.
     */
    void checkAvailableDevices() {
        if (service == null) return;
        handler.post(() -> refreshService());
    }

    void notifyLicenseError(String message) {
        if (licenseErrorListener == null) return;
        licenseErrorListener.onLicenseError(message);
    }

    /**
     * Returns false when no timeout listener is set, so the caller can tell whether the error
     * reached anyone.
     */
    boolean notifyTimeoutError(String message) {
        if (timeoutListener == null) return false;
        timeoutListener.onTimeOutError(message);
        return true;
    }

    void notifyFirmwareUnsupported(String version) {
        if (unsupportedFirmwareListener == null) return;
        unsupportedFirmwareListener.onFirmwareUnsupported(version);
    }

    /**
     * Called when the service goes away, so later commands fall back to the retry-and-start path.
     */
    void detachService() {
        service = null;
        phoneInfoSent = false;
    }

    void attachService(TrackingService trackingService) {
        service = trackingService;
        phoneInfoSent = false;
    }

    private void refreshService() {
        service.refreshHelpers();
    }

    private void setSendingNow(boolean enabled) {
        service.onPowerChanged(enabled);
    }

    /**
     * If the service is attached, the change is applied on the next main-loop pass. Otherwise one
     * start attempt is made and the call re-posts itself every 1000 ms, checking again each time,
     * until attachService sets the service.
     */
    void setSendingEnabled(boolean enabled) {
        if (service != null) {
            handler.post(() -> setSendingNow(enabled));
            return;
        }
        if (!phoneInfoSent) {
            sendPhoneInfoAndStartService();
        }
        // Retry until the service has attached itself
        handler.postDelayed(() -> setSendingEnabled(enabled), 1000);
    }

    /**
     * Uses the holder class, so the single instance is created on first call, and the JVM's class
     * initialisation makes that creation thread-safe.
     */
    static TrackingCore getInstance() {
        return TrackingCore.SingletonHolder.instance;
    }

    private void flushData() {
        service.onMovementStopped();
    }

    /**
     * Same wait-and-retry pattern as setSendingEnabled, ending in service.onMovementStopped once
     * attached.
     */
    void flushDataWhenReady() {
        if (service != null) {
            handler.post(() -> flushData());
            return;
        }
        if (!phoneInfoSent) {
            sendPhoneInfoAndStartService();
        }
        handler.postDelayed(this::flushDataWhenReady, 1000);
    }

    private void setServiceEnabled(boolean enabled) {
        service.onBoschStateChanged(enabled);
    }

    /**
     * Same retry pattern, but it re-checks every 1200 ms instead of 1000 ms.
     */
    void requestTracking(boolean enabled) {
        if (service != null) {
            handler.post(() -> setServiceEnabled(enabled));
            return;
        }
        if (!phoneInfoSent) {
            sendPhoneInfoAndStartService();
        }
        handler.postDelayed(() -> requestTracking(enabled), 1200);
    }

    /**
     * The style is kept even with no service attached; an attached service is told to redraw its
     * notification straight away.
     */
    void updateAppearance(int smallIcon, int largeIco, int color) {
        appearance = new NotificationHelper.NotificationStyle(smallIcon, largeIco, color);
        if (service != null) {
            service.refreshNotification();
        }
    }

    /**
     * Falls back lazily to the platform's menu-view icon for both icons and gray as the colour
     * when updateAppearance was never called.
     */
    NotificationHelper.NotificationStyle getAppearance() {
        if (appearance == null) {
            appearance = new NotificationHelper.NotificationStyle(android.R.drawable.ic_menu_view,
                    android.R.drawable.ic_menu_view, Color.GRAY);
        }
        return appearance;
    }

    void resumeTracking() {
        if (service != null) {
            handler.post(() -> resumeServiceNow());
            return;
        }
        if (!phoneInfoSent) {
            sendPhoneInfoAndStartService();
        }
        handler.postDelayed(this::resumeTracking, 1000);
    }

    private void resumeServiceNow() {
        service.resumeTracking();
    }

    /**
     * True only when the device helper is running and also reports a firmware update as active.
     */
    boolean isBoschReady() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        } else {
            BoschHelper helper = BoschHelper.getInstance();
            return helper.isRunning() && helper.isFirmwareUpdateActive();
        }
    }

    /**
     * Returns the helper's firmware-update id when the helper is running, otherwise null.
     */
    String getDeviceName() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        } else {
            BoschHelper helper = BoschHelper.getInstance();
            return helper.isRunning() ? helper.getFirmwareUpdateId() : null;
        }
    }

    String getDeviceSerial() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        } else {
            String id = null;
            BoschHelper helper = BoschHelper.getInstance();
            if (helper.isRunning()) {
                id = helper.getConnectedDeviceId();
            }
            return id;
        }
    }

    String getDeviceVersion() {
        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        } else {
            String version = null;
            BoschHelper helper = BoschHelper.getInstance();
            if (helper.isRunning()) {
                version = helper.getConnectedVersion();
            }
            return version;
        }
    }

    /**
     * Compares against raw state 4 from getServiceState.
     */
    boolean isRecording() {
        return getServiceState() == 4;
    }

    /**
     * Throws before init2; afterwards it reports 0 whenever no service is attached, whatever state
     * the service last had.
     */
    int getServiceState() {

        if (context == null) {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        } else {
            if (service != null) {
                return service.getState();
            } else { // service is not running
                return 0;
            }
        }
    }

    private void notifyStopped() {
        onStateChange(0);
    }

    /**
     * Runs on the background executor and shuts that executor down itself. Because it is a
     * single-thread executor, the shutdown only takes effect after this task.
     */
    private void clearDatabaseAndShutdown(ExecutorService executors) {
        Database db = Database.getInstance(context);
        db.timePointDao().clear();
        db.geofenceDao().clear();
        executors.shutdown();
    }

    /**
     * Order matters: the service is stopped and pending dispatch cancelled before settings and
     * stored data are wiped, so nothing new is queued from the old state.
     */
    void reset() {
        stopTrackingService();
        PacketsDispatcher.getInstance().cancelDispatch();
        settings.reset();

        // Database clearing is moved off the calling thread; the preference clear below does not
        // wait for it.
        ExecutorService executors = Executors.newSingleThreadExecutor();
        executors.submit(() -> clearDatabaseAndShutdown(executors));

        SharedPreferences p = context.getSharedPreferences("service_preferences", Context.MODE_PRIVATE);
        p.edit().clear().apply();
    }

    private void pauseServiceNow() {
        service.onCalibrationRequested();
    }

    /**
     * Once attached, this calls service.onCalibrationRequested; before that it uses the same
     * one-second retry pattern as the other commands.
     */
    void pauseTracking() {
        if (service != null) {
            handler.post(() -> pauseServiceNow());
            return;
        }
        if (!phoneInfoSent) {
            sendPhoneInfoAndStartService();
        }
        handler.postDelayed(this::pauseTracking, 1000);
    }

    /**
     * Once attached, this calls service.sendDeclined; before that it uses the same one-second
     * retry pattern.
     */
    void stopRecording() {
        if (service != null) {
            handler.post(() -> stopRecordingNow());
            return;
        }
        if (!phoneInfoSent) {
            sendPhoneInfoAndStartService();
        }
        handler.postDelayed(this::stopRecording, 1000);
    }

    private void stopRecordingNow() {
        service.sendDeclined();
    }

    /**
     * Logged only as a warning when no listener is set, while a missing listener for a permission
     * failure is logged as an error.
     */
    @Override
    public void onLocationSettingsNotMet(Exception e) {
        if (setupFailureListener != null) {
            setupFailureListener.onLocationSettingsNotMet(e);
        } else {
            Logger.warn("TrackingCore", "Error listener null");
        }
    }

    @Override
    public void onPermissionNotGranted(String permission) {
        if (setupFailureListener != null) {
            setupFailureListener.onPermissionNotGranted(permission);
        } else {
            Logger.error("TrackingCore", "Error listener null");
        }
    }

    void setSetupFailureListener(SetupFailureListener listener) {
        this.setupFailureListener = listener;
    }

    void setFirmwareListener(BoschUnsupportedFirmwareListener l) {
        this.unsupportedFirmwareListener = l;
    }

    void setTimeoutListener(BoschTimeoutListener listener) {
        this.timeoutListener = listener;
    }

    void setLicenseErrorListener(BoschLicenseErrorListener l) {
        this.licenseErrorListener = l;
    }

    /**
     * Only the first call takes effect; later calls just log. The application context is stored so
     * the singleton does not hold an Activity. The service starts right away only if settings
     * already hold a non-empty phone tracker id; otherwise it starts on the first command that
     * needs it.
     */
    void init2(Context context, Token.TrackerTokenCallback tokenCallback,
               Settings.DevicesSettingsCallback devicesSettingsCallback) {
        Logger.debug("TrackingCore", "Initialization. Modus Tracking SDK 3.2.28");

        if (this.context == null) {
            this.context = context.getApplicationContext();

            settings = new Settings(this.context);
            settings.setDevicesSettingsCallback(devicesSettingsCallback);

            PacketsDispatcher dispatcher = PacketsDispatcher.getInstance();
            dispatcher.setDatabase(Database.getInstance(context));
            dispatcher.setTokenCallback(tokenCallback);
            if (!TextUtils.isEmpty(settings.getPhoneTrackerId())) {
                sendPhoneInfoAndStartService();
            }
        } else {
            Logger.warn("TrackingCore", "ModusTracking already initialized.");
        }
    }

    /**
     * Does nothing if a service is attached or a start is already pending. Throws if init2 has not
     * run.
     */
    void sendPhoneInfoAndStartService() {
        if (context != null) {
            if (service == null && !phoneInfoSent) {
                // Set before any work, so retries posted by the command methods cannot queue a
                // second phone_info point.
                phoneInfoSent = true;
                TimePoint timePoint = new TimePoint("phone_info");
                timePoint.addTrackerUuid(settings.getPhoneTrackerId());
                try {
                    JSONObject additionalEventData = new JSONObject();
                    JSONObject appInfo = new JSONObject();
                    appInfo.put("name", settings.getAppName());
                    appInfo.put("version", settings.getAppVersion());
                    appInfo.put("env", settings.getAppId());
                    appInfo.put("account", settings.getAccount());
                    additionalEventData.put("application", appInfo);

                    JSONObject sdkInfo = new JSONObject();
                    sdkInfo.put("phoneUUID", settings.getPhoneUuid());
                    sdkInfo.put("version", "3.2.28");
                    sdkInfo.put("system", "Android " + Build.VERSION.RELEASE);
                    sdkInfo.put("model", Build.MANUFACTURER + " " + Build.MODEL);
                    additionalEventData.put("module", sdkInfo);
                    // If building the JSON fails, the point is still queued below, just without
                    // this additional data.
                    timePoint.setAdditionalData(additionalEventData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PacketsDispatcher.getInstance().queuePoint(timePoint);
                Logger.debug("TrackingCore", "phone_info sent.");
                // On API 31 and above, ForegroundServiceStartNotAllowedException, thrown directly
                // or as the direct cause, is logged and swallowed. phoneInfoSent then stays true,
                // so no new start is tried until attach or detach resets it. Any other exception
                // is logged and rethrown.
                try {
                    ContextCompat.startForegroundService(context, createServiceIntent());
                } catch (Exception e) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        Class<? extends Exception> type = e.getClass();
                        Throwable cause = e.getCause();
                        Class<? extends Throwable> causeType = (cause != null) ? cause.getClass() : null;
                        if (type == ForegroundServiceStartNotAllowedException.class ||
                                causeType == ForegroundServiceStartNotAllowedException.class) {
                            Logger.error("TrackingCore", "ForegroundServiceStartNotAllowedException: " + e.getMessage());
                            return;
                        }
                    }
                    Logger.error("TrackingCore", "Service start failed: " + e.getClass() + "; " + e.getMessage());
                    throw e;
                }
            }
        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    /**
     * Listeners get state 0 through a main-thread post, which runs after stopService has been
     * requested. The service itself is not detached here; that happens through detachService.
     */
    void stopTrackingService() {
        if (context != null) {
            if (!stateChangeListeners.isEmpty()) {
                new Handler(Looper.getMainLooper()).post(() -> notifyStopped());
            }
            context.stopService(createServiceIntent());
        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    /**
     * Re-initialises the shared helper with the stored context on every call, then returns it as
     * the discoverer.
     */
    BTDeviceDiscoverer getDeviceDiscoverer() {
        if (context != null) {
            BoschHelper helper = BoschHelper.getInstance();
            helper.init(context);
            return helper;
        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    Settings getSettings() {
        return settings;
    }

    /**
     * Holder idiom: the instance is created when this class is first loaded, which happens on the
     * first getInstance call.
     */
    private static class SingletonHolder {
        private static final TrackingCore instance = new TrackingCore();
    }

    /**
     * The helper is initialised with the stored context before the keys are passed on.
     */
    void registerDeviceKeys(String deviceName, String model, byte[] keyN, byte[] keyE) {
        if (context != null) {
            BoschHelper helper = BoschHelper.getInstance();
            helper.init(context);
            helper.startFirmwareUpdate(deviceName, model, keyN, keyE);
            return;
        }
        throw new IllegalStateException("Initialize TrackingCore with init() first.");
    }

    void registerFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        if (context != null) {
            BoschHelper helper = BoschHelper.getInstance();
            helper.init(context);
            helper.setFirmwareUpdateListener(listener);
            return;
        }
        throw new IllegalStateException("Initialize TrackingCore with init() first.");
    }

    private TrackingCore() {
    }

    private Intent createServiceIntent() {
        return new Intent(context,
                TrackingService.class);
    }

    /**
     * Fine location must be granted. On API 29 and later background location is also required,
     * because tracking runs from a service.
     */
    public boolean hasLocationPermission() {
        if (context != null) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 29) {
                    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED;
                }
                return true;
            } else {
                return false;
            }
        }
        throw new IllegalStateException("Initialize TrackingCore with init() first.");
    }

    /**
     * No duplicate check, so a listener added twice is notified twice.
     */
    void addStateChangeListener(TrackingStateChangeListener listener) {
        stateChangeListeners.add(listener);
    }

    /**
     * Called by the service and by notifyStopped. Null entries in the list are skipped rather than
     * removed.
     */
    @Override
    public void onStateChange(int newState) {
        if (!stateChangeListeners.isEmpty()) {
            for (TrackingStateChangeListener l : stateChangeListeners) {
                if (l != null) {
                    l.onStateChange(newState);
                }
            }
        }
    }

    void removeStateChangeListener(TrackingStateChangeListener listener) {
        this.stateChangeListeners.remove(listener);
    }

    void setTrackingCallback(TrackingCallback callback) {
        trackingCallback = callback;
    }

    BoschUnsupportedFirmwareListener getUnsupportedFirmwareListener() {
        return unsupportedFirmwareListener;
    }

    /**
     * Forwards events only when a tracking callback is set; otherwise they are dropped silently,
     * as are locations below.
     */
    @Override
    public void onEvent(TimePoint point) {
        if (trackingCallback != null) {
            trackingCallback.onEvent(point);
        }
    }

    @Override
    public void onLocation(Location location) {
        if (trackingCallback != null) {
            trackingCallback.onLocation(location);
        }
    }
}
