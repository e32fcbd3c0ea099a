/*
 * Loads one vehicle off the UI thread, caches it, and turns the edit screen's clicks into editor
 * requests that carry the vehicle's current values. loadVehicle is the only path that fills the
 * cache. Refresh and onFailed both rerun it, and each click handler then reads from that cache, so
 * clicks are meant to follow a successful load.
 */
package com.obromex.roll.screens.vehicleedit;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Category;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import com.apollographql.apollo3.api.Optional;
import app.model.EngineHours;
import app.rx.SchedulerProvider;
import vehicleedit.VehicleEditActions;
import app.vehicleedit.VehicleEditView;

public class VehicleEditPresenter extends BasePresenter<VehicleEditView> implements VehicleEditActions {

    /**
     * Fixed for the presenter's life and passed to every editor, so each edit targets this
     * vehicle.
     */
    private final String vehicleId;
    /**
     * Latest vehicle returned by the repository; it stays null until the first non-empty load
     * arrives.
     */
    private Vehicle vehicle;

    VehicleEditPresenter(String vehicleId, VehicleEditView view, SchedulerProvider provider) {
        super(view, provider);
        this.vehicleId = vehicleId;
    }

    public void loadVehicle() {
        view.showProgress();
        // Work is subscribed on the io scheduler and observed on the ui scheduler, so
        // onVehicleLoaded and handleError touch the view on the UI thread. The subscription is
        // handed to replaceDisposable.
        replaceDisposable(FleetRepository.getInstance2().getVehicle(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleLoaded, this::handleError)
        );
    }

    /**
     * An empty Optional leaves both the cache and the view as they were. A present vehicle
     * replaces the cache, redraws the details, and closes any open editor and selection.
     */
    private void onVehicleLoaded(Optional<Vehicle> optionalVehicle) throws Exception {
        Vehicle vehicle = (Vehicle) optionalVehicle.getOrNull();

        if (vehicle != null) {
            this.vehicle = vehicle;
            view.showVehicleDetails(vehicle);
            view.closeEditor();
            view.clearSelection();
        }
    }

    @Override
    public void onRefreshRequested() {
        loadVehicle();
    }

    // the view calls the subscribe step onFailed (StatusCallback) on resume: the vehicle loads then
    @Override
    public void onFailed() {
        loadVehicle();
    }

    @Override
    public void onOdometerClicked() {
        // Like most handlers below, this reads the cached vehicle, so it relies on a load having
        // completed.
        view.showOdometerEditor(vehicleId, vehicle.getOdometerReading(), vehicle.getOdometerInfo(), vehicle.getOdometerDate());
    }

    @Override
    public void onEngineHoursClicked() {
        EngineHours engineHours = vehicle.getTelemetry();
        // Telemetry can be null, in which case the click opens no editor.
        if (engineHours != null) {
            view.showEngineHoursEditor(vehicleId, engineHours.getValue(), engineHours.getCalcLogic(), engineHours.getChangedAt());
        }
    }

    @Override
    public void onMmyClicked() {
        view.showMmyEditor(vehicleId, vehicle.getMake(), vehicle.getModel(), vehicle.getYear());
    }

    @Override
    public void onVinClicked() {
        view.showVinEditor(vehicleId, vehicle.getVin());
    }

    @Override
    public void onPlateClicked() {
        view.showLicensePlateEditor(vehicleId, vehicle.getLicensePlate());
    }

    @Override
    public void onCategoryClicked() {
        Category category = vehicle.getCategory();
        // A vehicle without a category passes null as the current id instead of dereferencing it.
        view.showCategoryEditor(vehicleId, category != null ? category.getId() : null);
    }

    @Override
    public void onDriverClicked() {
        view.showDriverEditor(vehicleId, vehicle.getDriver());
    }

    @Override
    public void onIconClicked() {
        view.showIconEditor(vehicleId, vehicle.getIcon());
    }

    @Override
    public void onDeviceClicked(String deviceId) {
        // Unlike the other editors, the device editor receives the whole cached vehicle plus the
        // clicked device id.
        view.showDeviceEditor(vehicle, deviceId);
    }

    @Override
    public void onMpgClicked() {
        view.showEstimatedMpgEditor(vehicleId, vehicle.getRawValue());
    }

    @Override
    public void onStartStopClicked() {
        // This editor needs no current value, so only the vehicle id is passed.
        view.showStartStopEditor(vehicleId);
    }

    @Override
    public void onFuelClicked() {
        view.showFuelTypeEditor(vehicleId, vehicle.getFuelType());
    }

    @Override
    public void onIdleClicked() {
        view.showIdleThresholdEditor(vehicleId, vehicle.getIdleThreshold());
    }

    @Override
    public void onThresholdClicked() {
        view.showMaintenanceThresholdEditor(vehicleId, vehicle.getDistance());
    }

    @Override
    public void onSpeedBufferClicked() {
        view.showSpeedBufferEditor(vehicleId, vehicle.getSpeedBuffer());
    }

    @Override
    public void onNicknameRequested() {
        view.showNicknameEditor(vehicleId, vehicle.getNickname());
    }

    @Override
    public void onPtoClicked() {
        view.showPtoThresholdEditor(vehicleId, vehicle.getPtoThreshold());
    }
}
