/*
 * View contract for the date filter: show a date, open the picker and apply the resulting filter.
 */
package datefilter;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import java.util.Date;

public interface DateView extends BaseView<DatePresenter> {
    void showDate(Date date);

    void applyFilter(Filter filter);

    void showDatePicker();
}
