/*
 * Drives the place editor view by keeping the chosen position, name, radius and place id, and
 * writing them back through FleetRepository. Picking a map point, whether by hand, from the
 * current location or from the default centre, starts a reverse address lookup that fills the
 * name. Editing an existing place loads it instead. Saving checks the fields, clamps the radius
 * and creates or updates depending on whether a place id is set. Every repository call subscribes
 * on the io scheduler and delivers on the ui scheduler, so view calls in the callbacks run on the
 * ui side.
 */
package com.obromex.roll.screens.places.addedit;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Place;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofencePresenter;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.format.AppLog;
import app.geofence.CalroTroPresenter;
import app.geofence.CalroTroView;
import com.apollographql.apollo3.api.ApolloResponse;
import io.reactivex.Flowable;
import app.rx.SchedulerProvider;

public class PlaceAddEditPresenter extends BasePresenter<CalroTroView> implements CalroTroPresenter {

    private String placeName;
    private LatLng location;
    private double radius;
    private String placeId;
    /**
     * Set by onMapReady, so a place that loads before the map is drawn later by onMapReady instead
     * of by showPlace.
     */
    private boolean mapReady;

    PlaceAddEditPresenter(CalroTroView view, SchedulerProvider schedulerProvider, String placeId) {
        super(view, schedulerProvider);
        this.placeId = placeId;
    }

    /**
     * On success, exit opens the geofence editor at the current position with the radius as passed
     * in, not the clamped one; otherwise the screen closes.
     */
    private void applyLocationResult(boolean exit, double radius, ApolloResponse apiResponse) throws Exception {
        if (exit) {
            view.openGeofenceEditor(location.latitude, location.longitude, radius);
        } else {
            view.closeScreen();
        }
    }

    private void savePlace(String address, double radius, final boolean exit) {
        // placeName comes from the address lookup or the loaded place, while address is the text
        // the view passes in, so saving before any point is chosen only shows an error.
        if (TextUtils.isEmpty(placeName) || TextUtils.isEmpty(address) || location == null) {
            view.showErrorMessage(R.string.error_emptyFields);
            return;
        }

        view.showProgress();

        FleetRepository fleetRepository = FleetRepository.getInstance();

        Flowable<? extends ApolloResponse> observableResponse;

        // A null or empty id creates a new place; any other id updates that place with the same
        // fields.
        if (TextUtils.isEmpty(placeId)) {
            observableResponse = fleetRepository.addPlace(placeName, address, (float) location.latitude,
                    (float) location.longitude, clampRadius(radius));
        } else {
            observableResponse = fleetRepository.updateVehicle(placeId, placeName, address,
                    location != null ? location.latitude : null, location != null ? location.longitude : null,
                    clampRadius(radius));
        }

        addDisposable(observableResponse
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> applyLocationResult(exit, radius, response), this::handleError, view::hideProgress));
    }

    /**
     * Limits the radius to the range 200 to 500, so 150 becomes 200, 650 becomes 500 and 300 is
     * kept.
     */
    private double clampRadius(double radius) {
        if (radius < 200) {
            return 200;
        } else if (radius > 500) {
            return 500;
        }
        return radius;
    }

    /**
     * The formatted address of the looked-up point becomes the place name used by the save check.
     */
    private void showAddress(Address address) throws Exception {
        placeName = address.getFormattedAddress();
        view.setPlaceName(placeName);
        view.hideProgress();
    }

    /**
     * Copies the loaded position, labels and radius into state and view; the map is drawn only
     * once it is ready.
     */
    private void showPlace(Place place) throws Exception {
        location = place.getPosition();
        placeName = place.getAddress();
        radius = place.getRadius();
        view.setPlaceName(place.getAddress());
        view.setAddressText(place.getName());
        if (mapReady) {
            view.showLocation(place.getPosition(), place.getRadius(), true);
        }
        view.hideLoading();
    }

    /**
     * Shows loading and fetches the place by id; errors go to handleError.
     */
    public void loadPlace(String placeId){
        view.showLoading();
        addDisposable(FleetRepository.getInstance().getPlace(placeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(place -> showPlace(place), this::handleError));
    }

    @Override
    public void onPermissionDenied() {
        Log.w("TAG", "locationPermissionDenied");
        view.showErrorMessage(R.string.geofence_noCurrentLocation);
        // Falls back to the default centre, which also starts an address lookup for it.
        onPlaceSelected(AddEditGeofencePresenter.DEFAULT_CENTER);
    }

    @Override
    public void onAutocompleteError(CharSequence message) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Message", message.toString());
        // The message is attached as a custom key to a new, message-less exception so it appears
        // in the crash report.
        crashlytics.recordException(new Exception());
        AppLog.logInfo(this.getClass().getSimpleName(), message.toString());
        view.showErrorMessage(R.string.error_server_error);
    }

    @Override
    public void onFailed() {
        // Loads the existing place only when editing and no position is known yet, so a repeated
        // call does not reload it.
        if (placeId != null && location == null)
            loadPlace(placeId);

        view.showSaveChanges(!TextUtils.isEmpty(placeId));
    }

    @Override
    public void onMapReady() {
        mapReady = true;
        // A new place with no position asks for the current location, while an edited place is
        // drawn here if it loaded before the map was ready.
        if (placeId == null) {
            if (this.location == null) {
                view.requestCurrentLocation();
            }
        } else {
            if (location != null) {
                view.showLocation(location, radius, true);
            }
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The exact class is compared, so subclasses of ApiException fall through to the base
        // handler.
        if (throwable.getClass() == ApiException.class) {
            String errorCode = ((ApiException) throwable).getCode();
            switch (errorCode) {
                case "not_found":
                case "owner_mismatch":
                    view.showErrorMessage(R.string.error_server_error);
                    break;
                case "validation_number":
                    view.showErrorMessage(R.string.error_pointsOfInterest_validation_number);
                    break;
                default:
                    super.handleError(throwable);
                    break;
            }
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public void onPlaceSelected(LatLng location) {
        this.location = location;
        // The point is drawn right away with a fixed radius of 201 before the address lookup
        // returns.
        view.showLocation(this.location, 201, true);
        view.showProgress();

        FleetRepository fleetRepository = FleetRepository.getInstance();

        addSubscription(
                fleetRepository.fetchAddressByLocation(this.location.latitude, this.location.longitude)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::showAddress, this::handleError)
        );
    }

    @Override
    public void onLocationReceived(LatLng location) {
        // Only the first fix is used; once a position is set, later locations are ignored.
        if (this.location == null) {
            if (location != null)
                onPlaceSelected(location);
            else
                view.showErrorMessage(R.string.geofence_noCurrentLocation);
        }
    }

    @Override
    public void saveAddressAndExit(String name, double radius) {
        savePlace(name, radius, true);
    }

    @Override
    public void saveAddress(String name, double radius) {
        savePlace(name, radius, false);
    }

    @Override
    public void onLocationUnavailable() {
        view.requestLocationPermission();
    }

    @Override
    public void onPermissionGranted() {
        view.requestCurrentLocation();
    }

    @Override
    public void onAddressChanged(String name, String address) {
        // Both buttons are enabled only when name and address are both non-empty.
        view.setButtonsEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address));
    }
}
