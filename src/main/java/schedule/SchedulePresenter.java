/*
 * Receives every user action from the schedule screen: weekday toggles, both picked times and its
 * button clicks, plus the StatusCallback hooks.
 */
package schedule;

import com.obromex.roll.StatusCallback;

public interface SchedulePresenter extends StatusCallback {
    void onSelectAllClicked();

    void onClearAllClicked();

    void onWeekdayToggled(String name, boolean enabled);

    void onTimeToPicked(int hour, int minute);

    void onTimeFromPicked(int hour, int minute);

    void onCancelClicked();

    void onSaveClicked();
}
