/*
 * Its one method receives the DriverDetailsMapActivity instance whose fields the component sets.
 */
package com.obromex.roll.screens.driverdetails;

/**
 * Component contract that injects fields into DriverDetailsMapActivity.
 */
public interface DriverDetailsFragmentInjector {
    void injectDriverDetailsMapActivity(DriverDetailsMapActivity activity);
}
