/*
 * Actions the date-entry screen sends to its presenter: field edits, submit, a chosen date, and
 * taps on the date view.
 */
package app.dateentry;

import com.obromex.roll.BasePresenterContract;

import java.util.Calendar;

public interface DateEntryPresenter extends BasePresenterContract {

    void onInputChanged(String amount, String serviceLocation);

    void submit(String serviceLocation, String amount);

    void onDateSelected(Calendar date);

    void onTitleClicked();
}
