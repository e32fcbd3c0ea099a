/*
 * Connects the app's tracking core to the Bosch phyd Bluetooth SDK. It decides which tracker to
 * connect to and keeps one connection alive with delayed retries. It turns connection,
 * calibration, driving and crash callbacks into TimePoint events. Device selection flows from
 * checkAvailableDevices, shouldConnect and onPeripheralDiscovered into connectDevice, with
 * shouldConnectToDevice and isDeviceTracked judging each id against the firmware-update target,
 * the discovery listener and the configured connection ids. desiredMode and currentMode are
 * compared on every connect and session end, so switching to DEVICE_MANAGEMENT forces a reconnect,
 * after which handleConnected resumes startFirmwareUpdate. init must run before destroy or
 * anything that schedules work, because it creates the scheduler and registers this object with
 * the device manager.
 */
package com.obromex.tracking;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bosch.phyd.sdk.DeviceManagerAbstract;
import com.bosch.phyd.sdk.FirmwareUpdateStatus;
import com.bosch.phyd.sdk.FirmwareUpdate;
import com.bosch.phyd.sdk.FirmwareUpdateError;
import com.bosch.phyd.sdk.CalibrationState;
import com.bosch.phyd.sdk.FirmwareUpdateListener;
import com.bosch.phyd.sdk.SdkConfiguration;
import com.bosch.phyd.sdk.SdkManager;
import com.bosch.phyd.sdk.Connection;
import com.bosch.phyd.sdk.ConnectionConfiguration;
import com.bosch.phyd.sdk.ConnectionError;
import com.bosch.phyd.sdk.VersionInfo;
import com.bosch.phyd.sdk.ConnectionError2;
import com.bosch.phyd.sdk.ConnectionListener;
import com.bosch.phyd.sdk.InconsistentStateListener;
import com.bosch.phyd.sdk.FeaturesListener;
import com.bosch.phyd.sdk.SdkException;
import com.bosch.phyd.sdk.PeripheralEventListener;
import com.bosch.phyd.sdk.AppInfo;
import com.bosch.phyd.sdk.ErrorFlag;
import com.bosch.phyd.sdk.ReturnCode;
import com.bosch.phyd.sdk.ConnectionState;
import com.bosch.phyd.sdk.KnownDevice;
import com.bosch.phyd.sdk.StatusMessage;
import com.bosch.phyd.sdk.Peripheral;
import com.bosch.phyd.sdk.FragmentFirmwareBinding;
import com.bosch.phyd.sdk.PeripheralStateListener;
import com.bosch.phyd.sdk.EventMessage;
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

