/*
 * Converts the user query's device settings into an AppStatus of six flags, and returns null when
 * no settings are given.
 */
package app.mapper;

import app.model.AppStatus;

import com.obromex.roll.UserQuery;

public final class RoleMapper {
    public static final AppStatus toPermissions(UserQuery.DeviceSettingsData settings) {
        if (settings == null) {
            return null;
        }
        // Each nullable Boolean reads as false when absent. The arguments follow the getter order:
        // location, background location, motion, notifications, battery optimization, bluetooth.
        return new AppStatus(settings.getLocationEnabled() != null ? settings.getLocationEnabled().booleanValue() : false, settings.getBackgroundLocationEnabled() != null ? settings.getBackgroundLocationEnabled().booleanValue() : false, settings.getMotionEnabled() != null ? settings.getMotionEnabled().booleanValue() : false, settings.getNotificationsEnabled() != null ? settings.getNotificationsEnabled().booleanValue() : false, settings.getBatteryOptimizationDisabled() != null ? settings.getBatteryOptimizationDisabled().booleanValue() : false, settings.getBluetoothEnabled() != null ? settings.getBluetoothEnabled().booleanValue() : false);
    }
}
