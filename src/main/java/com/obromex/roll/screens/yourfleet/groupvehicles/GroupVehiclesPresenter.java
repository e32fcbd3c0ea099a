/*
 * Loads the vehicles of a group, optionally narrowed by driving status, boundary and vehicle type,
 * and keeps reloading them. loadVehicles shows sample vehicles until the first result, builds the
 * search from the filter fields, drops driverless vehicles when a feature flag is on, and delivers
 * the list to onVehiclesLoaded, which stores it and refreshes the view. Completion and onFailed
 * both call loadVehicles(true), which, once a list is held, waits five seconds before emitting, so
 * the screen polls.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import app.api.FleetRepository;
import app.data.FeatureFlags;

import groupvehiclelist.GroupVehiclesPresenterContract;
import groupvehiclelist.GroupVehiclesView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import com.obromex.zephyr.R;

import fleet.model.VehicleDrivingStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import app.rx.SchedulerProvider;

public class GroupVehiclesPresenter extends BasePresenter<GroupVehiclesView> implements GroupVehiclesPresenterContract {

    /**
     * Intent extra keys shared with GroupVehiclesActivity.
     */
    public static final String GROUP_ID = "group_id";
    public static final String GROUP_NAME = "group_name";
    public static final String FILTER = "filter";
    public static final String BOUNDARY_ID_KEY = "boundary_id";
    public static final String VEHICLE_TYPE_KEY = "vehicle_type";

    private final String groupId;
    private final String filter;
    private final String boundaryId;
    private final VehicleType vehicleType;
    /**
     * Null until the first search result arrives; loadVehicles and onFailed use that to tell the
     * first load from later ones.
     */
    private ArrayList<Vehicle> vehicles;

    GroupVehiclesPresenter(String groupId, GroupVehiclesView view, SchedulerProvider schedulerProvider,
                              String filter, String boundaryId, VehicleType vehicleType) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.filter = filter;
        this.boundaryId = boundaryId;
        this.vehicleType = vehicleType;
    }

    /**
     * Removes vehicles whose driver is null, in place, only when feature two is enabled; otherwise
     * the list passes through unchanged. It runs inside map, so on the io scheduler.
     */
    private static ArrayList<Vehicle> filterVehiclesWithoutLocation(ArrayList<Vehicle> vehicles) throws Exception {
        if (FeatureFlags.isFeatureTwoEnabled()) {
            Iterator<Vehicle> iterator = vehicles.iterator();
            while (iterator.hasNext()) {
                Vehicle vehicle = iterator.next();
                if (vehicle.getDriver() == null) {
                    iterator.remove();
                }
            }
        }
        return vehicles;
    }

    private void onVehiclesLoaded(ArrayList<Vehicle> vehicles) throws Exception {
        this.vehicles = vehicles;
        view.showVehicles(vehicles);
        view.clearSelection();
    }

    private ArrayList<String> buildBoundaryIds() {
        ArrayList<String> boundaryIds = new ArrayList<>();
        // A null boundary id yields an empty list rather than a list holding null.
        if (boundaryId != null) {
            boundaryIds.add(boundaryId);
        }
        return boundaryIds;
    }

    /**
     * Fixed sample list shown on the view before real data arrives.
     */
    private ArrayList<Vehicle> getTestVehicles() {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        vehicles.add(new Vehicle("0", "Escalade",  3, new Location(33.673667, -118.016327), R.drawable.test_escalade));
        vehicles.add(new Vehicle("1", "Edge",      5, new Location(33.681161, -118.000496), R.drawable.test_edge));
        vehicles.add(new Vehicle("2", "Mustang",   7, new Location(33.655790, -118.000610), R.drawable.test_mustang));
        vehicles.add(new Vehicle("3", "Prius",     4, new Location(33.695270, -117.950757), R.drawable.test_prius));
        vehicles.add(new Vehicle("4", "Edge",      2, new Location(33.673847, -117.956102), R.drawable.test_edge));
        vehicles.add(new Vehicle("5", "Sonata",    6, new Location(33.653064, -118.006072), R.drawable.test_sonata));

        return vehicles;
    }

    private ArrayList<VehicleDrivingStatus> getStatusFilters() {
        ArrayList<VehicleDrivingStatus> statusFilters = new ArrayList<>();
        if (filter != null) {
            // valueOf throws IllegalArgumentException if filter is not a constant name; for
            // PARKED, vehicles parked with an alert are included too, so the list holds two
            // statuses.
            VehicleDrivingStatus status = VehicleDrivingStatus.valueOf(filter);
            statusFilters.add(status);
            if (VehicleDrivingStatus.PARKED == status) {
                statusFilters.add(VehicleDrivingStatus.PARKED_WITH_ALERT);
            }
        }
        return statusFilters;
    }

    public void loadVehicles(boolean refresh) {
        // Sample vehicles are shown until the first response arrives
        if (vehicles == null) {
            view.showVehicles(getTestVehicles());
            view.hideProgress();
        }
        Flowable<ArrayList<Vehicle>> vehiclesObservable = FleetRepository.getInstance2()
                .searchVehicles(getStatusFilters(), buildBoundaryIds(), vehicleType, groupId)
                .map((list) -> filterVehiclesWithoutLocation(list))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        // Repeated loads after the first one wait 5 seconds, which makes this a polling loop
        addDisposable(vehiclesObservable
                .delay(vehicles != null && refresh ? 5L : 0L, TimeUnit.SECONDS, schedulerProvider.ui())
                .subscribe(this::onVehiclesLoaded, this::handleError, this::onLoadError));
    }

    @Override
    public void onFailed() {
        // Puts the last stored list back on the view, then retries with the polling delay.
        if (vehicles != null) {
            view.showVehicles(vehicles);
        }
        loadVehicles(true);
    }

    /**
     * Called on completion despite its name, so a finished search leads straight into the next
     * polling round.
     */
    private void onLoadError() throws Exception {
        loadVehicles(true);
    }
}
