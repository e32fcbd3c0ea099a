/*
 * Lets the portrait fragment serve MapPresenter's calls by implementing only the abstract methods
 * declared first. The defaults bind every MapPresenter call, and the video dialog callback, onto
 * those methods, passing each argument through unchanged and in order. The callee's name, not the
 * MapPresenter name, tells what a call does on this screen. Parameter names follow the caller, so
 * one value can mean one thing to the caller and another to the callee. onMapStart and onMapStop
 * are the only calls that do nothing.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Vehicle;

import dialogs.VideoRequestDialog2;

import fleet.model.DistanceUnit;
import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.Date;
import java.util.List;

/**
 * The portrait VehicleDetailsFragment's view methods under the names it implements them by. The
 * presenter drives both orientations through MapPresenter; each MapPresenter method here hands on
 * to the portrait method that does its work (the status codes are those of Vehicle.statusToCode).
 */
public interface VehicleDetailsView extends MapPresenter, VideoRequestDialog2.VideoRequestDialogListener {
    void animateToVehicle();

    void enableMapLocationUpdates();

    void disableMapLocationUpdates();

    void moveToCurrentLocation(boolean moveCamera);

    void setActivityTitle(Vehicle vehicle);

    void setDriverName(String driverName, int textColorId);

    void setAlertContainerVisible(boolean visible);

    void setBatteryLevels(Double powerLevel, Double filterLevel);

    void clearMapPlaceholder();

    void hideMapPlaceholder();

    void updateVehicleLocation(LatLng location, Vehicle vehicle);

    void openTrips(String vehicleId, String title);

    void openVideosForDate(Vehicle vehicle, Date date);

    void openTripDetails(String vehicleId, String tripId);

    void openVehicleVideos(Vehicle vehicle);

    void openMaintenance(String vehicleId, int tabId);

    void openMaintenanceDate(Date date, Integer tabNumber);

    void openHealth(String vehicleId);

    void openEditPlaceDialog(String placeId, String placeName);

    void showVideoRequestDialog(Vehicle vehicle, Date date);

    void setVideoBlock(boolean cameraHasLive, boolean isCameraLiveAllowed);

    void openLiveVideo(Vehicle vehicle);

    void showDriving(Double headingDeg);

    void showPing();

    void showIdling();

    void showParked();

    void showParkedWithAlerts();

    void showUnplugged();

    void showInstalled();

    void showDriveStatusPending();

    void showWaitingForData();

    void showInstalledAddress();

    void showNoDataMessage(boolean hasInstaller);

    void showRoute(List<String> encodedRoutes, Date endDate);

    void showSafetyStats();

    void showNoDriverStats();

    void hideSafetyStats();

    void openOdometer(String vehicleId, Double odometer, DistanceUnit odometerSource);

    void showLastTrip(String tripDeltaFormat, Date startTime, Date endTime, String startAddress,
                      String endAddress, double tripDistance, long tripDuration, double averageSpeed, int events);

    void showNoLastTrip();

    void setHarshEventsState(Boolean isGood);

    void setBrakeState(Boolean isGood);

    void setOdometerAlertState(Boolean isGood);

    void setVehicleState(int alertCount);

    void setMaintenanceBadge(Integer quantity);

    void setEngineHours(Double engineHours, VehicleEngineHoursCalcLogic calcLogic);

    void hideEngineHours();

    void hideMaintenance();

    void hideRecalls();

    void setVinAndOdometer(String vin, Double odometer, DistanceUnit odometerSource);

    void setSpeed(Double speedMph);

    void setSafetyStats(double distance, int events, int alerts, double safetyScore);

    void setFuelLevel(Integer fuelLevel);

    void setAlertCount(Integer alerts);

    void openRecalls(String vin);

    @Override
    default void onVideoRequested(Date date, Integer duration) {
        // The requested duration is passed on as the tab number of the maintenance-by-date screen.
        openMaintenanceDate(date, duration);
    }

    @Override
    default void centerOnMarker() {
        animateToVehicle();
    }

    @Override
    default void startTracking() {
        enableMapLocationUpdates();
    }

    @Override
    default void stopTracking() {
        disableMapLocationUpdates();
    }

    @Override
    default void requestLocationPermission(boolean zoom) {
        moveToCurrentLocation(zoom);
    }

    @Override
    default void updateTitle(Vehicle vehicle) {
        setActivityTitle(vehicle);
    }

    @Override
    default void showStatus(String label, int color) {
        setDriverName(label, color);
    }

    @Override
    default void setLoading(boolean isLoading) {
        // A true loading flag makes the alert container visible; false hides it.
        setAlertContainerVisible(isLoading);
    }

    @Override
    default void setCenter(Double lat, Double lng) {
        // Latitude arrives as the power level and longitude as the filter level.
        setBatteryLevels(lat, lng);
    }

    @Override
    default void onVehicleMoved(LatLng latLng, Vehicle vehicle) {
        updateVehicleLocation(latLng, vehicle);
    }

    @Override
    default void setLabel(String name, String label) {
        // name is used as the vehicle id and label as the trips screen's title.
        openTrips(name, label);
    }

    /** The video request dialog's "all videos" button. */
    @Override
    default void setLastSeen(Vehicle vehicle, Date gpsTime) {
        openVideosForDate(vehicle, gpsTime);
    }

    @Override
    default void showNote(String label, String title) {
        // label becomes the vehicle id and title the trip id.
        openTripDetails(label, title);
    }

    @Override
    default void bindVehicle(Vehicle vehicle) {
        openVehicleVideos(vehicle);
    }

