/*
 * Drives the speed-limit view for the speed buffer. It offers fixed choices, enables confirm only
 * for a positive parsed entry, and keeps the chosen value in kilometers. On confirm it writes the
 * value to the repository only when it differs from the value the screen opened with; otherwise it
 * just closes. The view and scheduler provider come from BasePresenter.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import app.api.FleetRepository;
import app.format.DistanceUnits;
import app.format.UnitConverter;
import app.speedlimit.ui.SpeedLimitPresenter;
import app.speedlimit.ui.SpeedLimitView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.rx.SchedulerProvider;

import java.util.ArrayList;

public class SpeedBufferPresenter extends BasePresenter<SpeedLimitView> implements SpeedLimitPresenter {

    private String vehicleId;

    /**
     * Value passed in by the activity. It is used to skip an unchanged save and to restore the
     * view in onFailed.
     */
    private double savedSpeed;

    /**
     * Last selection, in kilometers. It stays 0 until onSpeedSelected runs, so confirming with no
     * selection just closes the screen.
     */
    private double inputSpeed;

    SpeedBufferPresenter(SpeedLimitView view, String vehicleId, SchedulerProvider schedulerProvider, double speed) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        savedSpeed = speed;
    }

    @Override
    public ArrayList<String> getSpeedOptions(String unit) {
        ArrayList<String> options = new ArrayList<>();
        for (int i = 5; i <= 15; i += 5) {
            options.add(i + " " + unit);
        }
        return options;
    }

    public void validateSpeed(String input) {
        final double finalSpeed = UnitConverter.parseDouble(input);
        view.setConfirmEnabled(finalSpeed > 0);
    }

    @Override
    public void onSpeedSelected(String input) {
        // A parsed value of 0 or below disables confirm.
        validateSpeed(input);

        final double parsed = UnitConverter.parseDouble(input);
        // Stored value is kept in kilometers; convert when the user works in miles
        inputSpeed = DistanceUnits.isMetric() ? parsed : UnitConverter.milesToKilometers(parsed);
    }

    @Override
    public void onConfirm() {
        // Example: saved 10 and input 10 closes at once with no request. Saved 10 and input 15
        // sends 15.
        if (inputSpeed > 0 && inputSpeed != savedSpeed) {
            view.showEmptyState();
            // The update runs on the io scheduler and is observed on the ui scheduler. A returned
            // vehicle closes the screen, an error goes to handleError, and completion hides the
            // empty state.
            replaceDisposable(
                    FleetRepository.getInstance2()
                            .updateVehicleDoubleValue(vehicleId, inputSpeed)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(this::onVehicleUpdated, this::handleError, view::hideEmptyState)
            );
        } else {
            view.closeScreen();
        }
    }

    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.closeScreen();
    }

    @Override
    public void onFailed() {
        view.showSpeedLimit(savedSpeed);
    }
}
