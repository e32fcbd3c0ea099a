/*
 * Callbacks the time-limit screen sends to its presenter: field taps, picked times, edited texts,
 * save.
 */
package app.limit;

import com.obromex.roll.StatusCallback;

public interface TimeLimitPresenter extends StatusCallback {
    void onFromFieldClicked();

    void onToFieldClicked();

    void onTimeToSelected(int hour, int minute);

    void onTimeFromSelected(int hour, int minutes);

    void onLimitEdited(String from, String to);

    void onSaveClicked();
}
