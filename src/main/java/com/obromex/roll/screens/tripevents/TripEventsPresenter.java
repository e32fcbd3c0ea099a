/*
 * Loads one trip for either a vehicle or a driver, fills in missing point addresses and pushes the
 * trip, title, driver label and an optional highlighted event to a TripDetailView. loadTrip picks
 * the vehicle path when a vehicle id is set and the driver path otherwise. Each path fetches on
 * the io scheduler and delivers on the ui scheduler to applyVehicleTrip or applyDriverTrip, which
 * cache the trip. subscribe loads only while nothing is cached, and onMapLoaded redraws the cached
 * trip. A driver click opens the driver list, or for a declined trip a dialog about who declined
 * it; a driver change reloads the trip after the update.
 */
package com.obromex.roll.screens.tripevents;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;

import app.api.FleetRepository;
import io.reactivex.disposables.Disposable;
import app.rx.SchedulerProvider;
import trip.detail.TripDetailActions;
import trip.detail.TripDetailView;
import app.format.ExtensionsKt;

public class TripEventsPresenter extends BasePresenter<TripDetailView> implements TripDetailActions {

    private String tripId;
    private String vehicleId;
    private String driverId;
    /**
     * Null means no point is selected; it is fixed for the presenter's lifetime.
     */
    private final Long eventId;

    /**
     * Null until the first load succeeds; subscribe treats a non-null value as "already loaded".
     */
    private Trip trip;
    private String driverName;
    /**
     * Filled from the loaded trip's driver and used by onDriverClicked when no driverId was passed
     * in.
     */
    private String tripDriverId;

    TripEventsPresenter(String tripId, String vehicleId, String driverId, Long eventId, TripDetailView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.tripId = tripId;
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.eventId = eventId;
    }

    /**
     * Title and driver label both use the trip driver's full name. If the trip has no driver,
     * driverName keeps its previous value (null on the first load). For a declined trip the label
     * shows who declined instead, or "" when unknown, with the declined flag set to true.
     */
    private void applyDriverTrip(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(this.trip);
        highlightEvent();

        Driver tripDriver = this.trip.getDriver();
        if (tripDriver != null) {
            driverName = tripDriver.getUser().getFullName();
            tripDriverId = tripDriver.getId();
        }

        view.showTitle(driverName);
        if (!this.trip.isDeclined()) {
            view.showDriverName(driverName, false);

        } else {
            Driver tripDeclinedBy = this.trip.getDeclinedBy();
            view.showDriverName(tripDeclinedBy != null ? tripDeclinedBy.getUser().getFullName() : "", true);
        }
        view.clearSelection();
    }

    /**
     * Unlike the driver path, the title is the vehicle title built from the app's resources, and
     * the driver label shows the trip's driver, or "" when there is none.
     */
    private void applyVehicleTrip(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(this.trip);
        highlightEvent();

        driverName = ExtensionsKt.getVehicleTitle(this.trip.getVehicle(), RollApplication.getAppContext().getResources());
        view.showTitle(driverName);
        if (!this.trip.isDeclined()) {
            Driver tripDriver = this.trip.getDriver();
            if (tripDriver != null) {
                tripDriverId = tripDriver.getId();
                view.showDriverName(tripDriver.getUser().getFullName(), false);
            } else {
                view.showDriverName("", false);
            }
        } else {
            Driver tripDeclinedBy = this.trip.getDeclinedBy();
            view.showDriverName(tripDeclinedBy != null ? tripDeclinedBy.getUser().getFullName() : "", true);
        }
        view.clearSelection();
    }

    /**
     * Runs inside map on the io scheduler. For each point with an empty address it makes a
     * blocking reverse-geocode call and waits for its first emission, so N such points mean N
     * sequential requests. The result is written onto the point's Location, and the same Trip is
     * returned.
     */
    private Trip fillMissingAddresses(Trip trip) {
        for (Point point : trip.getPoints()) {
            if (TextUtils.isEmpty(point.getAddress())) {
                Location loc = point.getLocation();
                loc.setAddress((Address) FleetRepository.getInstance().fetchAddress(loc.getLatitude(), loc.getLongitude()).blockingFirst());
            }
        }
        return trip;
    }

    public void loadTrip() {
        view.hideProgress();
        // When both ids are set, the vehicle path wins.
        if (vehicleId != null) {
            replaceDisposable(loadTripForVehicle());
        } else {
            replaceDisposable(loadTripForDriver());
        }
    }

    private Disposable loadTripForVehicle() {
        return FleetRepository.getInstance().getTrip(vehicleId, tripId)
                .map(this::fillMissingAddresses)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::applyVehicleTrip, this::handleError);
    }

    private Disposable loadTripForDriver() {
        return FleetRepository.getInstance().fetchDriverTrip(driverId, tripId)
                .map(this::fillMissingAddresses)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::applyDriverTrip, this::handleError);
    }

    @Override
    public void subscribe() {
        // Keeps a re-subscribe, such as after the view is recreated, from refetching a trip that
        // is already loaded.
        if (trip == null) {
            loadTrip();
        }
    }

    @Override
    public void onMapLoaded() {
        if (trip != null) {
            view.showTrip(trip);
            highlightEvent();
        }
    }

    /**
     * Walks the points in order and selects every index whose id equals eventId. E.g. point ids
     * [10, 11, 12] with eventId 11 → selectPoint(1). It needs trip to be set, so it is called only
     * after trip is assigned.
     */
    private void highlightEvent() {
        if (eventId != null) {
            int index = 0;
            for (Point point : trip.getPoints()) {
                if (point.getId() == eventId) {
                    view.selectPoint(index);
                }
                index++;
            }
        }
    }

    // Drivers

    @Override
    public void onDriverClicked() {
        if (!trip.isDeclined()) {
            // A driverId given at construction takes precedence over the loaded trip's driver.
            view.openDriverList(tripId, driverId != null ? driverId : tripDriverId);

        } else {
            Driver driver = trip.getDeclinedBy();
            // If the decliner is unknown, the click does nothing.
            if (driver != null) {
                User driverUser = driver.getUser();
                view.showCancelDialog(driverUser.getFullName(), driverUser.getPhoneNumber(), trip.getDeclineReason());
            }
        }
    }

    @Override
    public void onDriverChanged(String driverId) {
        view.hideProgress();

        // Added alongside other subscriptions; the emitted String is ignored by reloadAfterUpdate.
        addDisposable(FleetRepository.getInstance().getTripForDriver(driverId, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::reloadAfterUpdate, this::handleError));
    }

    private void reloadAfterUpdate(String result) throws Exception {
        // The view is closed first, and then the trip is fetched again through the same path as
        // the first load.
        view.closeScreen();
        loadTrip();
    }

    @Override
    public void onCancelConfirmed() {
        loadTrip();
    }

}
