/*
 * Keeps a caller-supplied filter list in step with the view. onLoaded shows the whole list, and
 * only the first onFailed shows it as the initial filters. Each change is copied into the entry of
 * the same category before the view is told.
 */
package filter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import java.util.ArrayList;

import app.rx.SchedulerProvider;

public final class FilterPresenterImpl
    extends BasePresenter<FilterView>
    implements FilterPresenter {

    /**
     * The caller's own list, not a copy, so updates here are visible to whoever passed it in.
     */
    private final ArrayList<Filter> filters;

    private boolean needsApply;

    public FilterPresenterImpl(FilterView view,
                         SchedulerProvider schedulerProvider,
                         ArrayList<Filter> filters) {
        super(view, schedulerProvider);

        this.filters = filters;

        this.needsApply = true;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        this.view.showFilters(this.filters);
    }

    @Override
    public void onFailed() {
        if (this.needsApply) {
            this.view.showInitialFilters(this.filters);
            this.needsApply = false;
        }
    }

    @Override
    public void onFilterChanged(Filter changedFilter) {
        // Only the first matching category is updated. With no match, the list is unchanged but
        // the view is still told.
        for (Filter filter : this.filters) {
            if (filter.getCategory() == changedFilter.getCategory()) {
                filter.updateFrom(changedFilter);
                break;
            }
        }
        this.view.showFilterChanged(changedFilter);
    }
}
