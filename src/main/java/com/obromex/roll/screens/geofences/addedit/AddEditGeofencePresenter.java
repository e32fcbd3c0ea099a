/*
 * Holds the editable state of a geofence boundary (points, name, address, trigger type and
 * schedule) and drives the map view from it. Map clicks, marker drags and deletions change the
 * point list, and each change redraws the polygon and rechecks whether saving is allowed.
 * Addresses come from reverse-geocoding requests run on the io scheduler and applied on the ui
 * scheduler. In edit mode the boundary is fetched once and its fields replace the local state.
 * onDone then either updates that boundary when something differs, creates a new geofence, or
 * shows an error.
 */
package com.obromex.roll.screens.geofences.addedit;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;

import calrotro.CalroTroPresenter;
import calrotro.CalroTroView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fleet.model.TriggerWhen;
import fleet.model.Weekday;

import app.rx.SchedulerProvider;

import app.format.TextFormatter;

/**
 * Controller for adding/editing a boundary
 *
 * Performs all these tasks:
 * - Keep list of boundary points, draw boundary on the map with them
 * - Keep a name and an address for the boundary
 * - Send requests for save boundary
 *
 */
public class AddEditGeofencePresenter extends BasePresenter<CalroTroView> implements CalroTroPresenter {

    public static final LatLng DEFAULT_CENTER = new LatLng(33.680524, -118.000471);

    /**
     * Boundary ID for editing
     */
    private String geofenceId;

    /**
     * Boundary as loaded from the server. It stays null in create mode and until the fetch
     * completes, and onDone compares against it to detect edits.
     */
    private Boundary boundary;

    private String boundaryName;

    private String address;

    /**
     * Boundary points for adding/editing
     */
    private List<LatLng> points = new ArrayList<>();

    /**
     * Mapping of view marker indexes to indexes of boundary points
     */
    private HashMap<Integer, Integer> pointIndexes = new HashMap<>();

    /**
     * Key handed to the next new marker. It only grows, so keys of deleted markers are never
     * reused.
     */
    private int nextPointIndex = 0;

    private TriggerWhen boundaryType = TriggerWhen.INSIDE;

    private List<Weekday> weekdays;

    private Date startDate, endDate;

    /**
     * Last result of updateSaveEnabled, which onDone checks before saving.
     */
    private boolean valid;

    /**
     * Was boundary changed by user
     */
    private boolean modified;

    /**
     * Create presenter for edit boundary by ID
     *
     * @param geofenceId id of boundary
     */
    AddEditGeofencePresenter(String geofenceId, CalroTroView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.geofenceId = geofenceId;
    }

    /**
     * Create presenter for creating circular boundary
     *
     * @param lat  center latitude
     * @param lng  center longitude
     * @param rad  radius
     */
    AddEditGeofencePresenter(double lat, double lng, double rad, CalroTroView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        // Builds an eight-point polygon around the center. geofenceId stays null, so subscribe
        // takes the create path.
        createCircle(8, new LatLng(lat, lng), rad);
    }

    @Override public void onMapSetup() {
        drawBoundary();
    }

    @Override public void onLocationPermissionGranted() {
        drawBoundary();
    }

    @Override public void subscribe() {
        // In edit mode the boundary is fetched only once. Later resumes keep the local edits
        // instead of reloading them.
        if (!TextUtils.isEmpty(geofenceId)) {
            if (boundary == null) {
                fetchBoundary();
            }
        } else {
            drawBoundary();
        }
        updateSaveEnabled();
    }

    @Override public void onMarkerDragEnded(int markerIndex, LatLng position) {
        onMarkerDragged(markerIndex, position);
        onLocationSet(position);
    }

    @Override public void onMarkerDragged(int markerIndex, LatLng position) {
        modified = true;
        // Marker keys are translated through pointIndexes because deletions shift positions in
        // points while the marker keys stay fixed.
        final Integer index = pointIndexes.get(markerIndex);
        if (index != null) {
            points.set(index, position);
            if (points.size() > 1) {
                view.drawPolygon(points);
            }
        }
    }

    @Override public void onMarkerDeleted(int markerIndex) {
        modified = true;
        final Integer index = pointIndexes.get(markerIndex);
        if (index != null) {
            // Removes the point by position. intValue is needed so the Integer is not taken as the
            // object to remove.
            points.remove(index.intValue());
            pointIndexes.remove(markerIndex);
            // Shifts every mapping that pointed past the removed position. Example: markers 0, 1
            // and 2 map to points 0, 1 and 2. Deleting marker 1 drops its entry, and marker 2 then
            // maps to point 1.
            for (Map.Entry<Integer, Integer> entry : pointIndexes.entrySet()) {
                int markerIdx = entry.getValue();
                if (markerIdx > index) {
                    entry.setValue(markerIdx-1);
                }
            }
            if (!points.isEmpty()) {
                view.drawPolygon(points);
                // The address is looked up again from the new first point.
                onLocationSet(points.get(0));
            }
        }
        updateSaveEnabled();
    }

