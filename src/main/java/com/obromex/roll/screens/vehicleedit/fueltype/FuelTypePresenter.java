/*
 * Keeps the fuel type picked on screen apart from the one the vehicle had. On confirm it sends an
 * update only when the two differ, and it closes the screen once the repository returns the
 * updated vehicle.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.fuel.FuelPresenter;
import app.fuel.FuelView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import fleet.model.VehicleFuelType;

import app.rx.SchedulerProvider;

public class FuelTypePresenter extends BasePresenter<FuelView> implements FuelPresenter {

    private final String vehicleVin;
    private VehicleFuelType originalFuelType;
    /**
     * Null until selectFuel is called. originalFuelType is never changed after construction.
     */
    private VehicleFuelType selectedFuelType;

    FuelTypePresenter(
        String vehicleVin, VehicleFuelType currentFuelType, FuelView view,
        SchedulerProvider schedulerProvider
    ) {
        super(view, schedulerProvider);
        this.vehicleVin = vehicleVin;
        this.originalFuelType = currentFuelType;
    }

    @Override
    public void selectFuel(VehicleFuelType fuelType) {
        selectedFuelType = fuelType;
        view.showSelectedFuel(fuelType);
    }

    @Override
    public void onConfirm() {
        // Example: with no pick, or with the original type picked again, the screen closes without
        // a request. Picking a different type shows the empty state and sends the update.
        if (selectedFuelType == null || selectedFuelType.equals(originalFuelType)) {
            view.closeScreen();
        } else {
            view.showEmptyState();

            replaceDisposable(FleetRepository.getInstance()
                    .updateVehicle(vehicleVin, selectedFuelType)
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .observeOn(schedulerProvider.mainScheduler())
                    .subscribe(this::onVehicleUpdated,
                            this::handleError)
            );

        }
    }

    @Override
    public void onFailed() {
        // On failure the original type is shown again when there is a VIN to retry with; without
        // one the screen closes. selectedFuelType keeps the pick that failed.
        if (!TextUtils.isEmpty(vehicleVin)) {
            view.showSelectedFuel(originalFuelType);
        } else {
            view.closeScreen();
        }
    }

    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.closeScreen();
    }
}
