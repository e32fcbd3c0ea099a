/*
 * Screen side of the date filter: it shows or clears a range and takes the resulting filter.
 */
package filter.date;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.Date;

public interface DateFilterView extends BaseView<DateFilterPresenter> {

	void showDateRange(Pair<? extends Date, ? extends Date> dateRange);

	void clearDateRange();

	void setFilter(Filter filter);
}
