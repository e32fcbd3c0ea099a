/*
 * Called once from DriverSelectionOptionsActivity's inject step, after its component is cast to
 * this interface.
 */
package com.obromex.roll.screens.driverselection.options;

/**
 * Component contract that injects fields into DriverSelectionOptionsActivity.
 */
public interface ActivityInjector {
    void injectDriverSelectionOptionsActivity(DriverSelectionOptionsActivity activity);
}
