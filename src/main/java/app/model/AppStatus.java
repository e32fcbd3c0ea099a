/*
 * Immutable snapshot of six switches: background refresh, Bluetooth, location services, low power
 * mode, push notifications and Wi-Fi. Five of them can each be read through two accessors that
 * return the same field, an isX form and an isXEnabled or areNotificationsEnabled form. Low power
 * mode is read only by equals, hashCode and toString.
 */
package app.model;

public final class AppStatus {
    private final boolean isBackgroundRefresh;
    private final boolean isBluetooth;
    private final boolean isLocationServices;
    private final boolean isLowPowerMode;
    private final boolean isPushNotifications;
    private final boolean isWifi;

    public AppStatus(boolean isBackgroundRefresh, boolean isBluetooth, boolean isLocationServices, boolean isLowPowerMode, boolean isPushNotifications, boolean isWifi) {
        this.isBackgroundRefresh = isBackgroundRefresh;
        this.isBluetooth = isBluetooth;
        this.isLocationServices = isLocationServices;
        this.isLowPowerMode = isLowPowerMode;
        this.isPushNotifications = isPushNotifications;
        this.isWifi = isWifi;
    }

    public boolean isBackgroundRefresh() {
        return this.isBackgroundRefresh;
    }

    public boolean isBluetooth() {
        return this.isBluetooth;
    }

    public boolean isLocationServices() {
        return this.isLocationServices;
    }

    public boolean isPushNotifications() {
        return this.isPushNotifications;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppStatus)) return false;
        AppStatus appStatus = (AppStatus) other;
        // Equal only when all six flags match, low power mode included.
        if (this.isBackgroundRefresh != appStatus.isBackgroundRefresh) return false;
        if (this.isBluetooth != appStatus.isBluetooth) return false;
        if (this.isLocationServices != appStatus.isLocationServices) return false;
        if (this.isLowPowerMode != appStatus.isLowPowerMode) return false;
        if (this.isPushNotifications != appStatus.isPushNotifications) return false;
        if (this.isWifi != appStatus.isWifi) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags as base-31 digits of 0 or 1 in declaration order, background refresh
        // weighted highest; e.g. only isWifi true gives 1, and only isPushNotifications true gives
        // 31.
        int i = (this.isBackgroundRefresh ? 1 : 0) * 31;
        int i2 = (i + (this.isBluetooth ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isLocationServices ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isLowPowerMode ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isPushNotifications ? 1 : 0)) * 31;
        return i5 + (this.isWifi ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AppStatus(isBackgroundRefresh=" + this.isBackgroundRefresh + ", isBluetooth=" + this.isBluetooth + ", isLocationServices=" + this.isLocationServices + ", isLowPowerMode=" + this.isLowPowerMode + ", isPushNotifications=" + this.isPushNotifications + ", isWifi=" + this.isWifi + ")";
    }

    /**
     * Returns the same field as isBluetooth; the two accessors are interchangeable.
     */
    public boolean isBluetoothEnabled() {
        return this.isBluetooth;
    }

    public boolean isLocationEnabled() {
        return this.isLocationServices;
    }

    public boolean isBackgroundRefreshEnabled() {
        return this.isBackgroundRefresh;
    }

    public boolean isWifiEnabled() {
        return this.isWifi;
    }

    /**
     * Returns the push notification flag, the same field isPushNotifications reads.
     */
    public boolean areNotificationsEnabled() {
        return this.isPushNotifications;
    }
}
