/*
 * Screen contract for showing filters, the initial set, and single changes.
 */
package filter;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

public interface FilterView extends BaseView<FilterPresenter> {
    void showFilters(List<Filter> filters);

    void showInitialFilters(List<Filter> filters);

    void showFilterChanged(Filter filter);
}
