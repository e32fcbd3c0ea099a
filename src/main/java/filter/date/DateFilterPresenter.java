/*
 * Receives the date range the user picks, alongside the StatusCallback steps the screen reports.
 */
package filter.date;

import com.obromex.roll.StatusCallback;

import kotlin.Pair;

import java.util.Date;

public interface DateFilterPresenter extends StatusCallback {

	void onDateRangeSelected(Pair<? extends Date, ? extends Date> selectedDateRange);
}
