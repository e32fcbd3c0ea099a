/*
 * Presents one vehicle's feature screen. loadVehicle() shows progress, fetches the vehicle by id
 * and stores it before rendering it. The click handlers then act either on that stored vehicle or
 * on the id given at construction. onLoaded() switches forceRefresh on, so every fetch after that
 * passes true to the repository, and onFailed() simply fetches again.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import app.api.FleetRepository;
import com.obromex.roll.content.Vehicle;
import featureedit.VehicleFeaturesActions;
import featureedit.VehicleFeaturesView;
import app.rx.SchedulerProvider;
import com.obromex.zephyr.R;

public class VehicleFeaturesPresenter extends BasePresenter<VehicleFeaturesView>
        implements VehicleFeaturesActions {

    private boolean forceRefresh;
    /**
     * Null until the first fetch succeeds; the name, save, share and delete handlers read it, so
     * they must only run after that.
     */
    private Vehicle vehicle;
    private String vehicleId;

    VehicleFeaturesPresenter(VehicleFeaturesView view, SchedulerProvider schedulerProvider,
                             String vehicleId) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        this.vehicle = vehicle;
        view.showVehicle(vehicle);
        view.hideProgress();
    }

    private void loadVehicle() {
        view.showProgress();
        trackDisposable(FleetRepository.getInstance()
                .getVehicle(vehicleId, forceRefresh)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleLoaded, this::handleError));
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        this.forceRefresh = true;
    }

    @Override
    public void onEditNameClicked() {
        if (!TextUtils.isEmpty(vehicle.getVehicleId())) {
            view.openRenameDialog(vehicle.getVehicleId());
        }
    }

    @Override
    public void onSaveClicked() {
        // A loaded vehicle with an empty id is not saved, and an error message is shown instead.
        if (!TextUtils.isEmpty(vehicle.getVehicleId())) {
            view.saveVehicle(vehicle);
        } else {
            view.showError(R.string.error_server_error);
        }
    }

    @Override
    public void onShareClicked() {
        view.openShareDialog(vehicle.getVehicleId());
    }

    @Override
    public void onDeleteClicked() {
        view.confirmDelete(vehicle.getVehicleId());
    }

    /**
     * Uses the constructor id, so this handler and the groups handler work before the vehicle has
     * loaded.
     */
    @Override
    public void onEditIconClicked() {
        view.openEditIcon(vehicleId);
    }

    @Override
    public void onEditGroupsClicked() {
        view.openEditGroups(vehicleId);
    }

    @Override
    public void onFailed() {
        loadVehicle();
    }

}
