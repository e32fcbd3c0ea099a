/*
 * Presents a single date filter. The filter it is given may be null. On the first onFailed call it
 * shows the stored date, if any, then opens the picker. Later calls do nothing. setDate updates
 * the given filter, or builds a new DATE filter when there is none, and passes it to the view.
 */
package datefilter;

import androidx.annotation.NonNull;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import filter.FilterCategory;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import app.rx.SchedulerProvider;

public final class DatePresenterImpl extends BasePresenter<DateView> implements DatePresenter {
    private final Filter filter;
    /**
     * Guards onFailed so the picker opens only once for this presenter.
     */
    private boolean initialized;

    public DatePresenterImpl(@NotNull DateView view, @NotNull SchedulerProvider schedulerProvider, Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
    }

    @Override
    public void setDate(@NonNull Date selected) {
        if (filter != null) {
            filter.setDate(selected);
        }

        // When a filter was given, the same updated object is returned rather than a copy.
        view.applyFilter(filter == null ? new Filter(FilterCategory.DATE, selected) : filter);
    }

    @Override
    public void onFailed() {
        if (!initialized) {
            if (filter != null) {
                Date date = filter.getDate();
                if (date != null) {
                    view.showDate(date);
                }
            }
            view.showDatePicker();
            initialized = true;
        }
    }
}
