/*
 * Returns the fully qualified class name as a fixed string, which has to follow the class if it is
 * moved or renamed.
 */
package com.obromex.roll.screens.driverselection.drivers;

/**
 * Provider to get the ViewModel key: the view model's class name, as the component's map is keyed.
 */
public final class DriverSelectionViewModelKeyProvider {
    public static String getViewModelKey() {
        return "com.obromex.roll.screens.driverselection.drivers.DriverSelectionViewModel";
    }
}
