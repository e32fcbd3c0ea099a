/*
 * Keeps the tracking configuration in memory and mirrors each value to a private SharedPreferences
 * file under short keys, so it survives restarts. The constructor discards stored values written
 * under a different format number, then loadPreferences fills every field, using defaults for
 * absent keys, and finally reads the app's package name, label and version. Each setter updates
 * its field, writes the matching key at once and returns this, so calls can be chained. Device
 * configurations are DeviceSettings objects, each holding Tracker entries, and are stored as a set
 * of JSON strings under key "z"; the boschConnectionIds set is rebuilt whenever that list is
 * loaded or replaced. Device lists can be pulled from a registered DevicesSettingsCallback, and
 * the change is then reported to TrackingCore.
 */
package com.obromex.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings {

    private static final String TAG = Settings.class.getSimpleName();

    private String account;
    private String appId;
    private String appName;
    /**
     * Stays at this value when the package lookup in the constructor fails.
     */
    private String appVersion = "Unknown";
    private float geofenceRadius;
    private String driverUuid;
    /**
     * Derived cache: the connection ids of every tracker on devices of the type matched in
     * loadPreferences and setDevicesSettings.
     */
    private Set<String> boschConnectionIds;
    private String boschLicenseKey;
    private int boschCustomerId;
    private boolean boschTimeOutErrorNotificationEnabled;
    private String boschFirmwareVersion;
    private float maxAcceptableLocationAccuracy;
    /**
     * Held in milliseconds even though the setter takes seconds and multiplies by 1000 before
     * storing.
     */
    private int maxCalibrationDurationMillis;
    private float movementStartDistance;
    /**
     * Holds the value after TrackerUtils.kmhToMs, while key "n" keeps the unconverted setter
     * argument; loadPreferences reapplies the conversion, so the field ends the same after a
     * reload.
     */
    private float movementStopSpeedMedian;
    private int bufferMinSize;
    private int bufferMaxTimeInterval;
    private long millisOnLowSpeedToStopTrip;
    private long locationInterval;
    private float smallestDisplacement;
    private int packetsDispatchPeriodSeconds;
    private int packetMaxSize;
    private String serverUrl;
    private boolean showStateInNotification;
    private String phoneTrackerId;
    private String phoneUuid;
    /**
     * After a reload, the order follows the iteration of the stored string set, not the order that
     * was passed to setDevicesSettings.
     */
    private List<DeviceSettings> devices;
    private Set<String> carBluetoothIds;
    private SharedPreferences preferences;
    /**
     * Source for refreshDevicesSettings; while it is null, refreshing does nothing.
     */
    private DevicesSettingsCallback devicesSettingsCallback;

    Settings(Context context) {
        preferences = context.getSharedPreferences("com.obromex.tracking.stgs", Context.MODE_PRIVATE);
        // Preferences stored with another format version are dropped
        if (preferences.getInt("ver", 0) != 4) {
            // A missing key reads as 0, so a fresh install also takes this path. Clearing before
            // loadPreferences makes every field start from its default.
            preferences.edit().clear().putInt("ver", 4).apply();
        }
        // Must run after the version check so it never reads values stored in another format.
        loadPreferences();

        appId = context.getPackageName();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A label resource id of 0 means the label is a plain string, so nonLocalizedLabel is used
        // instead of a resource lookup.
        appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From Android P the version code is a long. For example, versionName "1.2" with code
            // 15 gives "1.2(15)".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = packageInfo.versionName + "(" + packageInfo.getLongVersionCode() + ")";
            } else
                appVersion = packageInfo.versionName + "(" + packageInfo.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every field from its key and uses the default when the key is absent. After a clear
     * this gives, for example, a geofence radius of 50, a 1000 ms location interval and a 180000
     * ms low-speed stop time.
     */
    private void loadPreferences() {
        serverUrl = preferences.getString("a", "");
        showStateInNotification = preferences.getBoolean("b", true);
        geofenceRadius = preferences.getFloat("c", 50f);
        phoneTrackerId = preferences.getString("e", "");
        boschCustomerId = preferences.getInt("h", 0);
        boschLicenseKey = preferences.getString("i", "");
        boschTimeOutErrorNotificationEnabled = preferences.getBoolean("j", true);
        boschFirmwareVersion = preferences.getString("k", "");
        maxAcceptableLocationAccuracy = preferences.getFloat("l", 50f);
        movementStartDistance = preferences.getFloat("m", 50f);
        movementStopSpeedMedian = TrackerUtils.kmhToMs(preferences.getFloat("n", 3f));
        bufferMinSize = preferences.getInt("o", 5);
        bufferMaxTimeInterval = preferences.getInt("p", 20_000);
        millisOnLowSpeedToStopTrip = preferences.getLong("q", 180_000);
        locationInterval = preferences.getLong("r", 1_000);
        smallestDisplacement = preferences.getFloat("s", 0f);
        maxCalibrationDurationMillis = preferences.getInt("t", 60_000);
        packetsDispatchPeriodSeconds = preferences.getInt("u", 10);
        packetMaxSize = preferences.getInt("v", 100);
        account = preferences.getString("w", "");
        phoneUuid = preferences.getString("x", "");
        driverUuid = preferences.getString("y", "");

        // Rebuilt from scratch so that ids from an earlier load do not linger after reset.
        boschConnectionIds = new HashSet<>();
        Set<String> savedDevices = preferences.getStringSet("z", null);
        this.devices = new ArrayList<>();
        if (savedDevices != null) {
            for (String json : savedDevices) {
                // If JSON parsing fails, the fields after the failing step stay unset. A missing
                // or empty type makes the entry skipped below.
                DeviceSettings device = new DeviceSettings(json);
                if (!TextUtils.isEmpty(device.type)) {
                    devices.add(device);
                }
                // Checked for every parsed entry, but an entry without a type cannot match, so
                // only stored devices contribute ids.
                if ("BOSCH".equals(device.type) && (device.trackers != null)) {
                    for (Tracker tracker : device.trackers) {
                        boschConnectionIds.add(tracker.getConnectionId());
                    }
                }
            }
        }

        // Copied because a set returned by getStringSet must not be modified, and
        // setCarBluetoothIds clears and refills this one.
        carBluetoothIds = new HashSet<>(preferences.getStringSet("a1", new HashSet<>()));
    }

    /**
     * Returns the first device, in list order, that has a tracker whose getConnectionId equals the
     * argument; null or empty input, or no match, gives null. Because getConnectionId falls back
     * to the tracker id, a tracker stored without a connection id is found by its tracker id.
     */
    DeviceSettings findDeviceByConnectionId(String connectionId) {
        if (!TextUtils.isEmpty(connectionId)) {
            for (DeviceSettings settings : this.devices) {
                for (Tracker tracker : settings.trackers) {
                    if (connectionId.equals(tracker.getConnectionId())) {
                        return settings;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares both types upper-cased, so "obd" matches "OBD". Returns a new list, which is empty
     * when nothing matches.
     */
    List<DeviceSettings> getDevicesByType(String type) {
        List<DeviceSettings> filteredDevices = new ArrayList<>();
        for (DeviceSettings device : devices) {
            if (type.toUpperCase().equals(device.type.toUpperCase())) {
                filteredDevices.add(device);
            }
        }
        return filteredDevices;
    }

    /**
     * Clearing also removes "ver"; on the next construction the check reads 0, clears the already
     * empty file again and writes 4. appId, appName, appVersion and the callback are left
     * untouched.
     */
    void reset() {
        preferences.edit().clear().apply();
        loadPreferences();
    }

    Settings setBoschFirmwareVersion(String boschFirmwareVersion) {
        this.boschFirmwareVersion = boschFirmwareVersion;
        preferences.edit().putString("k", boschFirmwareVersion).apply();
        return this;
    }

    /**
     * Pulls the full device list from the callback, stores it, and then asks TrackingCore to
     * re-check devices. A null list is only logged, and the current devices are kept.
     */
    void refreshDevicesSettings() {
        if (devicesSettingsCallback != null) {
            List<DeviceSettings> devices = devicesSettingsCallback.getDevicesSettings();
            if (devices != null) {
                setDevicesSettings(devices);
                notifySettingsChanged();
            } else {
                Logger.warn(TAG, "Device settings callback returned null");
            }
        }
    }

    public Settings setAccount(String account) {
        this.account = account;
        preferences.edit().putString("w", account).apply();
        return this;
    }

    /**
     * Both values go through one editor, so they are written together.
     */
    public Settings setBoschLicense(int customerId, String licenseKey) {
        this.boschCustomerId = customerId;
        this.boschLicenseKey = licenseKey;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("h", customerId);
        editor.putString("i", licenseKey);
        editor.apply();
        return this;
    }

    public Settings setBoschTimeOutErrorNotificationEnabled(boolean boschTimeOutErrorNotificationEnabled) {
        this.boschTimeOutErrorNotificationEnabled = boschTimeOutErrorNotificationEnabled;
        preferences.edit().putBoolean("j", boschTimeOutErrorNotificationEnabled).apply();
        return this;
    }

    public Settings setBufferMaxTimeInterval(int bufferMaxTimeInterval) {
        this.bufferMaxTimeInterval = bufferMaxTimeInterval;
        preferences.edit().putInt("p", bufferMaxTimeInterval).apply();
        return this;
    }

    public Settings setBufferMinSize(int bufferMinSize) {
        this.bufferMinSize = bufferMinSize;
        preferences.edit().putInt("o", bufferMinSize).apply();
        return this;
    }

    /**
     * The key is removed first. With null ids it stays absent and the in-memory set stays empty,
     * which loadPreferences reads back as an empty set.
     */
    public Settings setCarBluetoothIds(Set<String> ids) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        prefsEditor.remove("a1").apply();

        carBluetoothIds.clear();
        if (ids != null) {
            carBluetoothIds.addAll(ids);
            prefsEditor.putStringSet("a1", carBluetoothIds).apply();
        }
        return this;
    }

    /**
     * Keeps the given list itself, including entries without a type. Only typed entries are
     * written to key "z" and scanned for connection ids, so untyped entries are gone after the
     * next load. A null list is logged and ignored, leaving the previous devices.
     */
    public Settings setDevicesSettings(List<DeviceSettings> devices) {
        if (devices != null) {
            this.devices = devices;
            // Cleared and refilled in place, so callers holding the set from getBoschConnectionIds
            // see the new ids.
            boschConnectionIds.clear();

            Set<String> json = new HashSet<>();
            for (DeviceSettings device : devices) {
                if (!TextUtils.isEmpty(device.type)) {
                    json.add(device.toJson());
                    // This type test is case-sensitive, unlike the one in getDevicesByType.
                    if ("BOSCH".equals(device.type) && (device.trackers != null)) {
                        for (Tracker tracker : device.trackers) {
                            boschConnectionIds.add(tracker.getConnectionId());
                        }
                    }
                }
            }
            // The whole set is written once, holding every entry with a type. If no device has a
            // type, key "z" is replaced by an empty set.
            preferences.edit().putStringSet("z", json).apply();
            Logger.debug(TAG, devices.toString());
        } else {
            Logger.warn(TAG, "Set devices settings with null");
        }
        return this;
    }

    public Settings setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
        preferences.edit().putString("y", driverUuid).apply();
        return this;
    }

    public Settings setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
        preferences.edit().putFloat("c", geofenceRadius).apply();
        return this;
    }

    public Settings setLocationInterval(long milliseconds) {
        locationInterval = milliseconds;
        preferences.edit().putLong("r", milliseconds).apply();
        return this;
    }

    public Settings setMaxAcceptableLocationAccuracy(float maxAcceptableLocationAccuracy) {
        this.maxAcceptableLocationAccuracy = maxAcceptableLocationAccuracy;
        preferences.edit().putFloat("l", maxAcceptableLocationAccuracy).apply();
        return this;
    }

    /**
     * For example, 90 seconds is stored under "t" as 90000, the millisecond value loadPreferences
     * expects.
     */
    public Settings setMaxCalibrationDurationSeconds(int maxCalibrationDurationSeconds) {
        this.maxCalibrationDurationMillis = maxCalibrationDurationSeconds * 1_000;
        preferences.edit().putInt("t", maxCalibrationDurationMillis).apply();
        return this;
    }

    public Settings setMillisOnLowSpeedToStopTrip(long millisOnLowSpeedToStopTrip) {
        this.millisOnLowSpeedToStopTrip = millisOnLowSpeedToStopTrip;
        preferences.edit().putLong("q", millisOnLowSpeedToStopTrip).apply();
        return this;
    }

    public Settings setMovementStartDistance(float movementStartDistance) {
        this.movementStartDistance = movementStartDistance;
        preferences.edit().putFloat("m", movementStartDistance).apply();
        return this;
    }

    /**
     * Stores the argument unconverted, as loadPreferences expects for key "n".
     */
    public Settings setMovementStopSpeedMedian(float movementStopSpeedMedian) {
        this.movementStopSpeedMedian = TrackerUtils.kmhToMs(movementStopSpeedMedian);
        preferences.edit().putFloat("n", movementStopSpeedMedian).apply();
        return this;
    }

    public Settings setPacketMaxSize(int packetMaxSize) {
        this.packetMaxSize = packetMaxSize;
        preferences.edit().putInt("v", packetMaxSize).apply();
        return this;
    }

    public Settings setPacketsDispatchPeriodSeconds(int packetsDispatchPeriodSeconds) {
        this.packetsDispatchPeriodSeconds = packetsDispatchPeriodSeconds;
        preferences.edit().putInt("u", packetsDispatchPeriodSeconds).apply();
        return this;
    }

    /**
     * Only a change from empty to non-empty starts TrackingCore's phone info send and service
     * start: "" to "abc" triggers it, while "abc" to "def" or "abc" to "" does not. The field and
     * preference are updated first, so that call runs with the new id already set.
     */
    public Settings setPhoneTrackerId(String phoneTrackerId) {
        String previousPhoneTrackerId = this.phoneTrackerId;
        this.phoneTrackerId = phoneTrackerId;
        preferences.edit().putString("e", phoneTrackerId).apply();
        if (TextUtils.isEmpty(previousPhoneTrackerId) && !TextUtils.isEmpty(phoneTrackerId)) {
            TrackingCore.getInstance().sendPhoneInfoAndStartService();
        }
        return this;
    }

    public Settings setPhoneUuid(String phoneUuid) {
        this.phoneUuid = phoneUuid;
        preferences.edit().putString("x", phoneUuid).apply();
        return this;
    }

    public Settings setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        preferences.edit().putString("a", serverUrl).apply();
        return this;
    }

    public Settings setShowStateInNotification(boolean showStateInNotification) {
        this.showStateInNotification = showStateInNotification;
        preferences.edit().putBoolean("b", showStateInNotification).apply();
        return this;
    }

    public Settings setSmallestDisplacement(float smallestDisplacement) {
        this.smallestDisplacement = smallestDisplacement;
        preferences.edit().putFloat("s", smallestDisplacement).apply();
        return this;
    }

    /**
     * Returns the live set, not a copy. setDevicesSettings changes its contents, and
     * loadPreferences replaces it with a new set.
     */
    Set<String> getBoschConnectionIds() {
        return boschConnectionIds;
    }

    /**
     * After a load this counts only typed devices; after setDevicesSettings it counts every entry
     * passed in.
     */
    boolean hasDevices() {
        return !devices.isEmpty();
    }

    public String getAccount() {
        return account;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getBoschCustomerId() {
        return boschCustomerId;
    }

    public String getBoschFirmwareVersion() {
        return boschFirmwareVersion;
    }

    public String getBoschLicenseKey() {
        return boschLicenseKey;
    }

    public int getBufferMaxTimeInterval() {
        return bufferMaxTimeInterval;
    }

    public int getBufferMinSize() {
        return bufferMinSize;
    }

    /**
     * Returns the live set, which setCarBluetoothIds clears and refills.
     */
    public Set<String> getCarBluetoothIds() {
        return carBluetoothIds;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public long getLocationInterval() {
        return locationInterval;
    }

    public float getMaxAcceptableLocationAccuracy() {
        return maxAcceptableLocationAccuracy;
    }

    public int getMaxCalibrationDurationMillis() {
        return maxCalibrationDurationMillis;
    }

    public long getMillisOnLowSpeedToStopTrip() {
        return millisOnLowSpeedToStopTrip;
    }

    public float getMovementStartDistance() {
        return movementStartDistance;
    }

    public float getMovementStopSpeedMedian() {
        return movementStopSpeedMedian;
    }

    public int getPacketMaxSize() {
        return packetMaxSize;
    }

    public int getPacketsDispatchPeriodSeconds() {
        return packetsDispatchPeriodSeconds;
    }

    public String getPhoneTrackerId() {
        return phoneTrackerId;
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    void setDevicesSettingsCallback(DevicesSettingsCallback devicesSettingsCallback) {
        this.devicesSettingsCallback = devicesSettingsCallback;
    }

    public boolean isBoschTimeOutErrorNotificationEnabled() {
        return boschTimeOutErrorNotificationEnabled;
    }

    public boolean isShowStateInNotification() {
        return showStateInNotification;
    }

    /**
     * setDevicesSettings does not call this, so device changes made through it are reported only
     * when this is called directly; refreshDevicesSettings calls it itself.
     */
    public void notifySettingsChanged() {
        TrackingCore.getInstance().checkAvailableDevices();
    }

    /**
     * Supplies the current device list for refreshDevicesSettings; returning null keeps the stored
     * list.
     */
    public interface DevicesSettingsCallback {
        List<DeviceSettings> getDevicesSettings();
    }

    /**
     * One device configuration, stored as a JSON object with keys "tp" (type), "trs" (trackers),
     * "dt" (disconnect timeout), "lq" (location quality) and "pe" (tracking modes).
     */
    public static class DeviceSettings {

        private String type;
        private int disconnectTimeout;
        private String locationQuality;
        private List<Tracker> trackers;
        private List<String> trackingModes;

        /**
         * Null lists become empty lists, so toString, findDeviceByConnectionId and the
         * tracking-mode checks can iterate without null checks.
         */
        public DeviceSettings(String type, List<Tracker> trackers, int disconnectTimeout, String locationQuality, List<String> trackingModes) {
            this.type = type;
            if (trackers != null)
                this.trackers = trackers;
            else
                this.trackers = new ArrayList<>();
            this.disconnectTimeout = disconnectTimeout;
            this.locationQuality = locationQuality;
            if (trackingModes != null)
                this.trackingModes = trackingModes;
            else
                this.trackingModes = new ArrayList<>();
        }

        /**
         * Type and location quality default to "" when absent, but "dt", "trs" and "pe" are
         * required. A missing one throws, the failure is logged, and fields not yet assigned
         * remain null. Each "trs" element is itself a JSON string, parsed by Tracker.
         */
        private DeviceSettings(String json) {
            try {
                JSONObject root = new JSONObject(json);
                this.type = root.optString("tp", "");
                this.disconnectTimeout = root.getInt("dt");
                this.locationQuality = root.optString("lq", "");
                this.trackers = new ArrayList<>();
                JSONArray trackers = root.getJSONArray("trs");
                for (int i = 0; i < trackers.length(); i++) {
                    this.trackers.add(new Tracker(trackers.getString(i)));
                }
                JSONArray trackingEvents = root.getJSONArray("pe");
                this.trackingModes = new ArrayList<>();
                for (int i = 0; i < trackingEvents.length(); i++) {
                    this.trackingModes.add(trackingEvents.getString(i));
                }

            } catch (JSONException e) {
                Logger.warn(TAG, "Settings unpack failed");
                e.printStackTrace();
            }
        }

        /**
         * Trackers are put into "trs" as JSON strings rather than nested objects, matching the
         * parser's getString. A null type or location quality drops that key, because
         * JSONObject.put with a null value removes the mapping, so a reload reads "" for it.
         */
        private String toJson() {
            JSONObject deviceSettings = new JSONObject();
            try {
                JSONArray jsonTrackers = new JSONArray();
                if (trackers != null) {
                    for (Tracker tracker : trackers) {
                        jsonTrackers.put(tracker.toJson());
                    }
                }
                JSONArray jsonTrackingModes = new JSONArray();
                if (trackingModes != null) {
                    for (String mode : trackingModes) {
                        jsonTrackingModes.put(mode);
                    }
                }
                deviceSettings.put("tp", type).
                        put("trs", jsonTrackers).
                        put("dt", disconnectTimeout).
                        put("lq", locationQuality).
                        put("pe", jsonTrackingModes);

            } catch (JSONException e) {
                Logger.warn(TAG, "Settings pack failed");
                e.printStackTrace();
            }
            return deviceSettings.toString();
        }

        @Override
        public String toString() {
            // Trackers are printed only when the list is non-empty, and each prints as its
            // connection id.
            return "{T='" + type + '\'' +
                    ((trackers.size() > 0) ? ", TRS=" + trackers : "") +
                    ", DT=" + disconnectTimeout +
                    ", LQ='" + locationQuality + '\'' +
                    ", PE=" + trackingModes +
                    '}';
        }

        int getDisconnectTimeout() {
            return disconnectTimeout;
        }

        /**
         * Maps the text case-insensitively to a rank: BEST 4, GOOD 3, MEDIUM 2, NONE 0, and any
         * other text, including "", 1. For example, "good" gives 3 and "LOW" gives 1.
         */
        int getLocationQuality() {
            switch (locationQuality.toUpperCase()) {
                case "BEST":
                    return 4;
                case "GOOD":
                    return 3;
                case "MEDIUM":
                    return 2;
                case "NONE":
                    return 0;
                default:
                    return 1;
            }
        }

        public List<Tracker> getTrackers() {
            return trackers;
        }

        String getType() {
            return type;
        }

        /**
         * Needs an exact, case-sensitive match on "CALL"; "call" does not enable it.
         */
        boolean isTrackCallsEnabled() {
            return trackingModes.contains("CALL");
        }

        boolean isTrackUsageEnabled() {
            return trackingModes.contains("USAGE");
        }

    }

    /**
     * Identifier pair for one tracker on a device, stored as a JSON object with keys "tid" and
     * "cid".
     */
    public static class Tracker {

        private String trackerId;
        private String connectionId;

        public Tracker(String trackerId, String connectionId) {
            this.trackerId = trackerId;
            this.connectionId = connectionId;
        }

        /**
         * Absent keys read as "". Only an unparsable string leaves both fields null, and that
         * failure is logged.
         */
        private Tracker(String json) {
            try {
                JSONObject data = new JSONObject(json);
                this.trackerId = data.optString("tid", "");
                this.connectionId = data.optString("cid", "");
            } catch (JSONException e) {
                Logger.warn(TAG, "Tracker unpack failed");
                e.printStackTrace();
            }
        }

        private String toJson() {
            JSONObject data = new JSONObject();
            try {
                data.put("tid", trackerId).
                        put("cid", connectionId);
            } catch (JSONException e) {
                Logger.warn(TAG, "Tracker pack failed");
                e.printStackTrace();
            }
            return data.toString();
        }

        // Falls back to the tracker id when no connection id is set
        String getConnectionId() {
            // For example, connection id "" with tracker id "T7" gives "T7"; a null connection id
            // takes the same fallback.
            return !TextUtils.isEmpty(connectionId) ? connectionId : trackerId;
        }

        public String getTrackerId() {
            return trackerId;
        }

        @Override
        public String toString() {
            return getConnectionId();
        }
    }

}
