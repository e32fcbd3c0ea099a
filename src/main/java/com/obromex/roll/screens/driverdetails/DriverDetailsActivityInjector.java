/*
 * Its one method receives the activity instance whose fields the component sets.
 */
package com.obromex.roll.screens.driverdetails;

/**
 * Component contract that injects fields into DriverDetailsActivity.
 */
public interface DriverDetailsActivityInjector {
    void injectDriverDetailsActivity(DriverDetailsActivity activity);
}