    @Override public void onTypeSelected(TriggerWhen type) {
        boundaryType = type;
        view.showType(type);
    }

    /**
     * Report a failed place search
     */
    @Override public void showError(CharSequence message) {
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Message", message.toString());
        crashlytics.recordException(new Exception());
        view.setTitleRes(R.string.error_server_error);
    }

    /**
     * A complete local schedule is wrapped in a temporary Boundary. Otherwise the loaded boundary
     * is passed, which is null when creating.
     */
    @Override public void onScheduleClicked() {
        if (weekdays != null && endDate != null && startDate != null) {
            final Boundary boundary = new Boundary();
            boundary.setWeekdays(weekdays);
            boundary.setStartDate(startDate);
            boundary.setEndDate(endDate);
            view.openSchedule(boundary);
        } else {
            view.openSchedule(boundary);
        }
    }

    /**
     * Apply schedule chosen in schedule screen
     *
     * @param days    selected days
     * @param start   start date time
     * @param end     end date time
     * @param enabled whether the schedule is used; when not, the schedule is cleared
     */
    @Override public void onScheduleChanged(ArrayList<String> days, Date start, Date end, boolean enabled) {
        // When the schedule is disabled, all three values are cleared together and the summary
        // shows zero days.
        weekdays = enabled ? TextFormatter.parseWeekdays(days) : null;
        startDate = enabled ? start : null;
        endDate = enabled ? end : null;
        view.showScheduleSummary(weekdays != null ? weekdays.size() : 0);
    }

    @Override public void onLocationSet(LatLng position) {
        // Reverse-geocodes on the io scheduler and applies the formatted address on the ui
        // scheduler. Failures go through handleError.
        addDisposable(FleetRepository.getInstance().fetchAddressByLocation(position.latitude, position.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        address -> applyAddress(address),
                        this::handleError
                ));
    }

    @Override public void onMapClick(LatLng position) {
        modified = true;
        points.add(position);
        // The new marker's key maps to the point just appended. Example: with two points and
        // nextPointIndex 2, a click adds point 2 under marker key 2, and the next marker gets key
        // 3.
        pointIndexes.put(nextPointIndex, points.size() - 1);
        view.addMarker(nextPointIndex, position);
        nextPointIndex++;
        // Only the first point triggers an address lookup; later clicks keep that address.
        if (points.size() == 1) {
            onLocationSet(position);
        }
        if (points.size() > 1) {
            view.drawPolygon(points);
        }
        updateSaveEnabled();
    }

    /**
     * Shows the empty state while the address is fetched. applySearchResult then moves the map to
     * the place and hides it again.
     */
    @Override public void onPlaceSelected(LatLng position) {
        view.showEmptyState();
        addDisposable(FleetRepository.getInstance().fetchAddressByLocation(position.latitude, position.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        address -> applySearchResult(position, address),
                        this::handleError
                ));
    }

    @Override public void onSearchTextChanged(String query) {
        boundaryName = query;
        updateSaveEnabled();
    }

