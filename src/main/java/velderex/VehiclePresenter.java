/*
 * Drives the vehicle list: paged search, device search and linking, opening a vehicle and
 * confirming one by id.
 */
package velderex;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import app.paging.Paginator;

public interface VehiclePresenter extends StatusCallback {
    void searchDevices(String query);

    Paginator.PaginationListener getPager();

    void startSearch(String search);

    void selectVehicle(Vehicle vehicle);

    void confirmVehicleById(String id);
}
