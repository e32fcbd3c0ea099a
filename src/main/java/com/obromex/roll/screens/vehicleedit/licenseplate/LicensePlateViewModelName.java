/*
 * Holds LicensePlateViewModel's fully qualified class name as a fixed string for the key provider.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

public final class LicensePlateViewModelName {
    public static String getClassName() {
        return "com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel";
    }
}
