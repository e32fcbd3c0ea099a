/*
 * Shows one vehicle on a Google map in landscape. The MapView is driven by hand through the
 * fragment lifecycle, the GoogleMap arrives asynchronously and is configured from the view's
 * message queue, and presenter calls then place, update or clear the vehicle marker and its route
 * trail. The state these paths share is the map, the single marker, the last status code and the
 * last route point. Every map.clear() here is paired with nulling the marker, so the next update
 * recreates it. While the status code is 3 a MarkerAnimator draws and animates trip segments, and
 * leaving that status stops it and wipes the map.
 */
package app.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.zephyr.R;

import com.bumptech.glide.request.transition.Transition;

import app.databinding.VehicleDetailsLandBinding;
import app.format.AnalyticsTracker;
import app.format.ExtensionsKt;
import app.format.GeoInterpolator;
import app.format.MapMarkers;
import app.format.MarkerAnimator;

import fleet.model.DistanceUnit;
import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permissions.PermissionCallback;
import permissions.PermissionUtils;

/**
 * Vehicle map fragment for landscape orientation. Shows the vehicle position
 * and its trip route on a map.
 * 
 * Features:
 * - Vehicle position tracking
 * - Trip route visualization
 * - Map type switching (hybrid/normal)
 */
@SuppressLint("MissingPermission")
public class VehicleMapFragment extends BaseFragment<DetailsView, VehicleDetailsLandBinding> implements MapPresenter {

    /**
     * Key for the MapView's own saved state, kept as a nested bundle inside the fragment's state
     * so it survives recreation apart from other entries.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MAPVIEW_BUNDLE_KEY";

    private MapView mapView;
    /**
     * Null until setupMap runs after getMapAsync. onVehicleMoved, drawRoute, centerOnMarker,
     * disableMyLocation and onMapTypeChanged check it before use.
     */
    private GoogleMap map;
    /**
     * Created in onViewCreated before getMapAsync; it is given the map in setupMap and the marker
     * when placeMarker first creates one.
     */
    private MarkerAnimator routeHelper;
    /**
     * True until the first marker placement, which zooms to 16; later placements keep whatever
     * zoom the map already has.
     */
    private boolean firstFix = true;
    /**
     * Final point of the last decoded route. While the status is 3 it replaces the incoming
     * position, so a new marker starts where the drawn trail ends. It is reset to null whenever
     * the map is cleared.
     */
    private LatLng lastLatLng;
    /**
     * The single vehicle marker. Null means the next onVehicleMoved must create one, which is how
     * each map.clear() forces a redraw with a fresh icon.
     */
    private Marker marker;
    /**
     * Status code of the previous update. It starts at 0, so a first update with any other code
     * takes the clearing branch on a still-empty map.
     */
    private int lastVehicleState;
    private TouchableWrapperLayout touchLayer;

    /**
     * Configures the map when it becomes ready, including style and controls.
     *
     */
    private void setupMap(final GoogleMap googleMap) {
        // The map is stored first because applyMapStyle and attachMap both use it. attachMap must
        // run before any route points arrive, and showSpinner is the same call that DetailsView's
        // default onMapReady makes.
        this.map = googleMap;
        MapMarkers.applyMapStyle(requireContext(), map);
        map.getUiSettings().setCompassEnabled(false);
        routeHelper.attachMap(map);
        presenter.showSpinner();
    }

