/*
 * The view's resume calls onFailed, which redraws the device and vehicle and repeats the name
 * notice once a rename has succeeded. saveVehicleName runs the update on the io scheduler. On
 * success it copies the returned name into the vehicle held here, so later redraws and navigation
 * use the new name.
 */
package com.obromex.roll.screens.changedevice.success;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;
import pellalio.PellaLioPresenter;
import pellalio.PellaLioView;

/**
 * Shows the linked device and vehicle, saves the vehicle's new name as its nickname and opens the
 * vehicle when done.
 */
final class SuccessChangeDevicePresenter extends BasePresenter<PellaLioView> implements PellaLioPresenter {
    private final Vehicle vehicle;
    private final Device device;
    /**
     * Becomes true after the first successful save and is never reset, so every later resume shows
     * the name notice.
     */
    private boolean nameChanged;

    SuccessChangeDevicePresenter(PellaLioView view, SchedulerProvider schedulerProvider, Vehicle vehicle, Device device) {
        super(view, schedulerProvider);
        this.vehicle = vehicle;
        this.device = device;
    }

    // The view calls this on resume.
    @Override
    public void onFailed() {
        view.showDevice(vehicle, device, nameChanged);
        if (nameChanged) {
            view.showNameChanged();
        }
    }

    @Override
    public void saveVehicleName(String name) {
        view.setLoading(true);
        // The name goes to updateVehiclePlate, and loading stays on until onNameSaved or
        // onSaveFailed turns it off.
        addDisposable(FleetRepository.getInstance().updateVehiclePlate(vehicle.getVehicleId(), name)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onNameSaved, this::onSaveFailed));
    }

    private void onNameSaved(Vehicle updated) {
        // Only the name is copied from the returned vehicle, and the held vehicle object is
        // changed in place.
        vehicle.setName(updated.getName());
        nameChanged = true;
        view.setLoading(false);
        view.showDevice(vehicle, device, true);
        view.showNameChanged();
    }

    private void onSaveFailed(Throwable throwable) {
        view.setLoading(false);
        handleError(throwable);
    }

    @Override
    public void onDoneClicked() {
        view.navigateToVehicle(vehicle.getVehicleId());
    }
}
