// Stand-in for the AWS Mobile SDK (aws-android-sdk-core / aws-android-sdk-iot, not served here):
// looks a region up by name.
package com.amazonaws.regions;

public final class RegionUtils {
    private RegionUtils() {
    }

    /** The region of that name, or null for a null or empty name. */
    public static Region getRegion(String regionName) {
        // Any non-empty name gives a region here; the SDK returns null for names it does not know.
        return regionName == null || regionName.isEmpty() ? null : new Region(regionName);
    }
}
