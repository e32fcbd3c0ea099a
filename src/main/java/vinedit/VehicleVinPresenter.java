/*
 * Keeps the typed VIN trimmed in input and allows a save only for a non-empty value that differs
 * from currentVin. onSave sends input for vehicleId.
 */
package vinedit;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

/**
 * Shows the vehicle's current VIN and saves a changed one; the screen closes once the vehicle
 * is updated.
 */
public class VehicleVinPresenter extends BasePresenter<VehicleVinView> implements VehicleVinActions {

    private final String vehicleId;
    private final String currentVin;
    /**
     * Null until the field first reports a change. The fragment's watcher already reports the
     * showVin made in onFailed, which is why later resumes keep the typed text.
     */
    private String input;

    public VehicleVinPresenter(String vehicleId, String currentVin, VehicleVinView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.currentVin = currentVin;
    }

    /**
     * Shows the current value once; later resumes keep what was typed.
     */
    @Override
    public void onFailed() {
        if (input == null) {
            view.showVin(currentVin);
            view.disableSaveButton();
        }
    }

    @Override
    public void onVinChanged(String vin) {
        input = vin.trim();
        // With currentVin "ABC", typing " ABC " trims to "ABC" and keeps save disabled, as an
        // all-space entry does.
        if (!input.isEmpty() && !input.equals(currentVin)) {
            view.enableSaveButton();
        } else {
            view.disableSaveButton();
        }
    }

    @Override
    public void onSave() {
        // The empty state stays up during the request. hideEmptyState is the completion callback,
        // so it does not run after an error, which goes to handleError instead.
        view.showEmptyState();
        // updateVehicleNickname fills the update mutation's vin slot (see FleetRepository).
        replaceDisposable(FleetRepository.getInstance().updateVehicleNickname(vehicleId, input)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleUpdated, this::handleError, view::hideEmptyState));
    }

    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.closeScreen();
    }
}
