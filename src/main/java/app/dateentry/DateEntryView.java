/*
 * Calls the date-entry presenter makes back on its screen to show values, open the picker, enable
 * submit, or close.
 */
package app.dateentry;

import com.obromex.roll.BaseView;

import java.util.Calendar;

public interface DateEntryView extends BaseView<DateEntryPresenter> {

    void closeWithSuccess();

    void showAmount(String completedOn, double amount);

    void showDatePicker(Calendar date);

    void setSubmitEnabled(boolean enabled);
}
