/*
 * Presenter contract for the vehicle list that adds a redraw of the cached vehicles.
 */
package app.vehicle;

import com.obromex.roll.BasePresenterContract;

public interface VehicleListPresenter extends BasePresenterContract {

    void refreshVehicles();

}
