/*
 * Maps the idle threshold presenter's calls onto the counter view's own calls: the minutes go to
 * showCount, the save-button calls to the button calls, and closeScreen to close. Any CounterView
 * gets them without extra code.
 */
package idle;

import app.counter.CounterPresenter;
import app.counter.CounterView;
import com.obromex.roll.BaseView;

/**
 * The counter screen showing an idle threshold in minutes, under the names the idle threshold
 * presenter calls.
 */
public interface IdleThresholdView extends CounterView, BaseView<CounterPresenter> {

    default void showThreshold(int minutes) {
        showCount(minutes);
    }

    default void disableSaveButton() {
        disableButton();
    }

    default void enableSaveButton() {
        enableButton();
    }

    default void closeScreen() {
        close();
    }
}
