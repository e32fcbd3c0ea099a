/*
 * Draws the presenter's vehicles as markers on a map view and forwards the view's lifecycle calls
 * by hand. The map arrives asynchronously: onMapReady clears it and asks the presenter for the
 * cached list, and until then showVehicles and handleVehicleStatus draw nothing. A marker is
 * created only when Glide finishes or fails to load a vehicle's image. Markers are kept by vehicle
 * id in markers, and the status each was drawn with is kept in markerStatuses. Vehicles with
 * status code 3 move by animation and also enqueue AutostartInTripCheckWorker; the satellite check
 * box switches the map type.
 */
package app.vehicle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.VehicleDetailsLandBinding;

import app.format.AnalyticsTracker;
import app.format.ExtensionsKt;
import app.format.GeoInterpolator;
import app.format.MapMarkers;
import app.format.MarkerAnimator;

import app.core.NavigationActivity;

public class VehicleMapFragment extends BaseFragment<VehicleListPresenter, VehicleDetailsLandBinding> implements VehicleListView {

    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * One marker per vehicle info id; emptied together with the map on each full redraw.
     */
    private HashMap<String, Marker> markers;
    /**
     * Status each marker's icon was drawn with, so addOrUpdateMarker rebuilds the icon only when
     * the status changes.
     */
    private HashMap<String, Integer> markerStatuses;

    public VehicleMapFragment() {
        // Required empty public constructor
    }

    @Override
    public VehicleDetailsLandBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VehicleDetailsLandBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // MapView does not follow the fragment lifecycle on its own, so each lifecycle call is
        // passed to it here.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.logEvent("screen_view", "Open Your Vehicles Landscape");
        mapView = binding.mapView;
        // onCreate must come before getMapAsync.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        // Both maps exist before the map is requested, so any later callback can use them.
        markers = new HashMap<>();
        markerStatuses = new HashMap<>();
        mapView.getMapAsync(this::setupMap);
        binding.satelliteCheckBox.setOnCheckedChangeListener(this::onMapTypeChanged);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into its own sub-bundle, which is created on the first save and reused
        // when present.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    private void onMapTypeChanged(CompoundButton buttonView, boolean isChecked) {
        if (null != googleMap) {
            // Checked shows hybrid imagery, unchecked the normal map; a toggle before the map is
            // ready is ignored.
            if (isChecked) googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            else googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    public static VehicleMapFragment newInstance() {
        return new VehicleMapFragment();
    }

    @Override
    public void showProgress() {
        // A placeholder covers the map while loading; hideProgress swaps it for a transparent
        // image.
        binding.transparentImage.setImageResource(R.drawable.map_placeholder_land_tinted);
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        binding.transparentImage.setImageResource(R.color.transparent);
        FragmentActivity activity = getActivity();
        // Only a NavigationActivity host gets its badges refreshed after a load.
        if (activity instanceof NavigationActivity) {
            ((NavigationActivity) activity).refreshBadges();
        }
        super.hideProgress();
    }

    private void setupMap(GoogleMap googleMap) {
        // Posting defers onMapReady to a later turn of the map view's message loop.
        mapView.post(() -> onMapReady(googleMap));
    }

    private void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapMarkers.applyMapStyle(requireContext(), this.googleMap);
        this.googleMap.clear();
        // The presenter answers with showVehicles and autoFitCamera true, so the map is filled and
        // fitted once it is ready.
        presenter.refreshVehicles();
    }

    @Override
    public void updateVehicle(Vehicle vehicle) {
        Activity activity = getActivity();
        if (null != activity) {
            // Presenter calls can come from its reply callbacks; runOnUiThread runs the update at
            // once when already on the UI thread.
            activity.runOnUiThread(() -> updateMarker(vehicle));
        }
    }

    private void updateMarker(Vehicle vehicle) {
        Marker marker = this.markers.get(vehicle.getInfo().getId());
        // animateMarker ignores a null marker, e.g. a vehicle whose icon has not finished loading.
        animateMarker(marker, vehicle.getLatLng(), (vehicle.getStatusCode() == 3));
    }

