/*
 * View contract for the fuel picker: show the chosen fuel and close the screen.
 */
package app.fuel;

import com.obromex.roll.BaseView;

import fleet.model.VehicleFuelType;

public interface FuelView extends BaseView<FuelPresenter> {
    void showSelectedFuel(VehicleFuelType fuelType);

    void closeScreen();
}
