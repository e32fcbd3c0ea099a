/*
 * Declares the map-side operations that the DetailsView side can drive: camera moves, follow and
 * tracking toggles, vehicle marker updates, route drawing, location permission, and a range of
 * label, status and geofence setters. It extends BaseView with DetailsView as its type argument.
 * The landscape VehicleMapFragment implements it and leaves many of these members with empty
 * bodies. A caller therefore cannot expect every call to change what that screen shows.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import fleet.model.DistanceUnit;
import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.Date;
import java.util.List;

public interface MapPresenter extends BaseView<DetailsView> {
    void setCenter(Double lat, Double lng);

    void moveCameraToCar();

    void setStatus(Integer status);

    void followCar();

    void setSpeed(Integer speed);

    void centerOnMarker();

    void onLocationChanged(Double accuracy);

    void addEvent(String name, Double latitude, VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic, Date eventTime);

    void showPin(double lat, double lng, String label);

    void resumeFollow();

    void stopFollow();

    void bindVehicle(Vehicle vehicle);

    /**
     * Receives each new vehicle position. The landscape implementation clears the map when the
     * status code changes, and while the status is 3 it feeds the vehicle's trip segments into
     * route animation.
     */
    void onVehicleMoved(LatLng latLng, Vehicle vehicle);
    void setTripDetails(
            String tripId,
            Date tripStart,
            Date tripFinish,
            String address1,
            String address2, double distance, long duration,
            double avgSpeed, int events
    );

    void disableMyLocation();

    void setFlag(Boolean countryCode);

    void onScreenShown();

    void setTitle(String titleByIdAndModels);

    /**
     * zoom decides whether the camera jumps to the device's last known location once the location
     * layer is on. In the landscape implementation, a denied request sets a permission error title
     * instead.
     */
    void requestLocationPermission(boolean zoom);

    void moveCameraHome();

    void clearMarkers();

    void showVehicleAt(Vehicle vehicle, Date gpsTime);

    /**
     * Each string in paths is an encoded polyline. The landscape implementation decodes the
     * strings and joins them in list order, and stopTime goes to its route animator as the time of
     * the last point.
     */
    void drawRoute(List<String> paths, Date stopTime);

    void onResumeMap();

    void onMapStart();

    void showStatus(String label, int color);

    void onMapStop();

    void setLoading(boolean isLoading);

    void onDestroyView2();

    void showNote(String label, String title);

    void showVehicle(Vehicle vehicle);

    void updateTitle(Vehicle vehicle);

    void setBattery(Integer battery);

    void addEventLog(Date displayDate, String event, int date);


    void followMarker();

    void setNightMode(Boolean darkStyle);



    void setLastSeen(Vehicle vehicle, Date gpsTime);
    void setError(String message);

    void setVisible(Boolean isVisible);

    void showDialog(String title, String msg);

    void zoomToFit();

    void setMapTilt(boolean enabled);

    void setAddress(String address);

    void setToggles(boolean enabled, boolean traffic);

    void addGeofence(String name, Double radius,DistanceUnit unit);

    void setLabel(String name, String label);

    void addRadius(Double radius, VehicleEngineHoursCalcLogic logic);

    void animateTo(double v, int i, int i1, double v1);

    void setHeading(Double heading);

    void showCount(String title, int count);

    void updateGeofence(String label, Double radius, DistanceUnit unit);

    void setZoomLevel(int level);

    /**
     * stopTracking and startTracking switch whether the route animator keeps the camera on the
     * moving marker.
     */
    void stopTracking();

    void onAttach2();

    void resetCamera();

    void startTracking();

    void focusCamera();

    /** The counterparts of setBattery and setTripDetails when there is no battery level or no trip. */
    void hideBattery();

    void clearTripDetails();
}