/**
 * State is shared by SDK callbacks, tasks on the single-thread scheduler and work posted to the
 * main looper; timeoutErrorSent is the only atomic field.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class BoschHelper extends TrackingHelperBase
        implements PeripheralStateListener,
                   ConnectionListener,
                   FeaturesListener,
                   PeripheralEventListener,
                   InconsistentStateListener,
                   BTDeviceDiscoverer {

    private static final String LOG_TAG = "BoschHelper";

    // Version passed to the first startFirmwareUpdate call; saved to settings and reported in the
    // update event only when the update succeeds.
    private String firmwareUpdateVersion;

    // Set by init and cleared by destroy; while false, connection callbacks disconnect instead of
    // tracking and no retries are scheduled.
    private boolean running;
    // Mirrors whether the peripheral reported CALIBRATED, from handleConnected or onAlarmReceived;
    // driving events are emitted only while true.
    private boolean calibrated;

    // Seconds between the end of a session and its phone_disconnect event, during which a
    // reconnect to the same device can cancel it.
    private int disconnectDelay = 10;

    // Id of the most recent connection, set at the end of handleConnected even when that
    // connection is then dropped; used to tag every emitted point.
    private String lastConnectedId;
    // Address most recently handed to connectDevice; cleared once a connection succeeds, and read
    // by failure handling and the scheduled retry.
    private String pendingMac;

    // desiredMode is what the app wants; currentMode is copied from it when connecting and from
    // the connection's configuration once connected, and a mismatch means the link must be rebuilt
    // in the other mode.
    private AppInfo desiredMode = AppInfo.COMBINED;
    private AppInfo currentMode = AppInfo.COMBINED;

    // Pending phone_disconnect event; cancelled when the same device reconnects before it fires.
    private ScheduledFuture disconnectTask;
    // Delayed retry after a failed connect; a non-null task whose delay has run out but is not
    // done is treated as running right now.
    private ScheduledFuture reconnectTask;
    // 60-second timer armed when a discovery listener waits and no device is available; cancelled
    // by any discovery.
    private ScheduledFuture discoveryTask;

    private BoschFirmwareUpdateListener firmwareUpdateListener;

    private BTDeviceDiscoveryListener discoveryListener;

    // Non-null only between setTrackingService and destroy; isDeviceTracked treats a null service
    // as nothing tracked.
    private TrackingService trackingService;

    // Single-thread executor for the three delayed tasks; shut down by destroy and recreated by
    // the next init.
    private ScheduledThreadPoolExecutor scheduler;

    // Keeps the timeout notification to one until a connect, session end, peripheral removal or
    // destroy resets it.
    private AtomicBoolean timeoutErrorSent = new AtomicBoolean();
    // Result of an update that finished while no listener was set: the marker
    // firmware_update_success or the failure message, delivered and cleared by
    // setFirmwareUpdateListener.
    private String pendingUpdateResult;
    // While true, only firmwareUpdateId may be connected and setManagementEnabled is ignored.
    private boolean firmwareUpdateInProgress;
    private String firmwareUpdateId;
    // Update payload kept so handleConnected can restart the update after the reconnect in
    // management mode; cleared on success or failure.
    private byte[] partitionData;
    private byte[] partitionSignature;

    // Holder idiom: INSTANCE is created the first time getInstance touches SingletonHolder.
    private static class SingletonHolder {
        private final static BoschHelper INSTANCE = new BoschHelper();
    }

    // The base listener starts as null and is set later through setTrackingService.
    private BoschHelper() {
        super(null);
    }

    static BoschHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Records the address in pendingMac before anything else, so a later onConnectionFailed or
    // scheduled retry refers to this peripheral even when the license key check returns early. The
    // connection uses desiredMode, copied into currentMode first, plus the customer id and key
    // from settings, with this object as the listener.
    private void connectDevice(Peripheral peripheral) {
        pendingMac = peripheral.getAddress();
        final String deviceId = formatDeviceId(pendingMac);
        final Settings settings = TrackingCore.getInstance().getSettings();
        String boschKey = settings.getBoschLicenseKey();
        Logger.debug(LOG_TAG, "Connecting to " + deviceId);
        if (TextUtils.isEmpty(boschKey)) {
            Logger.error(LOG_TAG, "Cannot register with device tracking SDK");
            return;
        }
        currentMode = desiredMode;
        ConnectionConfiguration configuration = new ConnectionConfiguration(
                currentMode,
                Integer.valueOf(settings.getBoschCustomerId()),
                boschKey);

        try {
            SdkManager.getSharedInstance().getDeviceManager().connect(peripheral, configuration, this);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Logger.error(LOG_TAG, e.getMessage());
        }

    }

    // Removes colons and upper-cases, so "aa:bb:cc:dd:ee:ff" becomes "TEP_AABBCCDDEEFF", the id
    // used by settings, the discovery listener and emitted points. Null or empty input throws
    // IllegalArgumentException, so callers passing pendingMac need it set.
    private static String formatDeviceId(String mac) {
        if (TextUtils.isEmpty(mac)) {
            throw new IllegalArgumentException("Empty mac address");
        } else {
            mac = mac.replace(":", "");
            return "TEP_" + mac.toUpperCase();
        }
    }

    // Connected only when a current connection exists and its state is CONNECTED; a connection in
    // any other state counts as not connected.
    private boolean isConnected2() {
        Connection connection = SdkManager.getSharedInstance().getDeviceManager().getCurrentConnection();
        if (connection != null) {
            Logger.debug(LOG_TAG, "isConnected(): connection not null, state: " + connection.getState().name());
        } else {
            Logger.debug(LOG_TAG, "isConnected(): connection null");

        }
        return connection != null
                && connection.getState() == ConnectionState.CONNECTED;
    }

    private boolean isConnecting2() {
        return SdkManager.getSharedInstance().getDeviceManager().isConnecting();
    }

    // During a firmware update only the update target qualifies. Otherwise a device the discovery
    // listener allows is accepted, and failing that the configured ids decide; unlike
    // isDeviceTracked, no tracking service is required.
    private boolean shouldConnectToDevice(String deviceId) {
        Logger.debug(LOG_TAG, "isShouldConnectToDevice " + deviceId);
        if (firmwareUpdateInProgress) {
            boolean correctDevice = deviceId.equals(firmwareUpdateId);
            Logger.debug(LOG_TAG, "mIsFirmwareUpdateInProgress; correct device: " + correctDevice);
            return correctDevice;
        } else {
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
            boolean isDeviceToTrack = settings.getBoschConnectionIds().contains(deviceId);
            Logger.debug(LOG_TAG, "isDeviceToTrack: " + isDeviceToTrack);
            return isDeviceToTrack;
        }
    }

    // Tracked means a tracking service is attached and the id is among the configured connection
    // ids; with no service, every device counts as untracked.
    private boolean isDeviceTracked(String deviceId) {
        return trackingService != null
                && TrackingCore.getInstance().getSettings().getBoschConnectionIds().contains(deviceId);
    }

    // Runs on the scheduler 60 seconds after being armed; if still neither connecting nor
    // connected, hands resetSelectedDevice to the base class's post.
    private void checkDiscoveryTimeout() {
        if (!isConnecting2()) {
            if (!isConnected2()) {
                Logger.warn(LOG_TAG, "No any devices discovered for 60 seconds.");
                post(BoschHelper::resetSelectedDevice);
            }
        }
    }

    // Runs on the scheduler after the 2 to 4 second retry delay and rechecks every condition,
    // because destroy, a successful connect or a settings change may have happened meanwhile. The
    // peripheral is looked up again by address because the device manager may no longer offer it.
    private void runScheduledReconnection() {
        Logger.debug(LOG_TAG, "Starting scheduled reconnection...");
        if (!running || isConnected2() || isConnecting2() || !shouldConnectToDevice(formatDeviceId(pendingMac))) {
            Logger.debug(LOG_TAG, "Scheduled reconnection canceled: running: " + running +
                    "; isConnected: " + isConnected2() +
                    "; isConnecting: " + isConnecting2() +
                    "; shouldConnect: " + shouldConnectToDevice(formatDeviceId(pendingMac))
            );
            return;
        }
        Peripheral peripheral = SdkManager.getSharedInstance().getDeviceManager().getDevice(pendingMac);
        if (peripheral != null) {
            connectDevice(peripheral);
        } else {
            Logger.debug(LOG_TAG, "Cannot reconnect, device is not available anymore");
        }
    }

    // Runs disconnectDelay seconds after onSessionEnded, stamped with the time the session ended
    // rather than when it runs. Clearing disconnectTask lets handleConnected treat the next
    // connect to that device as a fresh phone_connect.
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

    // Connection made by the SDK on its own; shares handling with onConnected and differs only in
    // the log line.
    @Override
    public void onPeripheralConnected(Connection connection) {
        handleConnected(connection, true);
    }

    @Override
    public void onConnected(Connection connection) {
        handleConnected(connection, false);
    }

    private void handleConnected(Connection connection, boolean isAutomatic) {
        // Read from the live connection's configuration, so a mismatch with desiredMode below is
        // caught even for automatic reconnects.
        currentMode = connection.getConfiguration().getAppInfo();

        final String deviceId = formatDeviceId(connection.getPeripheral().getAddress());

        // firmware version check
        VersionInfo firmwareVersion = connection.getFirmwareVersion();
        // Only major and minor are used: major 10 and minor 4 give "10.4", which is also the value
        // stored in settings.
        String version = firmwareVersion.getSwMajor() + "." + firmwareVersion.getSwMinor();
        // Queues a bosch_firmware_update event when isVersionGreater ranks 10.6 above the
        // connected version, such as 10.4; this runs before the running and mode checks, so it
        // happens on every such connection.
        if (TrackerUtils.isVersionGreater("10.6", version)) {
            sendFirmwareUpdateEvent(deviceId, version);
        }

        Logger.debug(LOG_TAG, "Bosch connected" + (isAutomatic ? " (automatically):" : ":") + firmwareVersion.toString());
        Logger.debug(LOG_TAG, "Mode: " + currentMode.getStringValue() + "; Desired: " + desiredMode.getStringValue());

        TrackingCore tc = TrackingCore.getInstance();
        tc.getSettings().setBoschFirmwareVersion(version);

        // The attempt succeeded, so no address is pending and timeout notifications may appear
        // again.
        pendingMac = null;
        timeoutErrorSent.set(false);

        if (running) {

            if (currentMode == desiredMode) {

                // The reconnect requested by startFirmwareUpdate has arrived in the desired mode;
                // resume the update with the stored payload.
                if (firmwareUpdateInProgress) {
                    startFirmwareUpdate(firmwareUpdateId, firmwareUpdateVersion, partitionData, partitionSignature);
                } else {

                    // A discovery listener takes precedence: an allowed device is only reported to
                    // it, so no phone_connect is emitted and no event listeners are attached.
                    if (discoveryListener != null && discoveryListener.isDeviceAllowed(deviceId)) {
                        discoveryListener.onDiscovered(deviceId);

                    } else if (isDeviceTracked(deviceId)) {
                        // Same device back before the delayed phone_disconnect fired: cancel it
                        // and emit no phone_connect. With a 10-second delay, a 4-second drop
                        // leaves no trace in the event stream.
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
                        // Peripheral event and feature listeners are attached only here, for
                        // tracked devices.
                        connection.addPeripheralEventListener(this);
                        connection.setFeaturesListener(this);
                        // Hardware errors already present are reported at once, because the
                        // features listener is attached only now; an empty set, or one holding
                        // NONE, means no errors.
                        if (!connection.getErrors().isEmpty() && !connection.getErrors().contains(ErrorFlag.NONE)) {
                            onFeaturesUpdated(connection, connection.getErrors());
                        }

                        // Initial calibration state, which onAlarmReceived keeps current later; a
                        // null state counts as not calibrated.
                        CalibrationState state = connection.getPeripheral().getCalibrationState();
                        calibrated = state == CalibrationState.CALIBRATED;
                        Logger.debug(LOG_TAG, "Bosch calibration status: " + (state != null ? state.name() : "null"));

                    } else {
                        Logger.debug(LOG_TAG, "This device should not be tracked.");
                        connection.disconnect();
                    }
                }
            } else {
                Logger.debug(LOG_TAG, "Connected in wrong mode.");
                connection.disconnect();
            }
        } else {
            Logger.warn(LOG_TAG, "Connected after destroy");
            connection.disconnect();
        }
        // Set in every branch, including those that disconnect, so a later onSessionEnded reports
        // this id.
        lastConnectedId = deviceId;
    }

    // The device id is computed on the calling thread and the handling is posted to the main
    // looper. pendingMac must be non-empty or formatDeviceId throws here.
    private void postConnectionError(final ConnectionError error, String pendingMac) {
        final ConnectionError2 errorCat = error.getCategory();
        Handler handler = new Handler(Looper.getMainLooper());
        final String deviceId = formatDeviceId(pendingMac);
        handler.post(() -> BoschHelper.this.handleConnectionError(errorCat, pendingMac, deviceId, error));
    }

    private void handleConnectionError(ConnectionError2 errorCat,
                                       String pendingMac,
                                       String deviceId,
                                       ConnectionError error) {

        // Only these three categories are handled; any other category is ignored.
        switch (errorCat) {

            case UNSUPPORTED_FIRMWARE:
                // In combined mode with no stored firmware version, stores 10.3 and queues one
                // update event; later failures find the stored version and skip this.
                if (desiredMode == AppInfo.COMBINED) {
                    String firmwareVersion = TrackingCore.getInstance()
                            .getSettings()
                            .getBoschFirmwareVersion();
                    if (TextUtils.isEmpty(firmwareVersion)) {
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
                // A local notification appears only when notifyTimeoutError returns false. The
                // flag is claimed only with a tracking service present, and it is claimed even
                // when the setting disables notifications, so later timeouts show nothing until
                // the flag is reset.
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
                ReturnCode errorCode = error.getReason();
                // Only an invalid license key is reported; other TEP return codes are dropped.
                if (errorCode == ReturnCode.LICENSE_KEY_NOT_VALID) {
                    TrackingCore.getInstance().notifyLicenseError(deviceId);
                }
                break;
        }
    }

    // Queued through PacketsDispatcher rather than emit like the other points. Additional data is
    // {"device_info":{"software_version":version,"type":"BOSCH","hardware_version":"TEP120"}}; if
    // packing fails, the point is queued without it.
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

    // Only logged; no reset or reconnect follows.
    @Override
    public void onInconsistentState(SdkException sdkError) {
        Logger.error(LOG_TAG, "SDK reached an unrecoverable error: " + sdkError.getMessage());
    }

    // Re-evaluates devices from many paths. It first settles a pending retry, then forgets known
    // devices whose id is not configured. It then connects, arms the discovery timeout, or vets
    // the current connection. While a connect is in progress, only the first two steps run.
    void checkAvailableDevices() {

        if (reconnectTask != null) {
            // A retry that is done or still waiting is cancelled so this check takes over; one
            // whose delay has run out but is not done is running now, so this check backs off
            // instead of starting a second connect.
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

        DeviceManagerAbstract deviceManager = SdkManager.getSharedInstance().getDeviceManager();
        List<KnownDevice> knownDevices = deviceManager.getKnownDevices();
        String debug = "";
        for (KnownDevice device : knownDevices) {
            debug = debug + formatDeviceId(device.getMacAddress()) + "; ";
        }
        Logger.debug(LOG_TAG, "Known devices: " + debug);

        TrackingCore tc = TrackingCore.getInstance();
        Set<String> deviceIds = tc.getSettings().getBoschConnectionIds();
        Logger.debug(LOG_TAG, "DeviceIdsToConnect: " + deviceIds.toString());

        for (KnownDevice knownDevice : knownDevices) {
            String mac = knownDevice.getMacAddress();
            String deviceId = formatDeviceId(mac);

            // Uses the configured ids only, so a device known through the discovery listener alone
            // is forgotten too.
            if (!deviceIds.contains(deviceId)) {
                Logger.debug(LOG_TAG, "forget device: " + deviceId);
                deviceManager.forgetKnownDevice(mac);
            }
        }

        // Checking for available ones...
        List<Peripheral> devices = deviceManager.getAvailableDevices();
        debug = "";
        for (Peripheral device : devices) {
            debug = debug + formatDeviceId(device.getAddress()) + "; ";
        }
        Logger.debug(LOG_TAG, "Available devices: " + debug);

        // With nothing connected or connecting, connect the first available device that
        // shouldConnectToDevice accepts; if devices exist but none qualify, nothing more happens.
        if (!isConnected && !isConnecting) {
            Logger.debug(LOG_TAG, "Checking available devices; mDiscoveryListener == null: " + (discoveryListener == null));
            if (devices.size() > 0) {
                // connecting to the first device that should be connected
                loop:
                for (Peripheral device : devices) {
                    String deviceId = formatDeviceId(device.getAddress());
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
            Connection connection = deviceManager.getCurrentConnection();
            String deviceId = formatDeviceId(connection.getPeripheral().getAddress());
            if (!isDeviceTracked(deviceId)) {
                Logger.debug(LOG_TAG, "Connected to wrong device: " + deviceId);
                connection.disconnect();
            } else {
                Logger.debug(LOG_TAG, "Connected to correct device: " + deviceId);
            }
        }
    }

    // Answers the SDK's shouldConnect query. It accepts only while running and idle, in the
    // desired mode, and with the right device: the update target during an update, otherwise a
    // tracked device. A wrong device or mode is forgotten and triggers checkAvailableDevices,
    // which may connect another peripheral.
    @Override
    public boolean shouldConnect(Peripheral peripheral) {
        String deviceId = formatDeviceId(peripheral.getAddress());
        boolean isServiceRunning = running && !isConnected2() && !isConnecting2();
        boolean isModeOk = desiredMode == currentMode;
        boolean isDeviceOk = firmwareUpdateInProgress ?
                deviceId.equals(firmwareUpdateId) : isDeviceTracked(deviceId);
        Logger.debug(LOG_TAG, "isServiceOk: " + isServiceRunning +
                "; isDeviceOk: " + isDeviceOk +
                "; isModeOk: " + isModeOk);
        if (!isDeviceOk || !isModeOk) {
            SdkManager.getSharedInstance().getDeviceManager().forgetKnownDevice(peripheral.getAddress());
            checkAvailableDevices();
        }
        return isServiceRunning && isDeviceOk && isModeOk;
    }

    // Null when there is no current connection or it has no peripheral; otherwise the TEP_ id.
    String getConnectedDeviceId() {
        Connection connection = SdkManager.getSharedInstance().getDeviceManager().getCurrentConnection();
        if (connection != null) {
            Peripheral peripheral = connection.getPeripheral();
            if (peripheral != null) {
                return formatDeviceId(peripheral.getAddress());
            }
        }
        return null;
    }

    // Same major.minor format as handleConnected, or null without a connection or version info.
    String getConnectedVersion() {
        Connection connection = SdkManager.getSharedInstance().getDeviceManager().getCurrentConnection();
        if (connection != null) {
            VersionInfo firmwareVersion  = connection.getFirmwareVersion();
            if (firmwareVersion != null) {
                return firmwareVersion.getSwMajor() + "." + firmwareVersion.getSwMinor();
            }
        }
        return null;
    }

    // Time and lastConnectedId are captured now because the delayed task runs later, when
    // lastConnectedId may have changed.
    @Override
    public void onSessionEnded() {
        Logger.debug(LOG_TAG, "Bosch disconnected");
        timeoutErrorSent.set(false);
        final Date date = new Date();
        final String deviceId = lastConnectedId;

        // A matching mode means an ordinary drop, so the event waits disconnectDelay seconds. A
        // mismatch means the link was dropped to switch mode, so phone_disconnect is emitted at
        // once, and a switch into management mode starts a device check immediately.
        if (currentMode == desiredMode) {
            // delayed, so that a quick reconnection can cancel the disconnect event
            disconnectTask = scheduler.schedule(() -> sendPhoneDisconnectEvent(date, deviceId),
                    disconnectDelay,
                    TimeUnit.SECONDS);
        } else { // mode switch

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

            if (desiredMode == AppInfo.DEVICE_MANAGEMENT) {
                checkAvailableDevices();
            }
        }
    }

    @Override
    public void onPeripheralDiscovered(Peripheral peripheral) {
        String deviceId = formatDeviceId(peripheral.getAddress());
        Logger.debug(LOG_TAG, "Bosch discovered: " + deviceId + "; " + peripheral.getName());

        // Any discovery cancels the discovery timeout, even for a device that is then not
        // connected.
        if (discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }

        // Connects only when idle, so discoveries during a live or pending connection are ignored.
        if (!isConnecting2() && !isConnected2() && shouldConnectToDevice(deviceId)) {
            connectDevice(peripheral);
        }
    }

    @Override
    public void onPeripheralDisconnected(Peripheral peripheral) {
        // Only resets the timeout flag and logs; phone_disconnect is left to onSessionEnded.
        timeoutErrorSent.set(false);
        Logger.debug(LOG_TAG, "Bosch device removed: " + formatDeviceId(peripheral.getAddress()));
        Logger.debug(LOG_TAG, "Connected: " + isConnected2() + "; Connecting: " + isConnecting2());
    }

    @Override
    public void onPeripheralConnectionFailed(Peripheral peripheral, ConnectionError error) {
        // Failure of a connection the SDK started itself: reported with the peripheral's own
        // address, and no retry is scheduled.
        Logger.error(LOG_TAG, "Automatic connection failed. Code: " + error.getReason().name() + ", type: " + error.getCategory().name());
        postConnectionError(error, peripheral.getAddress());
    }

    @Override
    public void onConnectionFailed(ConnectionError error) {
        // Failure of a connect started by connectDevice, identified by pendingMac. Errors are
        // surfaced only in the desired mode, so failures during a mode switch stay silent, but a
        // retry is scheduled in either case while the device qualifies and the manager still knows
        // its address.
        Logger.error(LOG_TAG, "Connection failed. Code: " + error.getReason().name() + ", type: " + error.getCategory().name());
        if (running) {
            if (shouldConnectToDevice(formatDeviceId(pendingMac))) { // Connection failed
                if (currentMode == desiredMode) {
                    postConnectionError(error, pendingMac);
                }

                // Random delay from 2000 to 3999 ms: Math.random() of 0.37 gives 740 + 2000 =
                // 2740, and the cast truncates, so 4000 is never reached.
                int delay = (int)(Math.random() * 2000) + 2000;
                Logger.debug(LOG_TAG, "Scheduling reconnection in " + delay + " millis");

                DeviceManagerAbstract deviceManager = SdkManager.getSharedInstance().getDeviceManager();
                Peripheral peripheral = deviceManager.getDevice(pendingMac);
                if (peripheral != null) {
                    boolean scheduleLater = true;
                    // Same rule as checkAvailableDevices: replace a retry that is done or still
                    // waiting, but leave one that is running now.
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
    public void onMeasurementReceived(FragmentFirmwareBinding msg) {
        // Only logs; measurements produce no points.
        if (msg != null) {
            Logger.debug(LOG_TAG, msg.getEventType() + " Heaviness: " + msg.getHeaviness() + "; Calibrated: " + calibrated);
        } else {
            Logger.debug(LOG_TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    // Delivers, once, a result that finished while no listener was set, then clears it. The marker
    // firmware_update_success selects onUpdateSuccess and any other string is passed as the
    // failure message. The listener must be non-null while a result is pending.
    void setFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        firmwareUpdateListener = listener;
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
    public void onStatusReceived(StatusMessage msg) {
        // Each status message becomes a bosch_crash_event point tagged with lastConnectedId;
        // msg.getValue() is written under both bosch_value and bosch_crash_index. A packing
        // failure still emits whatever fields were added before it.
        JSONObject crashInfo = new JSONObject();
        try {
            crashInfo.put("bosch_value", msg.getValue());
            crashInfo.put("bosch_crash_index", msg.getValue());
            crashInfo.put("bosch_crash_status", msg.getStatus().getValue());
            crashInfo.put("bosch_crash_event_id", msg.getEventId());
            crashInfo.put("bosch_crash_message_number", msg.getMessageNumber());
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
    public void onEventReceived(EventMessage msg) {
        if (msg != null) {
            // Uncalibrated events are only logged. Six types map to bosch_ names with the
            // heaviness as bosch_value; any other type leaves eventType null and is only logged.
            if (calibrated) {
                String eventType = null;
                switch (msg.getEventType()) {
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
                        eventInfo.put("bosch_value", msg.getHeaviness());
                    } catch (JSONException e) {
                        Logger.warn(LOG_TAG, eventType + " data packing error");
                        e.printStackTrace();
                    }
                    TimePoint point = new TimePoint(eventType);
                    point.setAdditionalData(eventInfo.toString());
                    point.addTrackerUuid(lastConnectedId);
                    emit(point);
                } else {
                    Logger.warn(LOG_TAG, " Null event: " + msg.getEventType());
                }
            } else {
                Logger.debug(LOG_TAG, msg.getEventType() + " Heaviness: " + msg.getHeaviness() + "; Calibrated: false");
            }
        } else {
            Logger.debug(LOG_TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    @Override
    public void onAlarmReceived(CalibrationState state) {
        // Updates calibrated for later onEventReceived calls; a null state clears it and emits
        // nothing, and any other state emits bosch_calibration with its enum name.
        calibrated = state == CalibrationState.CALIBRATED;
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
        // Ignored during a firmware update so the update's management mode is not undone, which is
        // why startFirmwareUpdate calls this before setting firmwareUpdateInProgress. When
        // connected in the other mode, the device is forgotten and disconnected and onSessionEnded
        // then sees the mismatch. When idle, a device check connects in the new mode. While
        // connecting, nothing is done.
        if (!firmwareUpdateInProgress) {
            Logger.debug(LOG_TAG, "Management enabled: " + enabled);
            desiredMode = enabled ? AppInfo.DEVICE_MANAGEMENT : AppInfo.COMBINED;
            if (isConnected2()) {
                if (SdkManager.getSharedInstance().getDeviceManager().getCurrentConnection().getConfiguration().getAppInfo()
                        != desiredMode) {
                    DeviceManagerAbstract deviceManager = SdkManager.getSharedInstance().getDeviceManager();
                    Connection connection = deviceManager.getCurrentConnection();
                    deviceManager.forgetKnownDevice(connection.getPeripheral().getAddress());
                    connection.disconnect();
                }
            } else if (!isConnecting2()) {
                checkAvailableDevices();
            }
        } else {
            Logger.debug(LOG_TAG, "Management enabled: " + enabled + "; fail, firmware update in progress");
        }
    }

    // Starts an update and, when called from handleConnected, resumes it. Parameters are recorded
    // and the previous undelivered result discarded only when no update is in progress, so a
    // resume with the stored fields goes straight to the connection check. The update starts only
    // on a connection already in management mode; otherwise nothing starts until handleConnected
    // sees such a connection and calls back.
    void startFirmwareUpdate(String deviceId, String firmwareVersion, byte[] data, byte[] signature) {
        Logger.debug(LOG_TAG, "Start fw update");
        if (!firmwareUpdateInProgress) {
            firmwareUpdateId = deviceId;
            firmwareUpdateVersion = firmwareVersion;
            partitionData = data;
            partitionSignature = signature;
            setManagementEnabled(true);
            firmwareUpdateInProgress = true;
            pendingUpdateResult = null;
        }
        // Missing data or signature aborts and returns to combined mode; the flag is cleared first
        // so setManagementEnabled(false) is not ignored.
        if (data == null || signature == null) {
            Logger.warn(LOG_TAG, "No partition data");
            firmwareUpdateId = null;
            firmwareUpdateInProgress = false;
            setManagementEnabled(false);
        } else {
            Connection connection = SdkManager.getSharedInstance().getDeviceManager().getCurrentConnection();
            if (connection != null
                    && connection.getConfiguration().getAppInfo() == AppInfo.DEVICE_MANAGEMENT) {
                Logger.debug(LOG_TAG, "Connection ok, starting fw update");
                connection.startFirmwareUpdate(data, signature,
                        new FirmwareUpdateListener() {

                            @Override
                            public void onStarted(FirmwareUpdate firmwareUpdate, FirmwareUpdateStatus firmwareUpdateStatus) {

                            }

                            @Override
                            public void onSuccess(FirmwareUpdate firmwareUpdate) {
                                // Clears the flag before notifying, buffers the result when no
                                // listener is set, stores the new version and queues the update
                                // event for the updated device, then sets desiredMode back to
                                // combined without disconnecting here.
                                firmwareUpdateInProgress = false;
                                if (firmwareUpdateListener != null) {
                                    firmwareUpdateListener.onUpdateSuccess();
                                } else {
                                    pendingUpdateResult = "firmware_update_success";
                                }
                                partitionData = null;
                                partitionSignature = null;
                                TrackingCore.getInstance().getSettings().setBoschFirmwareVersion(firmwareUpdateVersion);
                                String deviceId = formatDeviceId(firmwareUpdate.getConnection().getPeripheral().getAddress());
                                sendFirmwareUpdateEvent(deviceId, firmwareUpdateVersion);
                                desiredMode = AppInfo.COMBINED;
                                Logger.info(LOG_TAG, "Firmware updated");
                            }

                            @Override
                            public void onStatusChanged(FirmwareUpdate firmwareUpdate, FirmwareUpdateStatus firmwareUpdateStatus) {

                            }

                            @Override
                            public void onFailure(FirmwareUpdate firmwareUpdate,
                                          FirmwareUpdateStatus firmwareUpdateStatus,
                                          FirmwareUpdateError errorDescription) {

                                String message = errorDescription.toString();
                                // Falls back to a fixed message when the error text is empty, so
                                // listeners always receive readable text.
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
                            public void onProgress(FirmwareUpdate firmwareUpdate,
                                          double progress,
                                          FirmwareUpdateStatus firmwareUpdateStatus) {
                                // Treats progress as a fraction and caps it at 99, leaving
                                // completion to onUpdateSuccess: 0.996 rounds to 100 and is
                                // reported as 99. Without a listener, progress is dropped, not
                                // buffered.
                                if (firmwareUpdateListener != null) {
                                    int value = (int)Math.round(progress * 100);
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
    public void onFeaturesUpdated(Connection connection, EnumSet<ErrorFlag> enumSet) {
        // Checks the connection's current errors but names the flags found in enumSet. Each flag
        // appends a name and a star, stars become " & ", and the trailing separator is cut, so
        // acceleration plus G-sensor gives "Acceleration & G-sensor". The result is only logged.
        if (!connection.getErrors().isEmpty() && !connection.getErrors().contains(ErrorFlag.NONE)) {

            StringBuilder builder = new StringBuilder();
            if (enumSet.contains(ErrorFlag.ERROR_IN_ACCELERATION_MODULE)) builder.append("Acceleration*");
            if (enumSet.contains(ErrorFlag.ERROR_IN_BLUETOOTH)) builder.append("Bluetooth*");
            if (enumSet.contains(ErrorFlag.ERROR_IN_EEPROM)) builder.append("EeProm*");
            if (enumSet.contains(ErrorFlag.ERROR_IN_G_SENSOR)) builder.append("G-sensor*");

            String error = builder.toString().replace("*", " & ");
            if (error.endsWith(" & ")) {
                error = error.substring(0, error.length() - 3);
            }
            Logger.error(LOG_TAG, "TEP indicated hardware error: " + error);
        }
    }

    void setTrackingService(TrackingService service) {
        // Also hands the service to setListener in the base class; while no service is set, no
        // device counts as tracked.
        trackingService = service;
        setListener(service);
    }

    void init(Context context) {
        // Does nothing while already running. It recreates the scheduler after destroy shut it
        // down and creates the SDK shared instance only if none exists yet. It then registers this
        // object for device manager and inconsistent-state callbacks and looks for devices.
        if (!running) {
            Logger.debug(LOG_TAG, "Init Bosch Helper");
            running = true;
            desiredMode = AppInfo.COMBINED;

            if (scheduler == null || scheduler.isShutdown()) {
                scheduler = new ScheduledThreadPoolExecutor(1);
            }

            if (!SdkManager.isInitialized()) {
                Logger.debug(LOG_TAG, "Init Bosch SDK");
                // Ensures a directory named after the app label followed by Data exists on
                // external storage; the result of mkdirs is not checked.
                File directory = new File(Environment.getExternalStorageDirectory(),
                        context.getApplicationInfo()
                                .loadLabel(context.getPackageManager())
                                .toString() + "Data");

                if (!directory.exists()) {
                    directory.mkdirs();
                }

                SdkManager.createSharedInstance(new SdkConfiguration(context.getApplicationContext(), false));
            }

            DeviceManagerAbstract manager = SdkManager.getSharedInstance().getDeviceManager();
            manager.setDeviceManagerListener(this);
            manager.addInconsistentStateListener(this);

            checkAvailableDevices();
        }
    }

    void setDisconnectDelay(int disconnectDelay) {
        // In seconds; applies to sessions that end after the change.
        this.disconnectDelay = disconnectDelay;
    }

    boolean isRunning() {
        return running;
    }

    String getFirmwareUpdateId() {
        return firmwareUpdateId;
    }

    boolean isFirmwareUpdateActive() {
        // Also true while a finished result waits for a listener, so the update stays active until
        // that result is delivered.
        return firmwareUpdateInProgress || pendingUpdateResult != null;
    }

    @Override
    void destroy() {
        // Stops what init started. Pending tasks are cancelled, including an unsent
        // phone_disconnect, the scheduler is shut down, and the current connection loses its
        // listeners and is disconnected. Device manager callbacks are then detached. scheduler
        // must already exist from init. The discovery listener and firmware update state are not
        // cleared.
        super.destroy();

        running = false;
        timeoutErrorSent.set(false);
        trackingService = null;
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

        DeviceManagerAbstract deviceManager = SdkManager.getSharedInstance().getDeviceManager();
        Connection connection = deviceManager.getCurrentConnection();

        if (connection != null) {
            Logger.warn(LOG_TAG, "Removing connection");
            connection.removePeripheralEventListener(this);
            connection.setFeaturesListener(null);
            connection.disconnect();
        } else {
            Logger.warn(LOG_TAG, "No connection to remove");
        }
        deviceManager.setDeviceManagerListener(null);
    }

    @Override
    void onReady() {
        // Runs the base onReady, then re-evaluates devices.
        super.onReady();
        checkAvailableDevices();
    }

    @Override
    public void registerDiscoveryListener(BTDeviceDiscoveryListener listener) {
        // When already connected, the current device is reported to the new listener if allowed
        // and otherwise disconnected; when not connected, a device check starts.
        Logger.debug(LOG_TAG, "registerDiscoveryListener");
        discoveryListener = listener;
        if (isConnected2()) {
            Connection connection = SdkManager.getSharedInstance().getDeviceManager().getCurrentConnection();
            String deviceId = formatDeviceId(connection.getPeripheral().getAddress());
            if (discoveryListener.isDeviceAllowed(deviceId)) {
                discoveryListener.onDiscovered(deviceId);
            } else {
                connection.disconnect();
            }
        } else {
            checkAvailableDevices();
        }
    }

    @Override
    public void unregisterDiscoveryListener() {
        // In combined mode, an untracked connected device is forgotten and disconnected, and the
        // discovery timeout is cancelled. With no tracking service left and combined mode, the
        // whole helper is destroyed, which needs init to have run.
        Logger.debug(LOG_TAG, "unregisterDiscoveryListener");
        discoveryListener = null;
        if (isConnected2()) {
            DeviceManagerAbstract deviceManager = SdkManager.getSharedInstance().getDeviceManager();
            Connection connection = deviceManager.getCurrentConnection();
            Peripheral peripheral = connection.getPeripheral();
            String deviceId = formatDeviceId(peripheral.getAddress());

            if (!isDeviceTracked(deviceId) && desiredMode == AppInfo.COMBINED) {
                deviceManager.forgetKnownDevice(peripheral.getAddress());
                if (isConnected2()) {
                    connection.disconnect();
                }
            }
        }
        if (discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }
        if (trackingService == null && desiredMode == AppInfo.COMBINED) {
            destroy();
        }
    }

    // End of the discovery timeout: notifies TrackingCore with an empty id instead of a device id.
    private static void resetSelectedDevice() {
        TrackingCore tc = TrackingCore.getInstance();
        tc.notifyTimeoutError("");
    }
}
