package app.tracking;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import ph.a_2;

/**
 * Contract for the vehicle picker list; it also receives status callbacks.
 */
public interface VehicleListPresenter extends StatusCallback {
    void selectVehicle(Vehicle vehicle);

    void searchVehicles(String searchString);

    a_2.a_3 getPager();
}
