/*
 * Contract for the vehicle list presenter: choose a vehicle, run a search, and expose the
 * pagination listener.
 */
package app.tracking;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import app.paging.Paginator;

public interface VehicleListPresenter extends StatusCallback {
    void selectVehicle(Vehicle vehicle);

    void searchVehicles(String searchString);

    Paginator.PaginationListener getPager();
}
