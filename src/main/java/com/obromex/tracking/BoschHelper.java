package com.obromex.tracking;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bosch.phyd.sdk.DeviceManagerAbstract;
import com.bosch.phyd.sdk.a0_2;
import com.bosch.phyd.sdk.b0_2;
import com.bosch.phyd.sdk.d1_2;
import com.bosch.phyd.sdk.e_2;
import com.bosch.phyd.sdk.f0_2;
import com.bosch.phyd.sdk.g1_2;
import com.bosch.phyd.sdk.h1_2;
import com.bosch.phyd.sdk.h_2;
import com.bosch.phyd.sdk.j_2;
import com.bosch.phyd.sdk.k_2;
import com.bosch.phyd.sdk.l1_2;
import com.bosch.phyd.sdk.l_2;
import com.bosch.phyd.sdk.m_2;
import com.bosch.phyd.sdk.n0_2;
import com.bosch.phyd.sdk.n_2;
import com.bosch.phyd.sdk.o0_2;
import com.bosch.phyd.sdk.p0_2;
import com.bosch.phyd.sdk.p_2;
import com.bosch.phyd.sdk.q0_2;
import com.bosch.phyd.sdk.q_2;
import com.bosch.phyd.sdk.r_2;
import com.bosch.phyd.sdk.s0_2;
import com.bosch.phyd.sdk.t_2;
import com.bosch.phyd.sdk.w_2;
import com.bosch.phyd.sdk.x0_2;
import com.bosch.phyd.sdk.x_2;
import com.bosch.phyd.sdk.y_2;
import com.obromex.tracking.data.TimePoint;

