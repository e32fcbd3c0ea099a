/*
 * Returns one constant: the fully qualified name of the work schedules view model, used as its
 * lookup key.
 */
package com.obromex.roll.screens.settings.workschedule.list;

/**
 * Provider to get the ViewModel key: the view model's class name, as the component's map is keyed.
 */
public final class WorkSchedulesViewModelKeyProvider {
    public static String getViewModelKey() {
        return "com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel";
    }
}