    @Override
    default void showCount(String title, int count) {
        // title is the vehicle id and count selects the maintenance tab.
        openMaintenance(title, count);
    }

    @Override
    default void setError(String message) {
        // The message string is passed on as the vehicle id for the health screen.
        openHealth(message);
    }

    @Override
    default void showDialog(String title, String msg) {
        // title becomes the place id and msg the place name.
        openEditPlaceDialog(title, msg);
    }

    /** A video request went through: the dialog that offers the videos of that time. */
    @Override
    default void showVehicleAt(Vehicle vehicle, Date gpsTime) {
        showVideoRequestDialog(vehicle, gpsTime);
    }

    @Override
    default void setToggles(boolean enabled, boolean traffic) {
        // enabled means the camera has live video, and traffic means live viewing is allowed.
        setVideoBlock(enabled, traffic);
    }

    @Override
    default void onDestroyView2() {
        hideRecalls();
    }

    @Override
    default void showVehicle(Vehicle vehicle) {
        openLiveVideo(vehicle);
    }

    /** Status 3. */
    @Override
    default void onLocationChanged(Double accuracy) {
        // The accuracy value is used as the heading in degrees for the driving display.
        showDriving(accuracy);
    }

    /** Status 2. */
    @Override
    default void followCar() {
        showInstalled();
    }

    /** Status 4. */
    @Override
    default void moveCameraToCar() {
        showUnplugged();
    }

    /** Status 5. */
    @Override
    default void focusCamera() {
        showParked();
    }

    /** Status 6. */
    @Override
    default void zoomToFit() {
        showParkedWithAlerts();
    }

    /** Status 7. */
    @Override
    default void resetCamera() {
        showWaitingForData();
    }

    /** Status 10. */
    @Override
    default void moveCameraHome() {
        showIdling();
    }

    /** Status 11. */
    @Override
    default void resumeFollow() {
        showPing();
    }

    /** Status 12 (see Vehicle.getStatusCode). */
    @Override
    default void followMarker() {
        showDriveStatusPending();
    }

    /** Any other status. */
    @Override
    default void stopFollow() {
        showInstalledAddress();
    }

    @Override
    default void setMapTilt(boolean enabled) {
        // The tilt flag is read as whether the vehicle has an installer.
        showNoDataMessage(enabled);
    }

    @Override
    default void drawRoute(List<String> paths, Date stopTime) {
        showRoute(paths, stopTime);
    }

    @Override
    default void animateTo(double v, int i, int i1, double v1) {
        // The four arguments go on, in order, as distance, event count, alert count and safety
        // score.
        setSafetyStats(v, i, i1, v1);
    }

    @Override
    default void clearMarkers() {
        showSafetyStats();
    }

    @Override
    default void onAttach2() {
        showNoDriverStats();
    }

    @Override
    default void onResumeMap() {
        hideSafetyStats();
    }

    @Override
    default void addGeofence(String name, Double radius, DistanceUnit unit) {
        // name, radius and unit go on as vehicle id, odometer reading and odometer source.
        openOdometer(name, radius, unit);
    }

    @Override
    default void setTripDetails(String tripId, Date tripStart, Date tripFinish, String address1,
                                String address2, double distance, long duration, double avgSpeed, int events) {
        // tripId fills the trip-delta format argument; the rest keep their order.
        showLastTrip(tripId, tripStart, tripFinish, address1, address2, distance, duration, avgSpeed, events);
    }

    @Override
    default void clearTripDetails() {
        showNoLastTrip();
    }

    @Override
    default void setFlag(Boolean countryCode) {
        // This and the next two Boolean setters map in turn to harsh events, brakes and the
        // odometer alert; a null passes through unchanged.
        setHarshEventsState(countryCode);
    }

    @Override
    default void setVisible(Boolean isVisible) {
        setBrakeState(isVisible);
    }

    @Override
    default void setNightMode(Boolean darkStyle) {
        setOdometerAlertState(darkStyle);
    }

    @Override
    default void setZoomLevel(int level) {
        // The zoom level is taken as the vehicle's alert count.
        setVehicleState(level);
    }

    @Override
    default void setBattery(Integer battery) {
        // The battery value becomes the maintenance badge count, and hideBattery likewise hides
        // the maintenance section.
        setMaintenanceBadge(battery);
    }

    @Override
    default void hideBattery() {
        hideMaintenance();
    }

    @Override
    default void addRadius(Double radius, VehicleEngineHoursCalcLogic logic) {
        // radius is the engine-hour value and logic says how it was calculated.
        setEngineHours(radius, logic);
    }

    @Override
    default void onScreenShown() {
        hideEngineHours();
    }

    @Override
    default void updateGeofence(String label, Double radius, DistanceUnit unit) {
        // label is the VIN, radius the odometer reading and unit its source.
        setVinAndOdometer(label, radius, unit);
    }

    @Override
    default void setHeading(Double heading) {
        // The Double argument resolves to the portrait setSpeed(Double), the speed in mph, not to
        // the Integer overload below, so this does not call itself.
        setSpeed(heading);
    }

    @Override
    default void setStatus(Integer status) {
        // The status value is shown as the fuel level.
        setFuelLevel(status);
    }

    @Override
    default void setSpeed(Integer speed) {
        // This is the MapPresenter overload: an Integer argument ends up as the alert count, so
        // the argument's static type chooses between speed and alerts.
        setAlertCount(speed);
    }

    /** The portrait screen has no map start/stop work; the map view follows the fragment. */
    @Override
    default void onMapStart() {
    }

    @Override
    default void onMapStop() {
    }
}
