/*
 * Receives vehicle-list events (row taps, search text, add taps), supplies the paginator's page
 * loader and extends StatusCallback.
 */
package app.vehicles;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import app.paging.Paginator;

public interface VehiclesPresenter extends StatusCallback {
    void onVehicleClicked(Vehicle vehicle);

    Paginator.PaginationListener getPageLoader();

    void onSearchChanged(String newText);

    void onAddVehicleClicked();
}