    @Override
    public void showVehicles(ArrayList<Vehicle> items, boolean autoFitCamera) {
        Activity activity = getActivity();
        // Nothing is drawn until both the map and the activity exist; onMapReady redraws later.
        if (null == googleMap || null == activity) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasVehiclesInMotion = false;
        int vehiclesCount = 0;
        // Every marker is dropped, so markers reappear only as their icons load.
        googleMap.clear();
        this.markers.clear();

        for (Vehicle vehicle : items) {
            if (vehicle != null) {
                // Only located vehicles count toward the bounds, while every non-null vehicle
                // counts for the status-3 check.
                if (null != vehicle.getLocation()) {
                    loadVehicleIcon(vehicle, activity);
                    vehiclesCount++;
                    builder.include(vehicle.getLatLng());
                }
                if (vehicle.getStatusCode() == 3) {
                    hasVehiclesInMotion = true;
                }
            }
        }
        if (hasVehiclesInMotion) {
            AutostartInTripCheckWorker.enqueue(requireContext());
        }

        // LatLngBounds.Builder.build throws when no points were added, so the fit needs at least
        // one located vehicle as well as the first-load flag.
        if (vehiclesCount > 0 && autoFitCamera) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 0);
            // Padding is in pixels (left, top, right, bottom), so fitted vehicles stay at least 80
            // from the sides and bottom and 170 from the top.
            googleMap.setPadding(80, 170, 80, 80);
            googleMap.moveCamera(cameraUpdate);
        }
    }

    @Override
    public void showVehicleStatus(Vehicle vehicle) {
        Activity activity = getActivity();
        if (null != activity) {
            activity.runOnUiThread(() -> handleVehicleStatus(vehicle, activity));
        }
    }

    private void handleVehicleStatus(Vehicle vehicle, Activity activity) {
        if (null == vehicle) {
            return;
        }
        // The worker is enqueued before the location and map checks, so a status-3 vehicle without
        // a location still triggers it.
        if (vehicle.getStatusCode() == 3) {
            AutostartInTripCheckWorker.enqueue(requireContext());
        }
        if (null == vehicle.getLocation() || null == vehicle.getLocation()) {
            return;
        }
        // Until the map is ready there is nothing to add a marker to; onMapReady redraws them all.
        if (null == googleMap) {
            return;
        }
        loadVehicleIcon(vehicle, activity);
    }

    private void loadVehicleIcon(Vehicle vehicle, Activity activity) {
        // Success and failure both add or update the marker; failure passes a null image to
        // createVehicleMarker.
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                addOrUpdateMarker(vehicle.getLatLng(), ExtensionsKt.getVehicleTitle(vehicle, getResources()), vehicle.getStatusCode(), resource, vehicle.getInfo().getId());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                addOrUpdateMarker(vehicle.getLatLng(), ExtensionsKt.getVehicleTitle(vehicle, getResources()), vehicle.getStatusCode(), null, vehicle.getInfo().getId());
            }
        };
        // The request is tied to the activity and completes asynchronously, so the vehicle's
        // position, title and status are read when the image arrives.
        Glide.with(activity).asBitmap().load(vehicle.getImageUrl()).into(target);
    }

    private void addOrUpdateMarker(LatLng location, String title, int status, Bitmap vehicleImage, String vehicleId) {
        Bitmap bitmap = MapMarkers.createVehicleMarker(getResources(), vehicleImage, status);
        // A new id gets a marker and a recorded status. For a known id, a changed status (e.g. 1
        // then 2) rebuilds the icon and jumps the marker to the new position. An unchanged status
        // leaves the position to animateMarker.
        if (!this.markers.containsKey(vehicleId)) {
            Marker marker = googleMap.addMarker(new MarkerOptions().position(location).title(title).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            this.markers.put(vehicleId, marker);
            this.markerStatuses.put(vehicleId, status);
        } else {
            Marker marker = this.markers.get(vehicleId);
            Integer markerStatus = this.markerStatuses.get(vehicleId);
            if (null != markerStatus && markerStatus != status && null != marker) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                marker.setPosition(location);
                this.markerStatuses.put(vehicleId, status);
            }
            animateMarker(marker, location, status == 3);
        }
    }

    /**
     * Only status-3 markers move here, along a spherical path; other markers keep their position.
     */
    private void animateMarker(Marker marker, LatLng location, boolean isMoving) {
        if (isMoving && null != marker) {
            if (marker.getPosition() != location) {
                MarkerAnimator.animateMarkerTo(marker, location, new GeoInterpolator.SphericalInterpolator());
            }
        }
    }
}
