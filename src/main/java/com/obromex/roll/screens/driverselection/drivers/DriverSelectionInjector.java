/*
 * Injects dependencies into a DriverSelectionActivity when its base activity asks.
 */
package com.obromex.roll.screens.driverselection.drivers;

public interface DriverSelectionInjector {
    void injectActivity(DriverSelectionActivity activity);
}
