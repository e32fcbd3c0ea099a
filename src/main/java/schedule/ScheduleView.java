/*
 * Lets the schedule presenter drive its screen: the weekday rows, both time labels, the active
 * switch, the two time pickers, and finishing with the chosen result.
 */
package schedule;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.Date;

public interface ScheduleView extends ItemActions<SchedulePresenter> {
    void finishWithResult(Date todate, Date fromDate);

    void setScheduleItems(ArrayList<ScheduleItem> items);

    void setTimeToLabel(Date date);

    void showTimeToPicker(int hour, int minute);

    void showTimeFromPicker(int hour, int minute);

    void setActive(boolean isChecked);

    void setTimeFromLabel(Date date);
}
