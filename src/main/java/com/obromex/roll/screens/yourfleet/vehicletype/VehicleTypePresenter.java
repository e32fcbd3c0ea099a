/*
 * Fetches vehicle types through a VehicleRepository built on the fleet repository's client and
 * hands them to the view; choosing a type opens the group vehicle list for it, and a failure
 * reloads the list.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import app.api.FleetRepository;
import app.data.VehicleRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.VehicleType;

import app.rx.SchedulerProvider;

import vehicletype.VehicleTypeView;

public class VehicleTypePresenter extends BasePresenter<VehicleTypeView> implements vehicletype.VehicleTypePresenter {

    private final VehicleRepository repository;


    VehicleTypePresenter(VehicleTypeView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        repository = new VehicleRepository(FleetRepository.getInstance2().getClient());
    }

    /**
     * Progress is hidden before the request starts, not after it ends.
     */
    public void loadVehicleTypes(boolean refresh) {
        view.hideProgress();
        // Fetches on io, shows the types on ui; completion clears the view's selection.
        replaceDisposable(repository
                .getVehicleTypes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(view::showVehicleTypes, this::handleError, view::clearSelection));
    }

    @Override
    public void onVehicleTypeChosen(VehicleType type) {
        view.openGroupVehicles(type);
    }

    @Override
    public void onFailed() {
        loadVehicleTypes(true);
    }


}
