/*
 * Contract letting the filter view report a changed filter.
 */
package filter;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.screens.filters.Filter;

public interface FilterPresenter extends BasePresenterContract {
    void onFilterChanged(Filter filter);
}
