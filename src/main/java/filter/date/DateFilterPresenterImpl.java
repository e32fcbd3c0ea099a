/*
 * Keeps the date filter in step with the user's chosen range and shows the filter's stored range
 * once on the first onFailed call.
 */
package filter.date;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import filter.FilterCategory;

import kotlin.Pair;

import java.util.Date;

import app.rx.SchedulerProvider;

public final class DateFilterPresenterImpl extends BasePresenter<DateFilterView> implements DateFilterPresenter{

	private boolean initialRangeShown;
	private final Filter filter;

	public DateFilterPresenterImpl(DateFilterView dateFilterView, SchedulerProvider schedulerProvider, Filter filter) {
		super(dateFilterView, schedulerProvider);
		this.filter = filter;
	}

	/**
	 * With a filter, updates it in place and passes that same object on; without one, builds a new
	 * DATE_RANGE filter on each call.
	 */
	@Override
	public void onDateRangeSelected(Pair<? extends Date, ? extends Date> selectedDateRange) {
		if (this.filter != null) {
			this.filter.setDateRange(selectedDateRange);
		}
		view.setFilter((this.filter != null) ? filter : new Filter(FilterCategory.DATE_RANGE, selectedDateRange));
	}

	/**
	 * Guarded by initialRangeShown, so this runs once; any later call does nothing.
	 */
	@Override
	public void onFailed() {
		if (!initialRangeShown) {
			if (filter != null) {
				Pair<Date, Date> dateRange = filter.getDateRange();
				if (dateRange != null) {
					view.showDateRange(dateRange);
				}
			}
			view.clearDateRange();
			initialRangeShown = true;
		}
	}
}
