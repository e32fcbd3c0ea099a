/*
 * Static facade over SecureStorage for per-user app settings: flags, counters, timestamps,
 * identifiers, role and permission switches, each read and written under a fixed string key.
 * Readers cast the stored Object to the expected type and supply a default when the key is absent,
 * so the value stored under a key must keep that type; the setters here write only matching types.
 * The tracker setup flag, language tag and measurement system are also kept in an in-memory map
 * that their setters update along with storage, and clear() wipes both layers together.
 */
package app.format;

import android.text.TextUtils;

import app.data.FeatureFlags;

import com.obromex.roll.content.UserPermissions;

import fleet.model.MeasurementSystem;
import fleet.model.UserRole;

import app.storage.SecureStorage;

import java.util.HashMap;
import java.util.Map;

public final class AppSettings {
    /**
     * In-memory copy of the three cached settings, keyed by the same strings as storage; it lives
     * for the process and is emptied only by clear(). A value written to SecureStorage under one
     * of these keys without going through the matching setter does not reach this map, so a cached
     * read keeps returning the old value.
     */
    private final static Map<String, Object> cache = new HashMap<>();

    public static boolean isSendInviteEnabled() {
        // Defaults to true until saveUserPermissions writes the permission; the other permission
        // readers below default to true the same way.
        return (boolean) SecureStorage.getOrDefault("sendInvite", true);
    }

    public static boolean isGroupBannerEnabled() {
        return (boolean) SecureStorage.getOrDefault("group_banner", true);
    }

    public static boolean isWebBannerEnabled() {
        return (boolean) SecureStorage.getOrDefault("web_banner", true);
    }

    public static int getWebBannerCount() {
        return (int) SecureStorage.getOrDefault("web_banner_count", 0);
    }

    public static boolean isLandscapeDialogYourFleetEnabled() {
        return (boolean) SecureStorage.getOrDefault("landscape_dialog_your_fleet", true);
    }

    public static boolean isShowVehicleBluetoothReminder() {
        return (boolean) SecureStorage.getOrDefault("show_vehicle_bluetooth_reminder", false);
    }

    public static boolean isWelcomeScreensEnabled() {
        return (boolean) SecureStorage.getOrDefault("welcome_screens", true);
    }

    public static boolean isTrackerSetupRequired() {
        // The cache is checked first; a miss, including the first call after clear(), reads
        // storage (false when unset) and caches the Boolean so later calls skip storage.
        Boolean value = (Boolean) cache.get("tracker_setup_reqired");
        if (value != null) {
            return value;
        } else {
            value = (Boolean) SecureStorage.getOrDefault("tracker_setup_reqired", false);
            cache.put("tracker_setup_reqired", value);
            return value;
        }
    }

    public static boolean isVehicleBluetoothReminderAllowed() {
        return (boolean) SecureStorage.getOrDefault("vehicle_bluetooth_reminder_allowed", true);
    }

    public static String getLanguageTag() {
        String value = (String) cache.get("language_tag");
        // Only a non-empty cached tag counts as a hit; a null or empty value, even once cached,
        // sends every call back to SecureStorage, and whatever getValue returns is cached and
        // returned as is.
        if (!TextUtils.isEmpty(value)) {
            return value;
        } else {
            value = (String) SecureStorage.getValue("language_tag");
            cache.put("language_tag", value);
            return value;
        }
    }

    public static long getDialogMillis() {
        // The 0L default keeps the cast to long valid when nothing has been saved; an Integer
        // stored under this key would fail the cast.
        return (long) SecureStorage.getOrDefault("dialog_millis", 0L);
    }

    public static boolean isAppTrackingEnabled() {
        return (boolean) SecureStorage.getOrDefault("app_tracking", true);
    }

    public static boolean isAsEnabled() {
        return (boolean) SecureStorage.getOrDefault("as_enabled", false);
    }

    public static boolean isFirstLogin() {
        return (boolean) SecureStorage.getOrDefault("first_login", false);
    }

    public static boolean hasAsDevice() {
        return (boolean) SecureStorage.getOrDefault("has_as_device", false);
    }

