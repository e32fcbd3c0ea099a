/*
 * Actions the health list fragment calls on its presenter: a tapped issue, and the listener that
 * supplies pages to the paginator.
 */
package health.list;

import com.obromex.roll.StatusCallback;

import app.model.VehicleIssue;

import app.paging.Paginator;

public interface HealthPresenter extends StatusCallback {
    void onEntrySelected(VehicleIssue item);

    Paginator.PaginationListener getPagingSource();
}
