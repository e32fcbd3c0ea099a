/*
 * Saves the dialog's checkbox choice to AppSettings, then asks its view to close.
 */
package app.dialog;

import app.format.AppSettings;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

public class OptionDialogPresenterImpl extends BasePresenter<OptionDialogPresenter> implements OptionDialogView {

    OptionDialogPresenterImpl(OptionDialogPresenter view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void setOptionChecked(boolean isOptionChecked) {
        // Stored inverted: a checked box writes false, an unchecked one true.
        AppSettings.setLandscapeDialogYourFleet(!isOptionChecked);
        view.close();
    }
}
