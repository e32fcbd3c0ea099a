/*
 * Lets the generated dependency component fill fields of a WorkSchedulesActivity.
 */
package com.obromex.roll.screens.settings.workschedule.list;

public interface ActivityInjector {
    void inject(WorkSchedulesActivity workSchedulesActivity);
}
