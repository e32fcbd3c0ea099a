/*
 * Immutable version record; isAtLeast compares the firmware major number first, then the minor
 * number.
 */
package com.bosch.phyd.sdk;

/**
 * Hardware, firmware and protocol versions from the device's CONNACK.
 */
public final class VersionInfo {
    private final int hwVersion;
    private final int swMajor;
    private final int swMinor;
    private final int protocolVersion;

    VersionInfo(int hwVersion, int swMajor, int swMinor, int protocolVersion) {
        this.hwVersion = hwVersion;
        this.swMajor = swMajor;
        this.swMinor = swMinor;
        this.protocolVersion = protocolVersion;
    }

    public int getHwVersion() {
        return hwVersion;
    }

    public int getSwMajor() {
        return swMajor;
    }

    public int getSwMinor() {
        return swMinor;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * True when the firmware is the given version or newer.
     */
    boolean isAtLeast(int major, int minor) {
        // The major number decides first; the minor number matters only when the majors are equal.
        // For example, 2.1 is at least 1.9 and 2.0, but not 2.3.
        return swMajor > major || (swMajor == major && swMinor >= minor);
    }

    @Override
    public String toString() {
        return "HW " + hwVersion + ", SW " + swMajor + "." + swMinor + ", protocol " + protocolVersion;
    }
}