    /**
     * Handles map type changes between hybrid and normal views.
     *
     * @param checkBox The checkbox that changed
     * @param checked Whether hybrid mode is enabled
     */
    private void onMapTypeChanged(CompoundButton checkBox, boolean checked) {
        // Before the map is ready the toggle is ignored, and setupMap does not read the checkbox,
        // so a change made that early never reaches the map.
        if (map != null) {
            if (checked) {
                map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    /**
     * Enables location tracking and moves camera to current position if requested.
     *
     * @param withCall Whether to move the camera to the device location
     * @param location Current device location
     */
    private void enableLocation(boolean withCall, Location location) {
        // Turns on the device location dot but hides the built-in my-location button.
        map.setMyLocationEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        // The camera jumps to the device only when asked, when a location exists and when no
        // vehicle marker is placed yet, so a shown vehicle keeps the camera. The zoom of 17 is
        // closer than the marker's first-fix 16.
        if (withCall && location != null && marker == null)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 17f));
    }

    /**
     * Loads and displays the vehicle custom marker icon.
     *
     */
    private void showVehicleMarker(String image, String title, int status, LatLng latLng) {
        // The image loads asynchronously, so the method checks the activity before starting and
        // each callback checks isAdded before touching the map.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing())
            return;
        if (!TextUtils.isEmpty(image)) {
            Glide.with(activity).asBitmap()
                    .load(image)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        // A failed load still places the marker, passing a null bitmap exactly as
                        // the no-image branch below does.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (isAdded())
                                placeMarker(latLng, title, status, null);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            if (isAdded())
                                placeMarker(latLng, title, status, resource);
                        }
                    });
        } else {
            placeMarker(latLng, title, status, null);
        }
    }

    /**
     * Creates a new instance of VehicleMapFragment with vehicle information.
     * 
     * @param vehicleId The ID of the vehicle to track
     * @return A new VehicleMapFragment instance
     */
    public static VehicleMapFragment newInstance(String vehicleId) {
        // Stores the id in the arguments bundle under VEHICLE_ID, and the framework restores those
        // arguments when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        VehicleMapFragment fragment = new VehicleMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates or updates the vehicle marker on the map.
     *
     */
    private void placeMarker(LatLng latLng, String title, int status, Bitmap image) {
        // Status 3 gets a flat camera (tilt 0) and every other status gets tilt 90. For example, a
        // first fix with status 1 moves to the point at zoom 16 with tilt 90, and a later fix
        // keeps the current zoom. The map is used without a null check because onVehicleMoved, the
        // only route here, already checked it.
        CameraPosition cp = new CameraPosition.Builder()
                .target(latLng)
                .tilt(status == 3 ? 0 : 90)
                .zoom(firstFix ? 16f : map.getCameraPosition().zoom)
                .build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cp));
        firstFix = false;
        Bitmap bitmap = MapMarkers.createVehicleMarker(getResources(), image, status);
        // A new marker is handed to routeHelper so the animation moves this exact instance; an
        // existing one only gets the new icon and position.
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .zIndex(1)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            routeHelper.setMarker(marker);
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            marker.setPosition(latLng);
        }
    }

    @Override
    public void centerOnMarker() {
        if (map != null && marker != null) {
            // onCameraSettled reaches the presenter only when the animation finishes; if it is
            // interrupted, onCancel runs instead and does nothing.
            map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    presenter.onCameraSettled();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    public void onLocationChanged(Double accuracy) {
        // Re-enables camera movement on the touch layer. The worker is enqueued only while
        // attached, because requireContext throws when the fragment is detached.
        touchLayer.setMoveCamera(true);
        if (isAdded()) {
            AutostartInTripCheckWorker.enqueue(requireContext());
        }
    }

    @Override
    public void onVehicleMoved(LatLng latLng, Vehicle vehicle) {
        // Updates that arrive before attachment or before setupMap has stored the map are dropped,
        // not queued.
        if (!isAdded() || map == null)
            return;
        int status = vehicle.getStatusCode();
        // A status change wipes everything drawn, including the route and the marker, so the
        // marker is rebuilt below with the icon for the new status.
        if (lastVehicleState != status) {
            lastVehicleState = status;
            map.clear();
            marker = null;
            lastLatLng = null;
        }
        // Status 3 drives route animation: the animator starts only if it is not already running,
        // the incoming point snaps to the end of the last drawn route if there is one, and the
        // vehicle's trip segments are added.
        if (status == 3) {
            if (!routeHelper.isAnimating()) {
                routeHelper.start();
            }
            if (lastLatLng != null) {
                latLng = lastLatLng;
            }
            routeHelper.addPoints(vehicle.getTripSegments());
        } else if (routeHelper.isAnimating()) {
            routeHelper.stop();
            map.clear();
            marker = null;
            lastLatLng = null;
        }
        // Only a missing marker leads to placement and an image load; an existing marker is not
        // moved by this method.
        if (marker == null)
            showVehicleMarker(vehicle.getColor(), ExtensionsKt.getVehicleTitle(vehicle, getResources()), status, latLng);
    }

    @Override
    public void disableMyLocation() {
        // Guarded by the permission check because setMyLocationEnabled throws a SecurityException
        // without fine-location permission.
        if (map != null && PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            map.setMyLocationEnabled(false);
    }

    @Override
    public void requestLocationPermission(boolean zoom) {
        if (!isAdded())
            return;
        // With permission, the location layer is enabled once the last known location arrives. A
        // null location still enables the layer but skips the camera move.
        FusedLocationProviderClient location = LocationServices.getFusedLocationProviderClient(requireActivity());
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            location.getLastLocation()
                    .addOnSuccessListener(location1 -> enableLocation(zoom, location1));
        } else {
            // On grant the method runs again and now takes the granted branch; on denial the title
            // is set to the location-permission error.
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    requestLocationPermission(zoom);
                }

                @Override
                public void onPermissionDenied() {
                    setTitleRes(R.string.error_permission_location);
                }
            });
        }
    }

    @Override
    public void drawRoute(List<String> paths, Date stopTime) {
        if (!isAdded() || map == null)
            return;
        // The stop time goes to routeHelper even when the decoded route turns out to be empty.
        routeHelper.setLastPointTime(stopTime);
        List<LatLng> temp = new ArrayList<>();
        // Points from each polyline are appended in list order, so the order of the strings is the
        // order of the trail.
        for (String path : paths) {
            temp.addAll(com.google.maps.android.PolyUtil.decode(path));
        }
        // An empty result leaves the map, the marker and lastLatLng as they were.
        if (temp.isEmpty())
            return;
        // Clearing also removes the marker; because marker becomes null, the next onVehicleMoved
        // places it again.
        map.clear();
        marker = null;

        routeHelper.updateTrail(temp);
        // The last decoded point becomes the camera target at the current zoom, and it is also the
        // point onVehicleMoved snaps to while the status is 3.
        lastLatLng = temp.get(temp.size() - 1);
        CameraPosition cp = new CameraPosition.Builder()
                .target(lastLatLng)
                .zoom(map.getCameraPosition().zoom)
                .build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cp));

    }

    @Override
    public void updateTitle(Vehicle vehicle) {
        Activity activity = getActivity();
        // A detached fragment or a null vehicle leaves the current title unchanged.
        if (activity != null && vehicle != null)
            activity.setTitle(ExtensionsKt.getVehicleTitle(vehicle, getResources()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A MapView needs each lifecycle event forwarded by hand; this one, onLowMemory, onPause,
        // onResume and onSaveInstanceState all pass theirs on.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        // routeHelper is null if onViewCreated never ran, hence the guard; stopping it halts
        // marker animation while the fragment is paused.
        if (routeHelper != null)
            routeHelper.stop();
        presenter.onLoaded();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused; otherwise a new one is registered before the
        // MapView writes into it, so onViewCreated can hand the same bundle back to
        // mapView.onCreate.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    private void onMapReady(final GoogleMap googleMap) {
        VehicleMapFragment fragment = this;
        // Posting moves setupMap to a later pass of the view's message queue instead of running it
        // inside the getMapAsync callback.
        mapView.post(() -> fragment.setupMap(googleMap));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = binding.mapView;
        touchLayer = binding.mapTouchContainer;

        // PermissionUtils is initialized before any permission check this fragment makes.
        PermissionUtils.initialize(requireContext());
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Details Landscape");
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // onCreate must receive the nested bundle written in onSaveInstanceState. onResume is
        // called on the MapView here and again in the fragment's own onResume.
        mapView.onCreate(mapViewBundle);
        mapView.onResume();
        VehicleMapFragment fragment = this;
        touchLayer.setOnTouchListener(motionEvent -> fragment.onTouch(motionEvent));
        // routeHelper has to exist before getMapAsync, because setupMap calls attachMap on it.
        routeHelper = new MarkerAnimator(requireContext(), new GeoInterpolator.LinearGeoInterpolator());
        mapView.getMapAsync(googleMap -> fragment.onMapReady(googleMap));
        // A toggle made before the map is ready is dropped by onMapTypeChanged.
        binding.satelliteCheckBox.setOnCheckedChangeListener((checkBox, checked) -> fragment.onMapTypeChanged(checkBox, checked));
    }

    @Override
    public void hideEmptyState() {
        // Sets the overlay image to a transparent colour before clearing the selection.
        binding.transparentImage.setImageResource(R.color.transparent);
        clearSelection();
    }

    private void onTouch(MotionEvent motionEvent) {
        // Any touch on the wrapper reports hideSpinner to the presenter; the event itself is not
        // read.
        presenter.hideSpinner();
    }

    @Override
    public VehicleDetailsLandBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return VehicleDetailsLandBinding.inflate(inflater, container, false);
    }

    @Override
    public void setCenter(Double lat, Double lng) {
    }

    @Override
    public void moveCameraToCar() {
        // Several presenter calls only set the touch layer's camera-movement flag back to true,
        // and none of them moves the camera in this class.
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void setStatus(Integer status) {
    }

    @Override
    public void followCar() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void setSpeed(Integer speed) {
    }

    @Override
    public void addEvent(String name, Double latitude, VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic, Date eventTime) {
    }

    @Override
    public void showPin(double lat, double lng, String label) {
    }

    @Override
    public void resumeFollow() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void stopFollow() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void bindVehicle(Vehicle vehicle) {
    }

    @Override
    public void setTripDetails(String tripId, Date tripStart, Date tripFinish, String address1, String address2, double distance, long duration, double avgSpeed, int events) {
    }

    @Override
    public void setFlag(Boolean countryCode) {
    }

    @Override
    public void onScreenShown() {
    }

    @Override
    public void setTitle(String modelString) {
    }

    @Override
    public void moveCameraHome() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void clearMarkers() {
    }

    @Override
    public void showVehicleAt(Vehicle vehicle, Date gpsTime) {
    }

    @Override
    public void onResumeMap() {
    }

    @Override
    public void onMapStart() {
    }

    @Override
    public void showStatus(String label, int color) {
    }

    @Override
    public void onMapStop() {
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void onDestroyView2() {
    }

    @Override
    public void showNote(String label, String title) {
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
    }

    @Override
    public void setBattery(Integer battery) {
    }

    @Override
    public void addEventLog(Date displayDate, String event, int date) {
    }

    @Override
    public void followMarker() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void setNightMode(Boolean darkStyle) {
    }

    @Override
    public void setLastSeen(Vehicle vehicle, Date gpsTime) {
    }

    @Override
    public void setError(String message) {
    }

    @Override
    public void setVisible(Boolean isVisible) {
    }

    @Override
    public void showDialog(String title, String msg) {
    }

    @Override
    public void zoomToFit() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void setMapTilt(boolean enabled) {
    }

    @Override
    public void setAddress(String address) {
    }

    @Override
    public void setToggles(boolean enabled, boolean traffic) {
    }

    @Override
    public void addGeofence(String name, Double radius,DistanceUnit unit) {
    }

    @Override
    public void setLabel(String name, String label) {
    }

    @Override
    public void addRadius(Double radius, VehicleEngineHoursCalcLogic logic) {
    }

    @Override
    public void animateTo(double v, int i, int i1, double v1) {
    }

    @Override
    public void setHeading(Double heading) {
    }

    @Override
    public void showCount(String title, int count) {
    }

    @Override
    public void updateGeofence(String label, Double radius, DistanceUnit unit) {
    }

    @Override
    public void setZoomLevel(int level) {
    }

    @Override
    public void stopTracking() {
        // Has no null guard, so it must run after onViewCreated has created routeHelper;
        // startTracking has the same requirement.
        routeHelper.setFollowCamera(false);
    }

    @Override
    public void onAttach2() {
    }

    @Override
    public void resetCamera() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void startTracking() {
        // Lets routeHelper keep the camera on the marker as it animates; stopTracking turns this
        // off.
        routeHelper.setFollowCamera(true);
    }

    @Override
    public void focusCamera() {
        touchLayer.setMoveCamera(true);
    }

    @Override
    public void hideBattery() {
    }

    /**
     * Counterpart of setTripDetails. Both bodies are empty here, so calling either leaves the
     * landscape screen unchanged.
     */
    @Override
    public void clearTripDetails() {
    }
}
