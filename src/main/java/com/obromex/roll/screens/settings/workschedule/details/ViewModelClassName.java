package com.obromex.roll.screens.settings.workschedule.details;

/**
 * Provider to get the ViewModel class name.
 */
public final class ViewModelClassName {
    /**
     * Returns the ViewModel class name.
     */
    public static String getClassName() {
        // The fully qualified name must match WorkScheduleViewModel's real package and class name,
        // or the key lookup misses.
        return "com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel";
    }
}
