/*
 * Declares the engine-hours presenter callbacks for value edits, source selection and
 * confirmation, on top of the base contract.
 */
package screen.schedule;

import com.obromex.roll.BasePresenterContract;

public interface SchedulePresenter extends BasePresenterContract {

    void onNoteChanged(CharSequence s);

    void onDeviceSelected();

    void onConfirmClicked();

    void onCalculatedSelected();
}
