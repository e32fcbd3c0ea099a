/*
 * Runs as a foreground service that drives tracking through a state machine of integer states 0 to
 * 6, labelled by STATE_NAMES. setState is where state changes take effect: it saves the state with
 * a timestamp, emits a state event, starts or stops TrackingHelperBase helpers to suit the state
 * and refreshes the ongoing notification. Helpers report events back through onTimePoint, which
 * maps them to transitions. Locations from MovementHelper pass through submitLocations to a worker
 * executor, which tags them with tracker ids and stores them in the database; events follow the
 * same path through dispatchEvent, and PacketsDispatcher sends stored points now or after a delay.
 */
package com.obromex.tracking;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingService extends Service implements TrackingHelperBase.TimePointListener {
    /**
     * Indexed by the state int, both for logging and as the reported "phone_tracking_state" value;
     * a state outside 0 to 6 would throw in setState.
     */
    private static final String[] STATE_NAMES = {"down", "disabled", "sleeping", "calibration", "tracking", "ignore", "management"};
    /**
     * Set by resumeTracking when an "API" device is configured, and cleared on entering states 1,
     * 2 and 5. While set, applySettings prefers the API device and disconnect or stop events do
     * not end tracking.
     */
    private boolean apiActive;
    /**
     * Epoch millis of the last battery reading; it starts at 0, so the first stored location
     * always carries one.
     */
    private long lastBatteryUpdate;
    private BroadcastReceiver receiver;
    private Settings settings;
    private TrackingCore callbacks;
    private final String logTag = getClass().getSimpleName();
    private int state = 0;
    private ExecutorService executor = null;
    private List<TrackingHelperBase> helpers = null;
    private Handler handler = null;
    /**
     * Posted on the main handler while in state 3 (calibration); if it fires, onCalibrationTimeout
     * drops the service to state 2.
     */
    private Runnable calibrationTimeout = null;
    private Database database = null;
    private PacketsDispatcher dispatcher = null;
    private SharedPreferences preferences = null;
    /**
     * Taken from a "phone_connect" event and cleared by "phone_disconnect". While non-null it is
     * attached to location points in place of motionTrackerId and keeps tracking from stopping.
     */
    private String boschTrackerId = null;
    private String motionTrackerId = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only the first MOTION device and its first tracker are used; no device or an empty tracker
     * list leaves the id null.
     */
    private void loadMotionTrackerId() {
        List<Settings.DeviceSettings> list = this.settings.getDevicesByType("MOTION");
        if (list.isEmpty() || list.get(0).getTrackers() == null || list.get(0).getTrackers().isEmpty()) {
            this.motionTrackerId = null;
        } else {
            this.motionTrackerId = list.get(0).getTrackers().get(0).getTrackerId();
        }
    }

    /**
     * Id 100 matches the startForeground id, so this replaces the foreground notification. A
     * NullPointerException while building is logged and the current notification stays as it is.
     */
    private void updateNotification(int state) {
        Notification notification = null;
        try {
            notification = buildNotification(state);
        } catch (NullPointerException e) {
            Logger.error(this.logTag, "Error building ongoing notification: " + e.getMessage());
        }
        if (notification != null) {
            NotificationManagerCompat.from(this).notify(100, notification);
        }
    }

    /**
     * Picks the settings source in priority order: the first API device (only while apiActive),
     * then the device matching the Bosch helper's connection id, then the first MOTION device. For
     * example, with apiActive false, no Bosch helper and one MOTION device, that MOTION device's
     * call, usage and location-quality settings are applied.
     */
    private boolean applySettings() {
        MovementHelper movementHelper = findHelper(MovementHelper.class);
        PhoneEventsHelper phoneEventsHelper = findHelper(PhoneEventsHelper.class);
        Settings.DeviceSettings deviceSettings = null;
        if (this.apiActive) {
            List<Settings.DeviceSettings> list = this.settings.getDevicesByType("API");
            if (!list.isEmpty()) {
                deviceSettings = list.get(0);
            }
        }
        if (deviceSettings == null) {
            BoschHelper boschHelper = findHelper(BoschHelper.class);
            if (boschHelper != null) {
                // With a Bosch helper but no matching device, deviceSettings stays null and the
                // MOTION lookup below still runs.
                Settings.DeviceSettings boschSettings = this.settings.findDeviceByConnectionId(boschHelper.getConnectedDeviceId());
                if (boschSettings != null) {
                    boschHelper.setDisconnectDelay(boschSettings.getDisconnectTimeout());
                }
                deviceSettings = boschSettings;
            } else {
                deviceSettings = null;
            }
        }
        if (deviceSettings == null) {
            List<Settings.DeviceSettings> list2 = this.settings.getDevicesByType("MOTION");
            if (!list2.isEmpty()) {
                deviceSettings = list2.get(0);
            }
        }
        if (deviceSettings != null) {
            Logger.debug(this.logTag, "Settings changed: " + deviceSettings.getType());
            if (phoneEventsHelper != null) {
                phoneEventsHelper.updateReceiver(deviceSettings.isTrackCallsEnabled(), deviceSettings.isTrackUsageEnabled());
            }
            if (movementHelper != null) {
                movementHelper.setLocationQuality(deviceSettings.getLocationQuality());
            }
            return true;
        }
        Logger.debug(this.logTag, "Settings changed: null");
        // When called from setState(4), this nested transition sets state 5 and the false result
        // makes case 4 return, so state 4 is never committed.
        setState(5);
        return false;
    }

    /**
     * Removes only the first helper of exactly this class, after destroying it.
     */
    private void stopHelper(Class<? extends TrackingHelperBase> cls) {
        TrackingHelperBase helper = findHelper(cls);
        if (helper != null) {
            helper.destroy();
            this.helpers.remove(helper);
        }
    }

    private void stopAllHelpers() {
        // Cancelling the timeout first keeps a pending calibration timeout from later calling
        // setState(2) and restarting helpers.
        this.handler.removeCallbacks(this.calibrationTimeout);
        Iterator<TrackingHelperBase> it = this.helpers.iterator();
        while (it.hasNext()) {
            it.next().destroy();
        }
        this.helpers.clear();
    }

    /**
     * Adds only helpers that are not already in the list, so repeated calls create no duplicates.
     * State 1 starts nothing. Helpers that are no longer wanted are not removed here; setState and
     * refreshHelpers stop them.
     */
    private void startHelpers(int targetState) {
        if (targetState == 1) {
            return;
        }
        List<Settings.DeviceSettings> list = this.settings.getDevicesByType("MOTION");
        BluetoothHelper bluetoothHelper = findHelper(BluetoothHelper.class);
        // True only when there is at least one MOTION device and at least one car Bluetooth id.
        boolean carBluetoothConfigured = (list.isEmpty() || this.settings.getCarBluetoothIds().isEmpty()) ? false : true;
        if (carBluetoothConfigured && bluetoothHelper == null) {
            this.helpers.add(new BluetoothHelper(this, this));
        }
        if (this.settings.hasDevices()) {
            if (getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                PhoneEventsHelper phoneEventsHelper = findHelper(PhoneEventsHelper.class);
                // Phone event tracking is not started in states 2 and 5.
                if (phoneEventsHelper == null && targetState != 2 && targetState != 5) {
                    this.helpers.add(new PhoneEventsHelper(this, this));
                }
            } else {
                Logger.warn(this.logTag, "Feature not available: android.hardware.telephony");
            }
            if (!carBluetoothConfigured) {
                if (findHelper(GeofencesHelper.class) == null) {
                    this.helpers.add(new GeofencesHelper(this, this.executor, this.database));
                }
                NetworkHelper networkHelper = findHelper(NetworkHelper.class);
                // The network helper is not started in states 4 and 5.
                if (networkHelper == null && targetState != 4 && targetState != 5) {
                    this.helpers.add(new NetworkHelper(this, this));
                }
            }
            // With a car Bluetooth device configured, movement is only tracked while in the tracking state
            if ((!carBluetoothConfigured || targetState == 4) && findHelper(MovementHelper.class) == null) {
                MovementHelper movementHelper = new MovementHelper(this, this);
                // Passes null when no SensorsHelper is in the list.
                movementHelper.setSensorsHelper(findHelper(SensorsHelper.class));
                // Locations go through submitLocations, which drops them outside states 3 and 4.
                movementHelper.setLocationsConsumer(locations -> submitLocations(locations));
                this.helpers.add(movementHelper);
            }
        }
        if (!this.settings.getDevicesByType("BOSCH").isEmpty()) {
            BoschHelper boschHelper = findHelper(BoschHelper.class);
            if (boschHelper == null) {
                // A result of 0 is PERMISSION_GRANTED; without the permission the Bosch helper is
                // skipped and only an error is logged.
                if (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") == 0) {
                    // BoschHelper is a shared singleton, so it is initialised and bound to this
                    // service before being added.
                    BoschHelper newBoschHelper = BoschHelper.getInstance();
                    newBoschHelper.init(this);
                    newBoschHelper.setTrackingService(this);
                    this.helpers.add(newBoschHelper);
                    return;
                }
                Logger.error(this.logTag, "No Bluetooth permission");
            }
        }
    }

    private void processLocations(Location[] locations) {
        // Runs on the executor. Each location becomes a point tagged with the phone tracker id
        // plus the Bosch tracker id, or the motion tracker id when there is no Bosch id. All
        // points are inserted in one batch after the loop.
        ArrayList<TimePoint> points = new ArrayList<>(locations.length);
        for (Location location : locations) {
            TimePoint timePoint = new TimePoint(location);
            timePoint.addTrackerUuid(this.settings.getPhoneTrackerId());
            if (this.boschTrackerId != null) {
                timePoint.addTrackerUuid(this.boschTrackerId);
            } else if (this.motionTrackerId != null) {
                timePoint.addTrackerUuid(this.motionTrackerId);
            }
            // Battery level is attached at most once every five minutes
            if (System.currentTimeMillis() - this.lastBatteryUpdate >= 300000L) {
                this.lastBatteryUpdate = System.currentTimeMillis();
                BatteryManager batteryManager = (BatteryManager) getSystemService("batterymanager");
                if (batteryManager != null) {
                    // Property 4 is BATTERY_PROPERTY_CAPACITY, a percentage; it is clamped to 0 to
                    // 100 and stored as a fraction, so 85 becomes 0.85.
                    int batteryLevel = batteryManager.getIntProperty(4);
                    if (batteryLevel < 0) {
                        batteryLevel = 0;
                    } else if (batteryLevel > 100) {
                        batteryLevel = 100;
                    }
                    JSONObject json = new JSONObject();
                    try {
                        json.put("battery_level", batteryLevel / 100.0d);
                    } catch (JSONException e) {
                        Logger.warn(this.logTag, "Battery level data packing error");
                        e.printStackTrace();
                    }
                    // If packing failed, the empty JSON object "{}" is stored instead.
                    timePoint.setAdditionalData(json.toString());
                } else {
                    Logger.warn(this.logTag, "BATTERY_SERVICE is null");
                }
            }
            points.add(timePoint);
            // Listeners get each location on the executor thread, before the batch is saved.
            this.callbacks.onLocation(location);
        }
        this.database.timePointDao().insertAll(points);
    }

    private void submitLocations(final Location[] locations) {
        // The state is read once, so a transition on another thread during this check does not
        // change the decision; outside states 3 and 4 the locations are dropped.
        int currentState = this.state;
        if (currentState == 3 || currentState == 4) {
            if (this.executor != null && !this.executor.isShutdown()) {
                this.executor.submit(() -> processLocations(locations));
            } else {
                Logger.warn(this.logTag, "SL fail, exec shd: " + (this.executor == null ? "null" : Boolean.valueOf(this.executor.isShutdown())));
            }
        }
    }

    /**
     * Runs on the executor; an immediate dispatch is skipped if one is already running.
     */
    private void storeEvent(TimePoint timePoint, boolean dispatchImmediately) {
        this.database.timePointDao().insert(timePoint);
        if (dispatchImmediately && !this.dispatcher.isDispatching()) {
            this.dispatcher.dispatchNow();
        }
    }

    private void setState(int newState) {
        // The state and timestamp are saved before the same-state check, so even a redundant call
        // refreshes the time that onCreate's 60-second restore window reads.
        Logger.debug(this.logTag, "State change: " + STATE_NAMES[newState]);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("saved_tracking_state", newState);
        editor.putLong("saved_tracking_update_time", System.currentTimeMillis());
        editor.apply();
        if (this.state == newState) {
            Logger.warn(this.logTag, "Switching to the same state: " + STATE_NAMES[newState]);
            return;
        }
        String stateData;
        try {
            JSONObject json = new JSONObject();
            json.put("phone_tracking_state", STATE_NAMES[newState]);
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
            if (telephonyManager != null) {
                json.put("phone_carrier_info", telephonyManager.getNetworkOperatorName());
            }
            stateData = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            stateData = null;
        }
        // The state event is queued before any helper changes, and it is still sent when a case
        // below redirects to another state.
        sendEvent(new TimePoint("phone_tracking_state", stateData, new Date()));
        switch (newState) {
            // stopSelf only requests the stop; the common tail after the switch still runs.
            case 0:
                this.state = 0;
                this.callbacks.onStateChange(newState);
                Logger.debug(this.logTag, "State change: Down");
                stopSelf();
                break;
            case 1:
                this.apiActive = false;
                stopAllHelpers();
                this.dispatcher.dispatchNow();
                break;
            case 2:
                this.apiActive = false;
                startHelpers(newState);
                // Without a car Bluetooth setup, the movement helper stays on at quality 0 and the
                // geofences are seeded with its last fix; with one, only the Bluetooth helper is
                // kept.
                if (this.settings.getDevicesByType("MOTION").isEmpty() || this.settings.getCarBluetoothIds().isEmpty()) {
                    MovementHelper movementHelper = findHelper(MovementHelper.class);
                    if (movementHelper != null) {
                        movementHelper.setLocationQuality(0);
                        Location lastLocation = movementHelper.getLastLocation();
                        if (lastLocation != null) {
                            GeofencesHelper geofencesHelper = findHelper(GeofencesHelper.class);
                            if (geofencesHelper != null) {
                                geofencesHelper.updateLocation(lastLocation);
                            }
                        }
                    }
                } else {
                    stopHelper(GeofencesHelper.class);
                    stopHelper(NetworkHelper.class);
                    stopHelper(MovementHelper.class);
                }
                stopHelper(PhoneEventsHelper.class);
                this.dispatcher.dispatchNow();
                break;
            case 3:
                startHelpers(newState);
                MovementHelper movementHelper2 = findHelper(MovementHelper.class);
                if (movementHelper2 != null) {
                    movementHelper2.setLocationQuality(4);
                }
                // If calibration does not reach state 4 within the configured time, the timeout
                // returns the service to state 2.
                this.handler.postDelayed(this.calibrationTimeout, this.settings.getMaxCalibrationDurationMillis());
                this.dispatcher.dispatchDelayed(this.settings.getPacketsDispatchPeriodSeconds());
                break;
            case 4:
                startHelpers(newState);
                this.handler.removeCallbacks(this.calibrationTimeout);
                // On false, applySettings has already switched to state 5, so this case stops
                // before the tail overwrites that state.
                if (!applySettings()) {
                    return;
                }
                // startHelpers(4) never adds a network helper, but one may remain from an earlier
                // state.
                stopHelper(NetworkHelper.class);
                this.dispatcher.dispatchDelayed(10);
                break;
            case 5:
                this.apiActive = false;
                MovementHelper movementHelper3 = findHelper(MovementHelper.class);
                if (movementHelper3 != null) {
                    // With no Bosch tracker and a motion state of 0, the service goes straight to
                    // state 2 and skips the rest of state 5's setup.
                    if (this.boschTrackerId == null && movementHelper3.getMotionState() == 0) {
                        this.handler.removeCallbacks(this.calibrationTimeout);
                        setState(2);
                        return;
                    }
                    movementHelper3.setLocationQuality(0);
                }
                stopHelper(PhoneEventsHelper.class);
                stopHelper(NetworkHelper.class);
                this.handler.removeCallbacks(this.calibrationTimeout);
                this.dispatcher.dispatchNow();
                break;
            case 6:
                // Unlike startHelpers, this adds the Bosch singleton without first checking
                // whether it is already in the list.
                BoschHelper boschHelper = BoschHelper.getInstance();
                boschHelper.init(this);
                boschHelper.setTrackingService(this);
                boschHelper.setManagementEnabled(true);
                this.helpers.add(boschHelper);
                break;
        }
        // Every path that reaches here commits the state, notifies TrackingCore, refreshes the
        // notification and passes the new state to each helper through setId.
        this.state = newState;
        this.callbacks.onStateChange(newState);
        updateNotification(this.state);
        for (TrackingHelperBase helper : this.helpers) {
            helper.setId(this.state);
        }
    }

    /**
     * Returns the notification label for each state; state 0 or any other value gives "", which
     * buildNotification treats as no text.
     */
    private String stateName(int state) {
        if (state == 1) {
            return getString(R.string.bo_tracking_state_moving);
        }
        if (state == 2) {
            return getString(R.string.bo_tracking_state_stopped);
        }
        if (state == 3) {
            return getString(R.string.bo_tracking_state_sleeping);
        }
        if (state == 4) {
            return getString(R.string.bo_tracking_state_movement);
        }
        if (state == 5) {
            return getString(R.string.bo_tracking_state_suspended);
        }
        if (state == 6) {
            return getString(R.string.bo_tracking_state_firmware);
        }
        return "";
    }

    /**
     * Matches the exact runtime class, so subclasses are not found; it returns the first match or
     * null.
     */
    private <T extends TrackingHelperBase> T findHelper(Class<T> cls) {
        for (TrackingHelperBase helper : this.helpers) {
            if (helper.getClass() == cls) {
                return cls.cast(helper);
            }
        }
        return null;
    }

    /**
     * State text appears only when settings are loaded and the flag is on. In onCreate's first
     * call settings is still null, so the notification has a title only.
     */
    private Notification buildNotification(int state) {
        String str;
        if (this.settings == null || !this.settings.isShowStateInNotification()) {
            str = null;
        } else {
            str = stateName(state);
        }
        return new NotificationHelper(getApplicationContext()).buildOngoingNotification(getString(R.string.bo_tracking_notification_title), !TextUtils.isEmpty(str) ? getString(R.string.bo_tracking_notification_text, new Object[]{str}) : null).build();
    }

    /**
     * The foreground notification is posted first. The fields must then be wired before any
     * setState call, because transitions use the handler, helper list, preferences, dispatcher and
     * database.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug(this.logTag, "onCreate");
        startForeground(100, buildNotification(this.state));
        TrackingCore trackingCore = TrackingCore.getInstance();
        this.callbacks = trackingCore;
        this.settings = trackingCore.getSettings();
        loadMotionTrackerId();
        this.executor = Executors.newCachedThreadPool();
        this.database = Database.getInstance(this);
        this.dispatcher = PacketsDispatcher.getInstance();
        this.handler = new Handler(Looper.getMainLooper());
        this.calibrationTimeout = () -> onCalibrationTimeout();
        this.helpers = new ArrayList<>();
        this.preferences = getSharedPreferences("service_preferences", 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        this.receiver = new BroadcastReceiver() {
            // A locale change rebuilds the notification so its strings match the new language;
            // Bluetooth adapter changes are only logged.
            @Override
            public void onReceive(Context context, Intent intent) {
                String action;
                if (intent != null && (action = intent.getAction()) != null) {
                    if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                        Logger.debug("android.bluetooth.adapter.action.STATE_CHANGED",
                                String.valueOf(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1)));
                    } else if (action.equals("android.intent.action.LOCALE_CHANGED")) {
                        TrackingService trackingService = TrackingService.this;
                        trackingService.updateNotification(trackingService.state);
                    }
                }
            }
        };
        registerReceiver(this.receiver, intentFilter);
        long savedTime = this.preferences.getLong("saved_tracking_update_time", 0L);
        int savedState = this.preferences.getInt("saved_tracking_state", 0);
        // A state saved within the last 60000 ms is resumed, except that 0 and 5 restart as
        // calibration. For example, state 4 saved 30 s ago is restored as 4, while state 4 saved
        // ten minutes ago leads to a "plugged" event (if a motion tracker exists) and state 3.
        if (System.currentTimeMillis() - savedTime <= 60000) {
            Logger.debug(this.logTag, "State restored: " + savedState);
            switch (savedState) {
                case 0:
                case 5:
                    setState(3);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                    setState(savedState);
                    break;
                default:
                    break;
            }
        } else if (savedState == 1) {
            setState(1);
        } else {
            if (this.motionTrackerId != null) {
                dispatchEvent(new TimePoint("plugged"), true);
            }
            setState(3);
        }
        // TrackingCore is attached only after the initial state is set.
        this.callbacks.attachService(this);
    }

    /**
     * shutdownNow stops queued work, and later submitLocations or dispatchEvent calls log a
     * warning instead of submitting.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(this.logTag, "onDestroy");
        this.callbacks.detachService();
        stopAllHelpers();
        try {
            if (this.receiver != null) {
                unregisterReceiver(this.receiver);
            }
        } catch (IllegalArgumentException unused) {
            Logger.warn(this.logTag, "Broadcast receiver not registered");
        }
        this.executor.shutdownNow();
        this.dispatcher.cancelDispatch();
    }

    /**
     * Returning 1 (START_STICKY) makes the system recreate the service after killing it, and
     * onCreate then restores the saved state.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug(this.logTag, "onStartCommand");
        return 1;
    }

    /**
     * Only the first element of the event set decides the transition. newState defaults to 2, so
     * any case that breaks without assigning it sends the service to state 2.
     */
    @Override
    public void onTimePoint(TimePoint timePoint) {
        int currentState = this.state;
        Logger.debug(this.logTag, STATE_NAMES[currentState] + "; " + timePoint.getEvents().toString() + ": " + timePoint.getDateTime().toString() + "; " + timePoint.getAdditionalData());
        Set<String> events = timePoint.getEvents();
        String event = events.isEmpty() ? null : events.iterator().next();
        if (event != null) {
            int newState = 2;
            switch (event) {
                case "phone_geofence_enter":
                case "phone_activity_in_vehicle":
                case "phone_network_state_changed":
                case "phone_geofence_exit":
                    // These events only wake a sleeping service (2 to 3); in other states they
                    // change nothing.
                    newState = currentState == 2 ? 3 : currentState;
                    break;
                case "phone_motion_start":
                    if (currentState == 2) {
                        newState = 3;
                    } else if (currentState == 3) {
                        newState = 4;
                    } else {
                        newState = currentState;
                    }
                    break;
                case "phone_motion_stop": {
                    if (currentState != 4 && currentState != 5) {
                        newState = currentState;
                        break;
                    }
                    BluetoothHelper bluetoothHelper = findHelper(BluetoothHelper.class);
                    boolean btConnected = bluetoothHelper != null && bluetoothHelper.isConnected();
                    // Leaving state 4 or 5 for 2 is blocked while a Bosch tracker, car Bluetooth
                    // or the API is still connected.
                    if (this.boschTrackerId == null && !btConnected && !this.apiActive) {
                        break;
                    }
                    Logger.debug(this.logTag, "Not changing state - still connected. Bosch: " + (this.boschTrackerId != null) + "; API: " + this.apiActive + "; BT: " + btConnected);
                    newState = currentState;
                    break;
                }
                case "phone_disconnect":
                    this.boschTrackerId = null;
                    // falls through
                case "bt_device_disconnected": {
                    // For "phone_disconnect" the Bosch id was just cleared, so only apiActive or
                    // the state can block the drop to state 2.
                    if ((currentState != 4 && currentState != 5) || this.boschTrackerId != null || this.apiActive) {
                        newState = currentState;
                        break;
                    }
                    MovementHelper movementHelper = findHelper(MovementHelper.class);
                    if (movementHelper != null) {
                        if (movementHelper.getMotionState() == 0) {
                            break;
                        }
                        Logger.debug(this.logTag, "Not changing state - still in motion");
                        applySettings();
                        newState = currentState;
                        break;
                    }
                    // Without a movement helper there is no motion to wait for, so the state falls
                    // to 2.
                    Logger.warn(this.logTag, "Movement helper null");
                    break;
                }
                case "phone_connect":
                    // The first tracker uuid becomes the Bosch id, which later tags locations and
                    // blocks stop transitions.
                    if (!timePoint.getTrackersUuid().isEmpty()) {
                        this.boschTrackerId = timePoint.getTrackersUuid().iterator().next();
                    }
                    if (currentState == 2 || currentState == 3 || currentState == 5) {
                        newState = 4;
                    } else {
                        if (currentState == 4) {
                            Logger.debug(this.logTag, "Not changing state - already in motion");
                            applySettings();
                        }
                        newState = currentState;
                    }
                    break;
                case "bt_device_connected":
                    newState = (currentState == 2 || currentState == 3) ? 4 : currentState;
                    break;
                default:
                    newState = currentState;
                    break;
            }
            // An event is stored when tracking or calibrating, or when it causes a transition; for
            // example, "phone_geofence_exit" in state 5 is dropped. Storing it before setState
            // queues it ahead of the state event.
            if (currentState == 4 || currentState == 3 || newState != currentState) {
                sendEvent(timePoint);
            }
            if (newState != currentState) {
                setState(newState);
            }
        }
    }

    /**
     * If a dispatch is already running, another is scheduled instead of starting a second one at
     * once.
     */
    void sendDeclined() {
        sendEvent(new TimePoint("declined"));
        if (this.dispatcher.isDispatching()) {
            this.dispatcher.dispatchDelayed(10);
        } else {
            this.dispatcher.dispatchNow();
        }
    }

    void sendEvent(TimePoint timePoint) {
        dispatchEvent(timePoint, false);
    }

    /**
     * Entering calibration from 2 or 5, or restarting the calibration window when already in 3;
     * other states ignore the request.
     */
    void onCalibrationRequested() {
        int currentState = this.state;
        if (currentState == 2 || currentState == 5) {
            setState(3);
        } else if (currentState == 3) {
            this.handler.removeCallbacks(this.calibrationTimeout);
            this.handler.postDelayed(this.calibrationTimeout, this.settings.getMaxCalibrationDurationMillis());
        }
    }

    private void onCalibrationTimeout() {
        setState(2);
    }

    /**
     * Entering state 5 can itself fall through to state 2 when nothing is moving and no Bosch
     * tracker is connected.
     */
    void onMovementStopped() {
        int currentState = this.state;
        if (currentState == 3 || currentState == 4) {
            setState(5);
        }
    }

    /**
     * apiActive is set before setState(4) so that applySettings in that transition picks the API
     * device.
     */
    void resumeTracking() {
        int currentState = this.state;
        if (currentState == 2 || currentState == 3 || currentState == 5) {
            if (!this.settings.getDevicesByType("API").isEmpty()) {
                this.apiActive = true;
            }
            setState(4);
            return;
        }
        if (currentState == 4) {
            applySettings();
        }
    }

    /**
     * Adds any helpers the current settings call for, reapplies settings while tracking, and calls
     * onReady on every helper, including existing ones. It then removes the Bluetooth helper once
     * either the MOTION devices or the car Bluetooth ids are gone.
     */
    void refreshHelpers() {
        startHelpers(this.state);
        if (this.state == 4) {
            applySettings();
        }
        Iterator<TrackingHelperBase> it = this.helpers.iterator();
        while (it.hasNext()) {
            it.next().onReady();
        }
        loadMotionTrackerId();
        if (this.settings.getDevicesByType("MOTION").isEmpty()) {
            stopHelper(BluetoothHelper.class);
        } else if (this.settings.getCarBluetoothIds().isEmpty()) {
            stopHelper(BluetoothHelper.class);
        }
    }

    int getState() {
        return this.state;
    }

    /**
     * Unlike processLocations, this never adds the Bosch id, only the motion id when no Bosch
     * tracker is set. Storage is asynchronous, but onEvent runs on the caller's thread even when
     * the executor is shut down and nothing is stored.
     */
    void dispatchEvent(final TimePoint timePoint, final boolean dispatchImmediately) {
        timePoint.addTrackerUuid(this.settings.getPhoneTrackerId());
        if (this.boschTrackerId == null && this.motionTrackerId != null) {
            timePoint.addTrackerUuid(this.motionTrackerId);
        }
        if (this.executor != null && !this.executor.isShutdown()) {
            this.executor.submit(() -> storeEvent(timePoint, dispatchImmediately));
        } else {
            Logger.warn(this.logTag, "SE fail, exec shd: " + (this.executor == null ? "null" : Boolean.valueOf(this.executor.isShutdown())));
        }
        this.callbacks.onEvent(timePoint);
    }

    /**
     * Connecting while disabled (1) enters management (6); disconnecting in 6 returns to 1 unless
     * a firmware update is running. Any other combination is ignored.
     */
    void onBoschStateChanged(boolean connected) {
        if (connected && this.state == 1) {
            setState(6);
        } else {
            if (connected || this.state != 6) {
                return;
            }
            BoschHelper boschHelper = findHelper(BoschHelper.class);
            if (boschHelper != null && boschHelper.isFirmwareUpdateActive()) {
                return;
            }
            setState(1);
        }
    }

    /**
     * Plugging in only matters from state 1; unplugging forces state 1 from any state except 6.
     * setState runs before the event, so the state event is queued first; an unplug while already
     * in 1 still sends "unplugged".
     */
    void onPowerChanged(boolean plugged) {
        if (plugged && this.state == 1) {
            setState(2);
            dispatchEvent(new TimePoint("plugged"), true);
            return;
        }
        if (!plugged && this.state != 6) {
            setState(1);
            dispatchEvent(new TimePoint("unplugged"), true);
        }
    }

    void refreshNotification() {
        updateNotification(this.state);
    }
}
