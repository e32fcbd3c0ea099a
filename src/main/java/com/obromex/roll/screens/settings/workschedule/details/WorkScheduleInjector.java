/*
 * The generated component is cast to this to inject WorkScheduleActivity's fields.
 */
package com.obromex.roll.screens.settings.workschedule.details;

public interface WorkScheduleInjector {
  void inject(WorkScheduleActivity workScheduleActivity);
}