    public static boolean isDriverId() {
        return (boolean) SecureStorage.getOrDefault("driverID", false);
    }

    public static boolean hasManagementEnabled() {
        return (boolean) SecureStorage.getOrDefault("managementEnabled", true);
    }

    public static boolean hasDeviceAssignment() {
        return (boolean) SecureStorage.getOrDefault("deviceAssignment", true);
    }

    public static boolean hasGroupSetup() {
        return (boolean) SecureStorage.getOrDefault("groupSetup", true);
    }

    public static boolean hasLocationSetup() {
        return (boolean) SecureStorage.getOrDefault("locationSetup", true);
    }

    public static boolean hasBoundarySetup() {
        return (boolean) SecureStorage.getOrDefault("boundary_setup", true);
    }

    public static boolean hasCameraAccess() {
        return (boolean) SecureStorage.getOrDefault("cameraAccess", true);
    }

    public static boolean hasVideoAccess() {
        return (boolean) SecureStorage.getOrDefault("videoAccess", true);
    }

    public static int getVehiclesIssueCount() {
        // With feature two on, the stored count is ignored and zero is returned, although
        // setVehiclesIssueCount still writes the value.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            return 0;
        } else {
            return (int) SecureStorage.getOrDefault("vehicles_issue_count", 0);
        }
    }

    public static int getAlertsCount() {
        return (int) SecureStorage.getOrDefault("alerts_count", 0);
    }

    public static int getRole() {
        // Returns the code written by setRole: 0 for owner or admin, 1 for the default branch, 2
        // for supervisor; with nothing stored it reads as 0, the admin code.
        return (int) SecureStorage.getOrDefault("role", 0);
    }

    public static int getFirmwareUpdateRequiredCount() {
        return (int) SecureStorage.getOrDefault("firmware_update_required_count", 0);
    }

    public static long getLastSettingsCheck() {
        return (long) SecureStorage.getOrDefault("last_settings_check", 0L);
    }

    public static int getTripChanges() {
        return (int) SecureStorage.getOrDefault("trip_changes", 0);
    }

    public static int getYourFleetPage() {
        return (int) SecureStorage.getOrDefault("your_fleet_page", 0);
    }

    public static void setGroupBanner(boolean groupBanner) {
        SecureStorage.put("group_banner", groupBanner);
    }

    public static void setWelcomeScreens(boolean welcomeScreens) {
        SecureStorage.put("welcome_screens", welcomeScreens);
    }

    public static void setLandscapeDialogYourFleet(boolean landscapeDialogYourFleet) {
        SecureStorage.put("landscape_dialog_your_fleet", landscapeDialogYourFleet);
    }

    public static void setShowVehicleBluetoothReminder(boolean showReminder) {
        SecureStorage.put("show_vehicle_bluetooth_reminder", showReminder);
    }

    public static void setYourFleetPage(int page) {
        SecureStorage.put("your_fleet_page", page);
    }

    public static void setDialogMillis(long millis) {
        SecureStorage.put("dialog_millis", millis);
    }

    public static void setVehicleBluetoothReminderAllowed(boolean isAllowed) {
        SecureStorage.put("vehicle_bluetooth_reminder_allowed", isAllowed);
    }

    public static void setTrackerSetupRequired(boolean isRequired) {
        // The cache is written alongside storage so the next isTrackerSetupRequired call returns
        // this value without reading storage.
        cache.put("tracker_setup_reqired", isRequired);
        SecureStorage.put("tracker_setup_reqired", isRequired);
    }

    public static void setAsEnabled(boolean value) {
        SecureStorage.put("as_enabled", value);
    }

    public static void setFirstLogin(boolean value) {
        SecureStorage.put("first_login", value);
    }

    public static void setHasAsDevice(boolean value) {
        SecureStorage.put("has_as_device", value);
    }

    public static void setDriverId(boolean value) {
        SecureStorage.put("driverID", value);
    }

    public static void setAppTracking(boolean value) {
        SecureStorage.put("app_tracking", value);
    }

    public static void setTripChanges(int tripChanges) {
        SecureStorage.put("trip_changes", tripChanges);
    }

    public static void setVehiclesIssueCount(int vehiclesIssueCount) {
        SecureStorage.put("vehicles_issue_count", vehiclesIssueCount);
    }

    public static void setAlertsCount(int alertsCount) {
        SecureStorage.put("alerts_count", alertsCount);
    }

    public static void setCurrentUserId(String userId) {
        SecureStorage.put("current_user_id", userId);
    }

    public static void setPushId(String pushId) {
        SecureStorage.put("push_id", pushId);
    }

    public static void setRole(UserRole role) {
        // Maps the role to the int read back by getRole; only OWNER, ADMIN and SUPERVISOR have
        // their own branches, and every other role is stored as 1.
        switch (role) {
            case OWNER, ADMIN -> SecureStorage.put("role", 0); // owner is stored as admin
            case SUPERVISOR -> SecureStorage.put("role", 2);
            default -> SecureStorage.put("role", 1);
        }
    }

    public static void setLanguageTag(String tag) {
        // Updating the cache here keeps getLanguageTag from returning the previous tag.
        cache.put("language_tag", tag);
        SecureStorage.put("language_tag", tag);
    }

    public static void setDefaultRegion(String defaultRegion) {
        SecureStorage.put("default_region", defaultRegion);
    }

    public static void setFirmwareUpdateRequiredCount(int firmwareUpdateRequiredCount) {
        SecureStorage.put("firmware_update_required_count", firmwareUpdateRequiredCount);
    }

    public static void setMeasurementSystem(MeasurementSystem measurement) {
        // The enum itself is cached while storage gets its raw string, which getMeasurementSystem
        // converts back through fromRawValue.
        cache.put("measurement_system", measurement);
        SecureStorage.put("measurement_system", measurement.getRawValue());
    }

    public static String getDefaultRegion() {
        return (String) SecureStorage.getValue("default_region");
    }

    public static MeasurementSystem getMeasurementSystem() {
        MeasurementSystem measurement = (MeasurementSystem) cache.get("measurement_system");
        if (measurement != null) {
            return measurement;
        } else {
            measurement = MeasurementSystem.Companion.fromRawValue((String) SecureStorage.getValue("measurement_system"));
            // Any stored value that parses to UNKNOWN__ falls back to IMPERIAL, and that fallback
            // is what gets cached.
            if (measurement == MeasurementSystem.UNKNOWN__) {
                measurement = MeasurementSystem.IMPERIAL;
            }

            cache.put("measurement_system", measurement);
            return measurement;
        }
    }

    public static String getCurrentUserId() {
        return (String) SecureStorage.getValue("current_user_id");
    }

    public static String getPushId() {
        return (String) SecureStorage.getValue("push_id");
    }

    public static void saveUserPermissions(UserPermissions permissions) {
        // Writes ten permission fields under their own keys; the readers above depend on
        // boundary_setup, deviceAssignment, groupSetup, locationSetup, managementEnabled,
        // sendInvite, cameraAccess and videoAccess matching these names exactly.
        SecureStorage.put("boundary_setup", permissions.getBoundarySetup());
        SecureStorage.put("deviceAssignment", permissions.getDeviceAssignment());
        SecureStorage.put("groupSetup", permissions.getGroupSetup());
        SecureStorage.put("serviceRuleEnabled", permissions.getServiceRuleEnabled());
        SecureStorage.put("locationSetup", permissions.getLocationSetup());
        SecureStorage.put("managementEnabled", permissions.getManagementEnabled());
        SecureStorage.put("sendInvite", permissions.getSendInvite());
        SecureStorage.put("trackingEnabled", permissions.getTrackingEnabled());
        SecureStorage.put("cameraAccess", permissions.getCameraAccess());
        SecureStorage.put("videoAccess", permissions.getVideoAccess());
    }

    public static void clear() {
        // The cache is cleared together with storage; clearing only storage would leave the cached
        // tracker flag, language tag and measurement system still answering reads.
        cache.clear();
        SecureStorage.clear();
    }
}