    @Override public void onDone() {
        if (valid) {
            view.showEmptyState();
            if (!TextUtils.isEmpty(geofenceId)) {
                // An update is sent only when something differs from the loaded boundary: the
                // name, any point change, the weekdays, a non-null start or end date that differs,
                // or the trigger type. Otherwise the screen just closes.
                if (!boundary.getName().equals(boundaryName) ||
                        modified ||
                        !(boundary.getWeekdays() == null ? weekdays == null : boundary.getWeekdays().equals(weekdays)) ||
                        (startDate != null && !startDate.equals(boundary.getStartDate())) ||
                        (endDate != null && !endDate.equals(boundary.getEndDate())) ||
                        boundary.getTriggerWhen() != boundaryType)
                {
                    replaceDisposable(FleetRepository.getInstance().updateBoundary(
                            String.valueOf(geofenceId),
                            boundaryName,
                            endDate,
                            startDate,
                            weekdays,
                            points,
                            boundaryType
                    )
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    this::onBoundarySaved,
                                    this::handleError,
                                    view::closeScreen
                            ));
                } else {
                    view.closeScreen();
                }
            } else {
                // Creating sends the current address along with the points, and the screen closes
                // once the request succeeds.
                replaceDisposable(FleetRepository.getInstance().createGeofence(
                        boundaryName,
                        endDate,
                        startDate,
                        weekdays,
                        points,
                        address,
                        boundaryType
                )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::onAddressSaved,
                                this::handleError,
                                view::closeScreen
                        ));
            }
        } else {
            view.setTitleRes(R.string.error_emptyFields);
        }
    }

    /**
     * Load the boundary being edited
     */
    private void fetchBoundary() {
        view.hideProgress();
        replaceDisposable(FleetRepository.getInstance().getBoundary(geofenceId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::loadBoundary,
                        this::handleError,
                        view::clearSelection
                ));
    }

    /**
     * Only an exact ApiException class is matched, so subclasses fall through to the base
     * handling, as do unknown codes.
     */
    @Override public void handleError(Throwable throwable) {
        if (throwable.getClass() == ApiException.class) {
            final String code = ((ApiException) throwable).getCode();
            switch (code) {
                case "validation_length":
                    view.setTitleRes(R.string.error_geofence_validation_length);
                    return;
                case "validation_number":
                    view.setTitleRes(R.string.error_geofence_validation_number);
                    return;
                case "not_found":
                    view.setTitleRes(R.string.error_geofence_notFound);
                    return;
            }
        }
        super.handleError(throwable);
    }

    /**
     * Fill data fields with boundary data
     */
    private void loadBoundary(Boundary boundary) throws Exception {
        this.boundary = boundary;
        boundaryName = boundary.getName();
        address = this.boundary.getAddress();
        weekdays = this.boundary.getWeekdays();
        startDate = this.boundary.getStartDate();
        endDate = this.boundary.getEndDate();
        boundaryType = this.boundary.getTriggerWhen();

        view.setSearchText(boundaryName);
        view.showScheduleSummary(weekdays != null ? weekdays.size() : 0);

        List<LatLng> boundaryPoints = this.boundary.getPoints();

        if (boundaryPoints != null) {
            // Uses the server's point list as it is and maps each marker key to the same position.
            // nextPointIndex advances by one for each point so that markers added later get new
            // keys.
            points = boundaryPoints;
            pointIndexes.clear();
            for (int i = 0, size = points.size(); i < size; i++) {
                pointIndexes.put(i, i);
                nextPointIndex++;
            }
        }
        drawBoundary();
        updateSaveEnabled();
    }

    /**
     * Apply address found for a location to view
     */
    private void applyAddress(Address point) throws Exception {
        address = point.getFormattedAddress();
        view.setLocationText(address);
    }

    /**
     * Apply address that was found on map search
     */
    private void applySearchResult(LatLng position, Address point) throws Exception {
        address = point.getFormattedAddress();
        view.setLocationText(address);
        view.showLocation(position);
        view.hideEmptyState();
    }

    private void updateSaveEnabled() {
        // Saving needs a name of at least three characters and at least three points. For example,
        // "Lot" with three points is valid, while "Ab" is not.
        valid = boundaryName != null && boundaryName.length() > 2 && points.size() > 2;
        view.setSaveEnabled(valid);
    }

    private void drawBoundary() {
        // Clears the map and re-adds the markers under their pointIndexes keys, so the drag and
        // delete callbacks keep matching the same points.
        view.clearMap();
        // With no points, the view is asked for the current location instead.
        if (points == null || points.isEmpty()) {
            view.requestCurrentLocation();
        } else {
            for (Map.Entry<Integer, Integer> pointIndex : pointIndexes.entrySet()) {
                view.addMarker(pointIndex.getKey(), points.get(pointIndex.getValue()));
            }
            if (points.size() > 1) {
                view.drawPolygon(points);
                view.zoomToBounds(points);
            } else {
                view.showLocation(points.get(0));
            }
            // A known address is shown directly, and only a missing one is looked up from the
            // first point.
            if (address == null) {
                onLocationSet(points.get(0));
            } else {
                view.setLocationText(address);
            }
        }
        view.showType(boundaryType);
    }

    /**
     * Generate polygon for given parameters
     */
    private void createCircle(int sides, LatLng center, double rad) {
        final List<LatLng> points = new ArrayList<>();
        for (int i = 1; i <= sides; i++) {
            // Bearings run from 2π/sides up to a full 2π. With 8 sides they step by π/4, and the
            // last point sits at bearing 0.
            points.add(destinationPoint(2 * Math.PI / sides * i, rad, center));
        }
        this.points = points;
        pointIndexes.clear();
        // Marker keys equal point positions 0 to sides-1, and nextPointIndex advances by sides.
        for (int i = 0, size = this.points.size(); i < size; i++) {
            pointIndexes.put(i, i);
            nextPointIndex++;
        }
    }

    /**
     * Calculates location at angle from center for specified distance (like using a compass)
     */
    private LatLng destinationPoint(double angle, double distance, LatLng center) {
        // Dividing the distance by this constant gives the angular distance in radians, so the
        // radius must be in the same unit as the constant.
        final double earthCircle = 6372797.6;

        double angularDistance = distance / earthCircle;
        double lat1 = center.latitude * Math.PI / 180;
        double lng1 = center.longitude * Math.PI / 180;

        // Great-circle destination from the center along the given bearing. A bearing of 0 raises
        // the latitude, and π/2 moves east.
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(angularDistance) + Math.cos(lat1) * Math.sin(angularDistance) * Math.cos(angle));
        double lng2 = lng1 + Math.atan2(Math.sin(angle) * Math.sin(angularDistance) * Math.cos(lat1), Math.cos(angularDistance) - Math.sin(lat1) * Math.sin(lat2));

        return new LatLng(lat2 * 180 / Math.PI, lng2 * 180 / Math.PI);
    }

    private void onBoundarySaved(String boundaryId) throws Exception {
        view.closeScreen();
    }

    private void onAddressSaved(String addressId) throws Exception {
        view.closeScreen();
    }

}
