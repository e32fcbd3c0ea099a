/*
 * Presents one vehicle's health screen. A load of the vehicle runs on the io scheduler and is
 * handled on the main one. That load either shows the vehicle's data with the tab requested at
 * launch or asks for an odometer reading. The tab click handlers switch tabs directly, and
 * onFailed is what starts the load.
 */
package com.obromex.roll.screens.maintenance.main;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.vehiclehealth2.VehicleHealthPresenter;
import app.vehiclehealth2.VehicleHealthView;

import app.rx.SchedulerProvider;

public class MaintenancePresenter extends BasePresenter<VehicleHealthView> implements VehicleHealthPresenter {
    private String vehicleId;
    /**
     * Pending tab from the intent, or -1 when there is none. Reloads after the first apply
     * therefore leave the user's current tab alone.
     */
    private int tab;
    /**
     * The schedulers the requests run on and report back on.
     */
    private final SchedulerProvider rx;
    MaintenancePresenter(String vehicleId, int tab, VehicleHealthView view, SchedulerProvider rx) {
        super(view, rx);
        this.rx = rx;
        this.vehicleId = vehicleId;
        this.tab = tab;
    }

    @Override
    public void onFailed() {
        loadVehicle();
    }

    @Override
    public void onMaintenanceClick() {
        view.showFirstTab();
    }

    @Override
    public void onRepairsClick() {
        view.showSecondTab();
    }

    @Override
    public void onWarrantyClick() {
        view.showThirdTab();
    }

    private void loadVehicle() {
        view.hideProgress();
        replaceDisposable(FleetRepository.getInstance2().getVehicle(vehicleId, true)
                .subscribeOn(rx.io())
                .observeOn(rx.main())
                .subscribe(
                        this::handleVehicle,
                        this::handleError
                ));
    }

    /**
     * A positive raw speed counts as usable data. Otherwise the odometer prompt gets a flag
     * telling whether a reading exists, the odometer info and the id. The selection is cleared in
     * both cases.
     */
    private void handleVehicle(Vehicle vehicle) throws Exception {
        if (vehicle.getRawSpeed() > 0) {
            view.setData(vehicleId);
            // The requested tab is applied only once
            if (tab >= 0) {
                // Example: a tab of 5 matches no case, so no tab is shown, but it is still reset
                // to -1 below.
                switch (tab) {
                    case 0:
                        view.showFirstTab();
                        break;
                    case 1:
                        view.showSecondTab();
                        break;
                    case 2:
                        view.showThirdTab();
                        break;
                    default:
                        break;
                }
                tab = -1;
            }
        } else {
            view.showOdometerPrompt(vehicle.getOdometerReading() != null, vehicle.getOdometerInfo(), vehicleId);
        }
        view.clearSelection();
    }
}
