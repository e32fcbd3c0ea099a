/*
 * Shows the estimate it was built with. On save, it parses the typed text, converts it for the
 * user's distance setting and sends it for the vehicle, closing the view once the updated vehicle
 * arrives.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import app.api.FleetRepository;
import app.format.DistanceUnits;
import app.format.UnitConverter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.rx.SchedulerProvider;
import app.vehicle.mpg.VehicleMpgPresenter;
import app.vehicle.mpg.VehicleMpgView;

/**
 * Shows a vehicle's estimated fuel economy and saves the typed value.
 */
public class VehicleEstimatedMPGPresenter extends BasePresenter<VehicleMpgView> implements VehicleMpgPresenter {

    private final String vehicleId;
    private final double estimatedMpg;

    VehicleEstimatedMPGPresenter(String vehicleId, double estimatedMpg, VehicleMpgView view,
                                 SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.estimatedMpg = estimatedMpg;
    }

    /**
     * The subscribe step, run by the view on resume.
     */
    @Override
    public void onFailed() {
        // Shows the value unconverted, as it was passed at launch.
        view.setEstimatedMpg(estimatedMpg);
    }

    /**
     * The text is parsed leniently: signs, commas and units are stripped, and empty text saves 0.
     */
    @Override
    public void saveMpg(String mpg) {
        view.showProgress();
        // sent in the unit the vehicle keeps it in: the inverse of Vehicle.getRawValue's conversion
        double value = UnitConverter.parseDouble(mpg);
        // When neither metric nor hybrid is set, the value goes through fuelEfficiencyToImperial.
        // When hybrid but not metric is set, it goes through milesToKilometersInverse. When metric
        // is set, it is sent as typed.
        if (!DistanceUnits.isMetricOrHybrid()) {
            value = UnitConverter.fuelEfficiencyToImperial(value);
        } else if (!DistanceUnits.isMetric()) {
            value = UnitConverter.milesToKilometersInverse(value);
        }
        // The progress shown above is hidden by the completion callback only.
        replaceDisposable(
                FleetRepository.INSTANCE.updateVehicleFuelConsumption(vehicleId, value)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onSaved,
                                this::handleError,
                                view::hideProgress));
    }

    private void onSaved(Vehicle vehicle) throws Exception {
        view.close();
    }
}
