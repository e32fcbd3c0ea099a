/*
 * Contract for a paged, searchable vehicle list with selection: search restarts paging, toggle and
 * clear edit the selection, and applyFilter emits it.
 */
package vehiclelist;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import app.paging.Paginator;

public interface VehicleListPresenter extends StatusCallback {

    Paginator.PaginationListener getPaginator();

    void search(String query);

    void clearSelection();

    void toggleVehicle(Vehicle vehicle);

    void applyFilter();
}