import java.io.File;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class BoschHelper extends TrackingHelperBase
        implements x_2,
                   m_2,
                   n_2,
                   p0_2,
                   n0_2,
                   BTDeviceDiscoverer {

    private static final String LOG_TAG = "BoschHelper";

    private String firmwareUpdateVersion;

    private boolean running;
    private boolean calibrated;

    private int disconnectDelay = 10;

    private String lastConnectedId;
    private String pendingMac;

    private p_2 desiredMode = p_2.COMBINED;
    private p_2 currentMode = p_2.COMBINED;

    private ScheduledFuture disconnectTask;
    private ScheduledFuture reconnectTask;
    private ScheduledFuture discoveryTask;

    private BoschFirmwareUpdateListener firmwareUpdateListener;

    private BTDeviceDiscoveryListener discoveryListener;

    private TrackingService trackingService;

    private ScheduledThreadPoolExecutor scheduler;

    private AtomicBoolean timeoutErrorSent = new AtomicBoolean();
    private String pendingUpdateResult;
    private boolean firmwareUpdateInProgress;
    private String firmwareUpdateId;
    private byte[] partitionData;
    private byte[] partitionSignature;

    private static class SingletonHolder {
        private final static BoschHelper INSTANCE = new BoschHelper();
    }

    private BoschHelper() {
        super(null);
    }

    static BoschHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void connectDevice(w_2 peripheral) {
        pendingMac = peripheral.f();
        final String deviceId = formatDeviceId(pendingMac);
        final Settings settings = TrackingCore.getInstance().getSettings();
        String boschKey = settings.getBoschLicenseKey();
        Logger.debug(LOG_TAG, "Connecting to " + deviceId);
        // Without a license key no connection is attempted.
        if (TextUtils.isEmpty(boschKey)) {
            Logger.error(LOG_TAG, "Cannot register with device tracking SDK");
            return;
        }
        // The configuration uses desiredMode, and currentMode is recorded so the mode can be
        // checked once connected.
        currentMode = desiredMode;
        j_2 configuration = new j_2(
                currentMode,
                Integer.valueOf(settings.getBoschCustomerId()),
                boschKey);

        try {
            h1_2.f().d().connect(peripheral, configuration, this);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Logger.error(LOG_TAG, e.getMessage());
        }

    }

    // Turns a MAC into a device id, for example "aa:bb:cc:dd:ee:ff" becomes "TEP_AABBCCDDEEFF".
    // Throws on a null or empty MAC.
    private static String formatDeviceId(String mac) {
        if (TextUtils.isEmpty(mac)) {
            throw new IllegalArgumentException("Empty mac address");
        } else {
            mac = mac.replace(":", "");
            return "TEP_" + mac.toUpperCase();
        }
    }

    private boolean isConnected2() {
        h_2 connection = h1_2.f().d().getCurrentConnection();
        if (connection != null) {
            Logger.debug(LOG_TAG, "isConnected(): connection not null, state: " + connection.E().name());
        } else {
            Logger.debug(LOG_TAG, "isConnected(): connection null");

        }
        return connection != null
                && connection.E() == r_2.CONNECTED;
    }

    private boolean isConnecting2() {
        return h1_2.f().d().isConnecting();
    }

    private boolean shouldConnectToDevice(String deviceId) {
        Logger.debug(LOG_TAG, "isShouldConnectToDevice " + deviceId);
        if (firmwareUpdateInProgress) {
            // During a firmware update, only the device being updated may connect, and the
            // discovery listener and tracked list are ignored.
            boolean correctDevice = deviceId.equals(firmwareUpdateId);
            Logger.debug(LOG_TAG, "mIsFirmwareUpdateInProgress; correct device: " + correctDevice);
            return correctDevice;
        } else {
            // The discovery listener is asked first; if it rejects the device or is absent, the
            // configured tracked-device list decides.
            if (discoveryListener != null) {
                if (discoveryListener.isDeviceAllowed(deviceId)) {
                    Logger.debug(LOG_TAG, "Device allowed");
                    return true;
                } else {
                    Logger.debug(LOG_TAG, "Device not allowed");
                }
            } else {
                Logger.debug(LOG_TAG, "Discovery listener null");
            }
            Settings settings = TrackingCore.getInstance().getSettings();
            boolean isDeviceToTrack = settings.getDeviceIdsToConnect().contains(deviceId);
            Logger.debug(LOG_TAG, "isDeviceToTrack: " + isDeviceToTrack);
            return isDeviceToTrack;
        }
    }

    private boolean isDeviceTracked(String deviceId) {
        return trackingService != null
                && TrackingCore.getInstance().getSettings().getDeviceIdsToConnect().contains(deviceId);
    }

    private void checkDiscoveryTimeout() {
        if (!isConnecting2()) {
            if (!isConnected2()) {
                Logger.warn(LOG_TAG, "No any devices discovered for 60 seconds.");
                post(BoschHelper::resetSelectedDevice);
            }
        }
    }

    private void runScheduledReconnection() {
        Logger.debug(LOG_TAG, "Starting scheduled reconnection...");
        // Conditions are checked again at run time, because state may have changed during the
        // delay.
        if (!running || isConnected2() || isConnecting2() || !shouldConnectToDevice(formatDeviceId(pendingMac))) {
            Logger.debug(LOG_TAG, "Scheduled reconnection canceled: running: " + running +
                    "; isConnected: " + isConnected2() +
                    "; isConnecting: " + isConnecting2() +
                    "; shouldConnect: " + shouldConnectToDevice(formatDeviceId(pendingMac))
            );
            return;
        }
        w_2 peripheral = h1_2.f().d().getDevice(pendingMac);
        if (peripheral != null) {
            connectDevice(peripheral);
        } else {
            Logger.debug(LOG_TAG, "Cannot reconnect, device is not available anymore");
        }
    }

    private void sendPhoneDisconnectEvent(Date date, String deviceId) {
        TimePoint phoneDisconnectedPoint = new TimePoint("phone_disconnect", date);
        phoneDisconnectedPoint.addTrackerUuid(deviceId);

        JSONObject phoneConnectData = new JSONObject();
        try {
            phoneConnectData.put("type", "BOSCH");
            phoneConnectData.put("trackerId", deviceId);
        } catch (JSONException e) {
            Logger.warn(LOG_TAG, "phone_disconnect data packing error");
            e.printStackTrace();
        }

        phoneDisconnectedPoint.setAdditionalData(phoneConnectData.toString());
        emit(phoneDisconnectedPoint);
        disconnectTask = null;
    }

    @Override
    public void b(h_2 connection) {
        handleConnected(connection, true);
    }

    @Override
    public void i(h_2 connection) {
        handleConnected(connection, false);
    }

    private void handleConnected(h_2 connection, boolean isAutomatic) {
        currentMode = connection.z().c();

        final String deviceId = formatDeviceId(connection.B().f());

        // firmware version check
        l1_2 firmwareVersion = connection.F();
        String version = firmwareVersion.c() + "." + firmwareVersion.d();
        // Firmware below 10.6 is reported as needing an update; the version is built as
        // major.minor, for example 10.3.
        if (TrackerUtils.isVersionGreater("10.6", version)) {
            sendFirmwareUpdateEvent(deviceId, version);
        }

        Logger.debug(LOG_TAG, "Bosch connected" + (isAutomatic ? " (automatically):" : ":") + firmwareVersion.toString());
        Logger.debug(LOG_TAG, "Mode: " + currentMode.getStringValue() + "; Desired: " + desiredMode.getStringValue());

        TrackingCore tc = TrackingCore.getInstance();
        tc.getSettings().setBoschFirmwareVersion(version);

        pendingMac = null;
        timeoutErrorSent.set(false);

        if (running) {

            // A connection whose mode differs from desiredMode is dropped; the reconnection then
            // uses desiredMode, set by connectDevice.
            if (currentMode == desiredMode) {

                // A connection made during a firmware update resumes the update with the stored
                // partition data instead of normal tracking.
                if (firmwareUpdateInProgress) {
                    startFirmwareUpdate(firmwareUpdateId, firmwareUpdateVersion, partitionData, partitionSignature);
                } else {

                    if (discoveryListener != null && discoveryListener.isDeviceAllowed(deviceId)) {
                        discoveryListener.onDiscovered(deviceId);

                    } else if (isDeviceTracked(deviceId)) {
                        // A reconnection to the same device while the delayed disconnect is still
                        // pending cancels that event, so neither phone_disconnect nor a new
                        // phone_connect is emitted.
                        if (disconnectTask != null && deviceId.equals(lastConnectedId)) {
                            disconnectTask.cancel(true);
                            disconnectTask = null;

                        } else {
                            // Updating the phones connected status
                            TimePoint phoneConnectedPoint = new TimePoint("phone_connect");
                            phoneConnectedPoint.addTrackerUuid(deviceId);

                            JSONObject phoneConnectData = new JSONObject();
                            try {
                                phoneConnectData.put("type", "BOSCH");
                                phoneConnectData.put("trackerId", deviceId);
                            } catch (JSONException e) {
                                Logger.warn(LOG_TAG, "phone_connect data packing error");
                                e.printStackTrace();
                            }

                            phoneConnectedPoint.setAdditionalData(phoneConnectData.toString());
                            emit(phoneConnectedPoint);
                        }
                        connection.o(this);
                        connection.P(this);
                        if (!connection.C().isEmpty() && !connection.C().contains(q0_2.NONE)) {
                            m(connection, connection.C());
                        }

                        e_2 state = connection.B().b();
                        calibrated = state == e_2.CALIBRATED;
                        Logger.debug(LOG_TAG, "Bosch calibration status: " + (state != null ? state.name() : "null"));

                    } else {
                        Logger.debug(LOG_TAG, "This device should not be tracked.");
                        connection.r();
                    }
                }
            } else {
                Logger.debug(LOG_TAG, "Connected in wrong mode.");
                connection.r();
            }
        } else {
            Logger.warn(LOG_TAG, "Connected after destroy");
            connection.r();
        }
        // Recorded even when the connection is dropped, so later events and the next disconnect
        // are attributed to this device.
        lastConnectedId = deviceId;
    }

    private void postConnectionError(final k_2 error, String pendingMac) {
        final l_2 errorCat = error.a();
        Handler handler = new Handler(Looper.getMainLooper());
        final String deviceId = formatDeviceId(pendingMac);
        // Handling is moved to the main thread, because the SDK callbacks may arrive on other
        // threads.
        handler.post(() -> BoschHelper.this.handleConnectionError(errorCat, pendingMac, deviceId, error));
    }

    private void handleConnectionError(l_2 errorCat,
                                       String pendingMac,
                                       String deviceId,
                                       k_2 error) {

        switch (errorCat) {

            case UNSUPPORTED_FIRMWARE:
                if (desiredMode == p_2.COMBINED) {
                    String firmwareVersion = TrackingCore.getInstance()
                            .getSettings()
                            .getBoschFirmwareVersion();
                    if (TextUtils.isEmpty(firmwareVersion)) {
                        // With no stored version, an unsupported-firmware error in combined mode
                        // is recorded and reported as 10.3, and this happens only the first time.
                        firmwareVersion = "10.3";
                        TrackingCore.getInstance()
                                .getSettings()
                                .setBoschFirmwareVersion(firmwareVersion);
                        sendFirmwareUpdateEvent(formatDeviceId(pendingMac), firmwareVersion);
                    }
                }
                TrackingCore.getInstance().notifyFirmwareUnsupported(deviceId);
                break;

            case TIME_OUT_ERROR:
                // The timeout notification is shown at most once until timeoutErrorSent is cleared
                // by a connect, disconnect, device removal or destroy, and only when TrackingCore
                // did not handle the error itself.
                if (!TrackingCore.getInstance().notifyTimeoutError(deviceId)) {
                    if (trackingService != null
                            && timeoutErrorSent.compareAndSet(false, true)
                            && TrackingCore.getInstance().getSettings().isBoschTimeOutErrorNotificationEnabled()) {

                        NotificationHelper notificationHelper = new NotificationHelper(trackingService);
                        final int id = 10005;
                        notificationHelper.showNotification(id,
                                notificationHelper.buildGeneralNotification("Device connection issue!", "Timeout error."));
                    }
                }
                break;

            case TEP_ERROR:
                q_2 errorCode = error.b();
                if (errorCode == q_2.LICENSE_KEY_NOT_VALID) {
                    TrackingCore.getInstance().notifyLicenseError(deviceId);
                }
                break;
        }
    }

    private void sendFirmwareUpdateEvent(String deviceId, String version) {
        TimePoint timePoint = new TimePoint("bosch_firmware_update");
        timePoint.addTrackerUuid(deviceId);

        try {
            JSONObject data = new JSONObject();

            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("software_version", version);
            deviceInfo.put("type", "BOSCH");
            deviceInfo.put("hardware_version", "TEP120");

            data.put("device_info", deviceInfo);

            timePoint.setAdditionalData(data.toString());
        } catch (JSONException e) {
            Logger.error(LOG_TAG, e.getMessage());
        }

        PacketsDispatcher.getInstance().queuePoint(timePoint);
    }

    @Override
    public void j(o0_2 sdkError) {
        Logger.error(LOG_TAG, "SDK reached an unrecoverable error: " + sdkError.a());
    }

    void checkAvailableDevices() {

        if (reconnectTask != null) {
            // A pending or finished reconnection is cancelled before the check; one whose delay
            // has run out but is not done is treated as running, and the check is skipped so it is
            // not raced.
            if (reconnectTask.isDone() || reconnectTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
                Logger.debug(LOG_TAG, "checkAvailableDevices, cancel reconnection task: " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                reconnectTask.cancel(true);
            } else {
                Logger.debug(LOG_TAG, "Cancel device check: reconnection task is running: " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                return;
            }
        }

        boolean isConnected = isConnected2();
        boolean isConnecting = isConnecting2();
        Logger.debug(LOG_TAG,"checkAvailableDevices; connected: " + isConnected + "; connecting: " + isConnecting);

        DeviceManagerAbstract deviceManager = h1_2.f().d();
        List<s0_2> knownDevices = deviceManager.getKnownDevices();
        String debug = "";
        for (s0_2 device : knownDevices) {
            debug = debug + formatDeviceId(device.d()) + "; ";
        }
        Logger.debug(LOG_TAG, "Known devices: " + debug);

        TrackingCore tc = TrackingCore.getInstance();
        Set<String> deviceIds = tc.getSettings().getDeviceIdsToConnect();
        Logger.debug(LOG_TAG, "DeviceIdsToConnect: " + deviceIds.toString());

        // Known devices that are no longer in the tracked list are forgotten, so the SDK does not
        // reconnect to them.
        for (s0_2 knownDevice : knownDevices) {
            String mac = knownDevice.d();
            String deviceId = formatDeviceId(mac);

            if (!deviceIds.contains(deviceId)) {
                Logger.debug(LOG_TAG, "forget device: " + deviceId);
                deviceManager.forgetKnownDevice(mac);
            }
        }

        // Checking for available ones...
        List<w_2> devices = deviceManager.getAvailableDevices();
        debug = "";
        for (w_2 device : devices) {
            debug = debug + formatDeviceId(device.f()) + "; ";
        }
        Logger.debug(LOG_TAG, "Available devices: " + debug);

        if (!isConnected && !isConnecting) {
            Logger.debug(LOG_TAG, "Checking available devices; mDiscoveryListener == null: " + (discoveryListener == null));
            if (devices.size() > 0) {
                // connecting to the first device that should be connected
                loop:
                for (w_2 device : devices) {
                    String deviceId = formatDeviceId(device.f());
                    if (shouldConnectToDevice(deviceId)) {
                        Logger.debug(LOG_TAG, "Available device " + deviceId + " should be connected");
                        connectDevice(device);
                        break loop;
                    }
                    Logger.debug(LOG_TAG, "Available device " + deviceId + " should not be connected");
                }
            } else if (discoveryListener != null) {
                if (discoveryTask != null) {
                    discoveryTask.cancel(true);
                }
                discoveryTask = scheduler.schedule(BoschHelper.this::checkDiscoveryTimeout, 60, TimeUnit.SECONDS);
            }
        } else if (isConnected) {
            Logger.debug(LOG_TAG, "Connected, checking device");
            h_2 connection = deviceManager.getCurrentConnection();
            String deviceId = formatDeviceId(connection.B().f());
            if (!isDeviceTracked(deviceId)) {
                Logger.debug(LOG_TAG, "Connected to wrong device: " + deviceId);
                connection.r();
            } else {
                Logger.debug(LOG_TAG, "Connected to correct device: " + deviceId);
            }
        }
    }

    @Override
    public boolean d(w_2 peripheral) {
        String deviceId = formatDeviceId(peripheral.f());
        // Returns whether the SDK may connect automatically: only while running, idle, in the
        // right mode and for an accepted device.
        boolean isServiceRunning = running && !isConnected2() && !isConnecting2();
        boolean isModeOk = desiredMode == currentMode;
        boolean isDeviceOk = firmwareUpdateInProgress ?
                deviceId.equals(firmwareUpdateId) : isDeviceTracked(deviceId);
        Logger.debug(LOG_TAG, "isServiceOk: " + isServiceRunning +
                "; isDeviceOk: " + isDeviceOk +
                "; isModeOk: " + isModeOk);
        // A rejected device is forgotten, so the SDK stops reconnecting to it automatically; then
        // a suitable device is searched for.
        if (!isDeviceOk || !isModeOk) {
            h1_2.f().d().forgetKnownDevice(peripheral.f());
            checkAvailableDevices();
        }
        return isServiceRunning && isDeviceOk && isModeOk;
    }

    String getConnectedDeviceId() {
        h_2 connection = h1_2.f().d().getCurrentConnection();
        if (connection != null) {
            w_2 peripheral = connection.B();
            if (peripheral != null) {
                return formatDeviceId(peripheral.f());
            }
        }
        return null;
    }

    String getConnectedVersion() {
        h_2 connection = h1_2.f().d().getCurrentConnection();
        if (connection != null) {
            l1_2 firmwareVersion  = connection.F();
            if (firmwareVersion != null) {
                return firmwareVersion.c() + "." + firmwareVersion.d();
            }
        }
        return null;
    }

    @Override
    public void g() {
        Logger.debug(LOG_TAG, "Bosch disconnected");
        timeoutErrorSent.set(false);
        final Date date = new Date();
        final String deviceId = lastConnectedId;

        if (currentMode == desiredMode) {
            // delayed, so that a quick reconnection can cancel the disconnect event
            disconnectTask = scheduler.schedule(() -> sendPhoneDisconnectEvent(date, deviceId),
                    disconnectDelay,
                    TimeUnit.SECONDS);
        } else { // mode switch

            // A disconnect caused by a mode switch is reported at once, because the reconnection
            // in the other mode does not emit phone_connect to cancel it.
            TimePoint phoneDisconnectedPoint = new TimePoint("phone_disconnect", date);
            phoneDisconnectedPoint.addTrackerUuid(deviceId);

            JSONObject phoneConnectData = new JSONObject();
            try {
                phoneConnectData.put("type", "BOSCH");
                phoneConnectData.put("trackerId", deviceId);
            } catch (JSONException e) {
                Logger.warn(LOG_TAG, "phone_disconnect data packing error");
                e.printStackTrace();
            }

            phoneDisconnectedPoint.setAdditionalData(phoneConnectData.toString());
            emit(phoneDisconnectedPoint);

            // After dropping out of combined mode for management, look for the device again so it
            // reconnects in the new mode.
            if (desiredMode == p_2.DEVICE_MANAGEMENT) {
                checkAvailableDevices();
            }
        }
    }

    @Override
    public void e(w_2 peripheral) {
        String deviceId = formatDeviceId(peripheral.f());
        Logger.debug(LOG_TAG, "Bosch discovered: " + deviceId + "; " + peripheral.d());

        if (discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }

        if (!isConnecting2() && !isConnected2() && shouldConnectToDevice(deviceId)) {
            connectDevice(peripheral);
        }
    }

    @Override
    public void a(w_2 peripheral) {
        timeoutErrorSent.set(false);
        Logger.debug(LOG_TAG, "Bosch device removed: " + formatDeviceId(peripheral.f()));
        Logger.debug(LOG_TAG, "Connected: " + isConnected2() + "; Connecting: " + isConnecting2());
    }

    @Override
    public void h(w_2 peripheral, k_2 error) {
        Logger.error(LOG_TAG, "Automatic connection failed. Code: " + error.b().name() + ", type: " + error.a().name());
        postConnectionError(error, peripheral.f());
    }

    @Override
    public void k(k_2 error) {
        Logger.error(LOG_TAG, "Connection failed. Code: " + error.b().name() + ", type: " + error.a().name());
        if (running) {
            // pendingMac is the device of the failed attempt; formatDeviceId throws if it is null.
            if (shouldConnectToDevice(formatDeviceId(pendingMac))) { // Connection failed
                // Errors are surfaced only for attempts made in the desired mode; failures during
                // a mode switch just schedule a retry.
                if (currentMode == desiredMode) {
                    postConnectionError(error, pendingMac);
                }

                // Random delay in the range 2000 to 3999 ms, so repeated failures do not retry at
                // a fixed rhythm.
                int delay = (int)(Math.random() * 2000) + 2000;
                Logger.debug(LOG_TAG, "Scheduling reconnection in " + delay + " millis");

                DeviceManagerAbstract deviceManager = h1_2.f().d();
                w_2 peripheral = deviceManager.getDevice(pendingMac);
                if (peripheral != null) {
                    boolean scheduleLater = true;
                    // A task whose delay is no longer positive and is not done is treated as
                    // currently running; it is left alone so two reconnections never overlap.
                    if (reconnectTask != null) {
                        if (reconnectTask.isDone() || reconnectTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
                            boolean cancelled = reconnectTask.cancel(true);
                            Logger.debug(LOG_TAG, "Cancelled: " + cancelled);
                        } else {
                            Logger.debug(LOG_TAG, "Not rescheduled: task already running " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                            scheduleLater = false;
                        }
                    }
                    if (scheduleLater) {
                        reconnectTask = scheduler.schedule(BoschHelper.this::runScheduledReconnection, delay, TimeUnit.MILLISECONDS);
                    }
                } else {
                    Logger.debug(LOG_TAG, "The device is not presented in device manager anymore: " + pendingMac);
                }
            } else { // Device not tracked anymore
                Logger.debug(LOG_TAG, "Device should not be connected anymore");
            }
        } else {
            Logger.warn(LOG_TAG, "Connection failed after destroy");
        }
    }

    @Override
    public void c(x0_2 msg) {
        if (msg != null) {
            Logger.debug(LOG_TAG, msg.d() + " Heaviness: " + msg.c() + "; Calibrated: " + calibrated);
        } else {
            Logger.debug(LOG_TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    void setFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        firmwareUpdateListener = listener;
        // Delivers a result that arrived while no listener was set, then clears it so it is
        // delivered only once.
        if (pendingUpdateResult != null) {
            if (pendingUpdateResult.equals("firmware_update_success")) {
                firmwareUpdateListener.onUpdateSuccess();
            } else {
                firmwareUpdateListener.onUpdateFailed(pendingUpdateResult);
            }
            pendingUpdateResult = null;
        }
    }

    @Override
    public void f(t_2 msg) {
        JSONObject crashInfo = new JSONObject();
        try {
            crashInfo.put("bosch_value", msg.c());
            crashInfo.put("bosch_crash_index", msg.c());
            crashInfo.put("bosch_crash_status", msg.d().getValue());
            crashInfo.put("bosch_crash_event_id", msg.e());
            crashInfo.put("bosch_crash_message_number", msg.f());
        } catch (JSONException e) {
            Logger.warn(LOG_TAG, "Crash data packing error");
            e.printStackTrace();
        }
        TimePoint point = new TimePoint("bosch_crash_event");
        point.setAdditionalData(crashInfo.toString());
        point.addTrackerUuid(lastConnectedId);
        emit(point);
    }

    @Override
    public void l(y_2 msg) {
        if (msg != null) {
            // Driving events are emitted only while the device is calibrated; otherwise they are
            // only logged.
            if (calibrated) {
                String eventType = null;
                switch (msg.d()) {
                    case START:
                        eventType = "bosch_start";
                        break;
                    case STOP:
                        eventType = "bosch_stop";
                        break;
                    case ACCELERATION:
                        eventType = "bosch_acceleration";
                        break;
                    case BRAKING:
                        eventType = "bosch_braking";
                        break;
                    case LATERAL_LEFT:
                        eventType = "bosch_turn_left";
                        break;
                    case LATERAL_RIGHT:
                        eventType = "bosch_turn_right";
                        break;
                }

                if (eventType != null) {
                    JSONObject eventInfo = new JSONObject();
                    try {
                        eventInfo.put("bosch_value", msg.c());
                    } catch (JSONException e) {
                        Logger.warn(LOG_TAG, eventType + " data packing error");
                        e.printStackTrace();
                    }
                    TimePoint point = new TimePoint(eventType);
                    point.setAdditionalData(eventInfo.toString());
                    point.addTrackerUuid(lastConnectedId);
                    emit(point);
                } else {
                    Logger.warn(LOG_TAG, " Null event: " + msg.d());
                }
            } else {
                Logger.debug(LOG_TAG, msg.d() + " Heaviness: " + msg.c() + "; Calibrated: false");
            }
        } else {
            Logger.debug(LOG_TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    @Override
    public void n(e_2 state) {
        calibrated = state == e_2.CALIBRATED;
        Logger.debug(LOG_TAG, "Bosch calibration status changed: " + (state != null ? state.name() : "null"));
        if (state != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("bosch_calibration_status", state.name());
            } catch (JSONException e) {
                Logger.warn(LOG_TAG, "Calibration data packing error");
                e.printStackTrace();
            }
            TimePoint point = new TimePoint("bosch_calibration");
            point.setAdditionalData(json.toString());
            point.addTrackerUuid(lastConnectedId);
            emit(point);
        }
    }

    void setManagementEnabled(boolean enabled) {
        // The mode is locked while a firmware update runs, because the update requires
        // device-management mode.
        if (!firmwareUpdateInProgress) {
            Logger.debug(LOG_TAG, "Management enabled: " + enabled);
            desiredMode = enabled ? p_2.DEVICE_MANAGEMENT : p_2.COMBINED;
            if (isConnected2()) {
                // A connection in the wrong mode is forgotten and dropped; handleConnected/g
                // reconnect it in desiredMode.
                if (h1_2.f().d().getCurrentConnection().z().c()
                        != desiredMode) {
                    DeviceManagerAbstract deviceManager = h1_2.f().d();
                    h_2 connection = deviceManager.getCurrentConnection();
                    deviceManager.forgetKnownDevice(connection.B().f());
                    connection.r();
                }
            } else if (!isConnecting2()) {
                checkAvailableDevices();
            }
        } else {
            Logger.debug(LOG_TAG, "Management enabled: " + enabled + "; fail, firmware update in progress");
        }
    }

    void startFirmwareUpdate(String deviceId, String firmwareVersion, byte[] data, byte[] signature) {
        Logger.debug(LOG_TAG, "Start fw update");
        // A repeated call during an update keeps the stored update parameters, so the resumption
        // from handleConnected reuses them.
        if (!firmwareUpdateInProgress) {
            firmwareUpdateId = deviceId;
            firmwareUpdateVersion = firmwareVersion;
            partitionData = data;
            partitionSignature = signature;
            setManagementEnabled(true);
            firmwareUpdateInProgress = true;
            pendingUpdateResult = null;
        }
        // Missing partition data aborts the update and returns to combined mode.
        if (data == null || signature == null) {
            Logger.warn(LOG_TAG, "No partition data");
            firmwareUpdateId = null;
            firmwareUpdateInProgress = false;
            setManagementEnabled(false);
        } else {
            h_2 connection = h1_2.f().d().getCurrentConnection();
            // The update starts only if already connected in management mode; otherwise it starts
            // from handleConnected after the mode switch reconnects.
            if (connection != null
                    && connection.z().c() == p_2.DEVICE_MANAGEMENT) {
                Logger.debug(LOG_TAG, "Connection ok, starting fw update");
                connection.Q(data, signature,
                        new f0_2() {

                            @Override
                            public void d(b0_2 firmwareUpdate, a0_2 firmwareUpdateStatus) {

                            }

                            @Override
                            public void b(b0_2 firmwareUpdate) {
                                firmwareUpdateInProgress = false;
                                if (firmwareUpdateListener != null) {
                                    firmwareUpdateListener.onUpdateSuccess();
                                } else {
                                    // With no listener attached, the result is kept until
                                    // setFirmwareUpdateListener delivers it.
                                    pendingUpdateResult = "firmware_update_success";
                                }
                                partitionData = null;
                                partitionSignature = null;
                                TrackingCore.getInstance().getSettings().setBoschFirmwareVersion(firmwareUpdateVersion);
                                String deviceId = formatDeviceId(firmwareUpdate.d().B().f());
                                sendFirmwareUpdateEvent(deviceId, firmwareUpdateVersion);
                                // After a successful update the next connection returns to
                                // combined mode.
                                desiredMode = p_2.COMBINED;
                                Logger.info(LOG_TAG, "Firmware updated");
                            }

                            @Override
                            public void e(b0_2 firmwareUpdate, a0_2 firmwareUpdateStatus) {

                            }

                            @Override
                            public void c(b0_2 firmwareUpdate,
                                          a0_2 firmwareUpdateStatus,
                                          d1_2 errorDescription) {

                                String message = errorDescription.toString();
                                if (TextUtils.isEmpty(message)) {
                                    message = "Unknown firmware update error.";
                                }

                                firmwareUpdateInProgress = false;
                                if (firmwareUpdateListener != null) {
                                    firmwareUpdateListener.onUpdateFailed(message);
                                } else {
                                    pendingUpdateResult = message;
                                }
                                partitionData = null;
                                partitionSignature = null;
                                Logger.error(LOG_TAG, message);
                            }

                            @Override
                            public void a(b0_2 firmwareUpdate,
                                          double progress,
                                          a0_2 firmwareUpdateStatus) {
                                if (firmwareUpdateListener != null) {
                                    int value = (int)Math.round(progress * 100);
                                    // Progress is capped at 99 so that 100 is never reported
                                    // before success is signalled.
                                    if (value >= 100) {
                                        value = 99;
                                    }
                                    firmwareUpdateListener.onProgress(value);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void m(h_2 connection, EnumSet<q0_2> enumSet) {
        if (!connection.C().isEmpty() && !connection.C().contains(q0_2.NONE)) {

            StringBuilder builder = new StringBuilder();
            if (enumSet.contains(q0_2.ERROR_IN_ACCELERATION_MODULE)) builder.append("Acceleration*");
            if (enumSet.contains(q0_2.ERROR_IN_BLUETOOTH)) builder.append("Bluetooth*");
            if (enumSet.contains(q0_2.ERROR_IN_EEPROM)) builder.append("EeProm*");
            if (enumSet.contains(q0_2.ERROR_IN_G_SENSOR)) builder.append("G-sensor*");

            // Joins the names with " & " and strips the trailing separator, for example "Bluetooth
            // & G-sensor".
            String error = builder.toString().replace("*", " & ");
            if (error.endsWith(" & ")) {
                error = error.substring(0, error.length() - 3);
            }
            Logger.error(LOG_TAG, "TEP indicated hardware error: " + error);
        }
    }

    void setTrackingService(TrackingService service) {
        trackingService = service;
        setListener(service);
    }

    void init(Context context) {
        if (!running) {
            Logger.debug(LOG_TAG, "Init Bosch Helper");
            running = true;
            desiredMode = p_2.COMBINED;

            // The scheduler is recreated after destroy, because shutdownNow leaves it unusable.
            if (scheduler == null || scheduler.isShutdown()) {
                scheduler = new ScheduledThreadPoolExecutor(1);
            }

            // The SDK is initialised only once per process; later init calls only re-attach the
            // listeners.
            if (!h1_2.k()) {
                Logger.debug(LOG_TAG, "Init Bosch SDK");
                File directory = new File(Environment.getExternalStorageDirectory(),
                        context.getApplicationInfo()
                                .loadLabel(context.getPackageManager())
                                .toString() + "Data");

                if (!directory.exists()) {
                    directory.mkdirs();
                }

                h1_2.j(new g1_2(context.getApplicationContext(), false));
            }

            DeviceManagerAbstract manager = h1_2.f().d();
            manager.setDeviceManagerListener(this);
            manager.addInconsistentStateListener(this);

            checkAvailableDevices();
        }
    }

    void setDisconnectDelay(int disconnectDelay) {
        this.disconnectDelay = disconnectDelay;
    }

    boolean isRunning() {
        return running;
    }

    String getFirmwareUpdateId() {
        return firmwareUpdateId;
    }

    boolean isFirmwareUpdateActive() {
        // Also true while a finished update's result is waiting for a listener.
        return firmwareUpdateInProgress || pendingUpdateResult != null;
    }

    @Override
    void destroy() {
        super.destroy();

        running = false;
        timeoutErrorSent.set(false);
        trackingService = null;
        // Pending tasks are cancelled before the scheduler is shut down, so no delayed event fires
        // after destroy.
        if (disconnectTask != null) {
            disconnectTask.cancel(true);
            disconnectTask = null;
        }

        if (discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }

        if (reconnectTask != null) {
            reconnectTask.cancel(true);
            reconnectTask = null;
        }
        scheduler.shutdownNow();

        DeviceManagerAbstract deviceManager = h1_2.f().d();
        h_2 connection = deviceManager.getCurrentConnection();

        // The connection's listeners are detached before it is dropped, so its callbacks no longer
        // reach this helper.
        if (connection != null) {
            Logger.warn(LOG_TAG, "Removing connection");
            connection.M(this);
            connection.P(null);
            connection.r();
        } else {
            Logger.warn(LOG_TAG, "No connection to remove");
        }
        deviceManager.setDeviceManagerListener(null);
    }

    @Override
    void onReady() {
        super.onReady();
        checkAvailableDevices();
    }

    @Override
    public void registerDiscoveryListener(BTDeviceDiscoveryListener listener) {
        Logger.debug(LOG_TAG, "registerDiscoveryListener");
        discoveryListener = listener;
        if (isConnected2()) {
            h_2 connection = h1_2.f().d().getCurrentConnection();
            String deviceId = formatDeviceId(connection.B().f());
            // A device already connected is reported at once if the listener allows it; otherwise
            // it is dropped.
            if (discoveryListener.isDeviceAllowed(deviceId)) {
                discoveryListener.onDiscovered(deviceId);
            } else {
                connection.r();
            }
        } else {
            checkAvailableDevices();
        }
    }

    @Override
    public void unregisterDiscoveryListener() {
        Logger.debug(LOG_TAG, "unregisterDiscoveryListener");
        discoveryListener = null;
        if (isConnected2()) {
            DeviceManagerAbstract deviceManager = h1_2.f().d();
            h_2 connection = deviceManager.getCurrentConnection();
            w_2 peripheral = connection.B();
            String deviceId = formatDeviceId(peripheral.f());

            // In combined mode a connection kept only for discovery is forgotten and dropped once
            // discovery ends.
            if (!isDeviceTracked(deviceId) && desiredMode == p_2.COMBINED) {
                deviceManager.forgetKnownDevice(peripheral.f());
                if (isConnected2()) {
                    connection.r();
                }
            }
        }
        if (discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }
        // With no tracking service and no management mode, nothing needs the helper any more, so
        // it is torn down.
        if (trackingService == null && desiredMode == p_2.COMBINED) {
            destroy();
        }
    }

    private static void resetSelectedDevice() {
        TrackingCore tc = TrackingCore.getInstance();
        tc.notifyTimeoutError("");
    }
}
