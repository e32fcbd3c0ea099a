/*
 * Calls the presenter makes on the time-limit screen: fill either time field, open a picker at an
 * hour and minute, toggle save, show or return a limit.
 */
package app.limit;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

import java.util.Date;

public interface TimeLimitView extends BaseView<TimeLimitPresenter> {
    void returnLimitResult(Limit limit);

    void setToTime(Date time);

    void showTimeToPicker(int hour, int minutes);

    void showTimeFromPicker(int hour, int minute);

    void setSaveEnabled(boolean isEnabled);

    void showLimit(Limit limit);

    void setFromTime(Date time);
}
