/*
 * Presenter contract for the fuel picker: record a chosen fuel, then confirm it.
 */
package app.fuel;

import com.obromex.roll.BasePresenterContract;

import fleet.model.VehicleFuelType;

public interface FuelPresenter extends BasePresenterContract {
    void selectFuel(VehicleFuelType value);

    void onConfirm();
}
