/*
 * Lets the user place a point on a map, name it and save it with a radius measured from a fixed
 * on-screen circle overlay, while a presenter makes the decisions. onViewCreated prepares the
 * Places SDK, disables the save buttons and starts the map. Once the map arrives, setupMap stores
 * it and calls presenter.onMapReady, and the presenter then drives the screen through
 * showLocation, setButtonsEnabled and the text setters. Taps on the address field open Places
 * autocomplete (request 4200), and location permission uses request 1249; both results go to the
 * presenter. googleMap stays null until the map is ready, and every save path checks it first.
 */
package app.geofence;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofencePresenter;
import com.obromex.zephyr.R;

import java.util.Arrays;
import java.util.List;

import app.databinding.PlaceAddEditBinding;

import app.format.AppSettings;
import app.format.MapMarkers;

import app.data.FeatureFlags;

import com.google.maps.android.SphericalUtil;

import androidx.core.content.ContextCompat;

public class CalroTroFragment extends BaseMvpFragment<CalroTroPresenter, PlaceAddEditBinding>
        implements CalroTroView{



    /**
     * googleMap is null until setupMap runs. pendingLocation holds the last point from
     * showLocation, and each camera move recentres on it.
     */
    private MapView mapView;
    private GoogleMap googleMap;
    private FusedLocationProviderClient locationClient;
    private LatLng pendingLocation;

    public static CalroTroFragment newInstance() {
        return new CalroTroFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.requestFocus();

        mapView = binding.mapView;

        // Initialize the Places SDK
        if (!Places.isInitialized()) {
            // The isInitialized check keeps a recreated view from initializing the SDK again. The
            // application context gives the SDK a context that outlives this fragment.
            Places.initialize(view.getContext().getApplicationContext(), getString(R.string.google_maps_key));
        }

        // The circle overlay and the marker stay hidden until showRadius is asked to show them.
        binding.placeArea.setVisibility(View.INVISIBLE);
        binding.placeMarker.setVisibility(View.INVISIBLE);

        // The address field cannot take focus or open a keyboard; a tap opens the place picker
        // instead.
        binding.placeAddress.setFocusable(false);
        binding.placeAddress.setLongClickable(false);
        binding.placeAddress.setClickable(true);
        binding.placeAddress.setOnClickListener(this::launchPlacePicker);

        // GONE set here is lasting, because showEmptyState and hideEmptyState only switch between
        // VISIBLE and INVISIBLE.
        if (!AppSettings.hasBoundarySetup() || FeatureFlags.isFeatureTwoEnabled()) {
            binding.createBoundaryButton.setVisibility(View.GONE);
        }

        binding.button.setOnClickListener(this::onSaveClicked);
        binding.createBoundaryButton.setOnClickListener(this::onSaveAndExitClicked);
        binding.placeName.setOnEditorActionListener(this::onEditorAction);

        // Both save buttons start disabled until the presenter calls setButtonsEnabled.
        binding.createBoundaryButton.setEnabled(false);
        binding.button.setEnabled(false);

        // Map state is restored from the nested bundle that onSaveInstanceState writes under the
        // same key.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        mapView.onCreate(mapViewBundle);
        mapView.onResume();
        mapView.getMapAsync(this::onMapLoaded);

        setupAddressWatcher();
    }

    /**
     * Only the keyboard's Done action saves. It returns true, consuming the action, even when no
     * map exists yet, because getVisibleRadius needs the map's projection.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (googleMap == null) {
                return true;
            }
            presenter.saveAddress(binding.placeName.getText().toString(), getVisibleRadius());
            return true;
        }
        return false;
    }

    private void setupAddressWatcher() {
        // One watcher serves both fields, so an edit in either one sends both current texts. The
        // setText calls in setAddressText and setPlaceName trigger it too.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onAddressChanged(binding.placeName.getText().toString(), binding.placeAddress.getText().toString());
            }
        };

        binding.placeName.addTextChangedListener(textWatcher);
        binding.placeAddress.addTextChangedListener(textWatcher);
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        if (binding.createBoundaryButton.getVisibility() == View.VISIBLE && AppSettings.hasBoundarySetup()) {
            binding.createBoundaryButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        if (binding.createBoundaryButton.getVisibility() == View.INVISIBLE && AppSettings.hasBoundarySetup()) {
            binding.createBoundaryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        binding.createBoundaryButton.setEnabled(enabled);
        binding.button.setEnabled(enabled);
    }

    @Override
    public void setAddressText(CharSequence address) {
        binding.placeName.setText(address);
    }

    @Override
    public void setPlaceName(CharSequence name) {
        binding.placeAddress.setText(name);
    }

    @Override
    public void showSaveChanges(boolean saveChanges) {
        if (saveChanges) {
            binding.button.setText(R.string.pointsOfInterest_saveChanges);
            binding.createBoundaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void openGeofenceEditor(double longtitude, double latitude, double f) {
        Activity context = getActivity();
        if (context != null) {
            context.finish();
            AddEditGeofenceActivity.startWithLocation(context, longtitude, latitude, f);
        }
    }

    @Override
    public void showLocation(LatLng location, double f, boolean saveChanges) {
        // The location is kept first for camera-move recentring. Drawing is then posted to the map
        // view's queue, so it runs after work already queued, and the heights used for padding are
        // read then.
        pendingLocation = location;
        mapView.post(()->showRadius(location, f, saveChanges));
    }

    /**
     * Frames the camera so the radius distance above and below the centre fills the overlay's
     * height. Example: a radius of 300 m gives a 600 m north–south span. With a 1200 px map and a
     * 600 px overlay, padding is 300 px, so the span fills the middle 600 px and getVisibleRadius
     * reads back about 300 m. Nothing happens if the map is not ready.
     */
    private void showRadius(LatLng location, final double radius, boolean saveChanges) {
        if (googleMap != null) {
            // location - center of the circle
            // radius = distance between center and boundary
            LatLng north = SphericalUtil.computeOffset(location, radius, 0);
            LatLng south = SphericalUtil.computeOffset(location, radius, 180);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(north);
            builder.include(south);

            final int padding = (mapView.getHeight() - binding.placeArea.getHeight()) / 2;

            // If the padded move throws, for example before the map has been laid out, the move is
            // retried with no padding.
            try {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
            } catch (Exception e) {
                e.printStackTrace();
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
            }

            if (saveChanges) {
                // The fade runs only when the overlay is hidden, so repeated calls do not restart
                // it. fillAfter keeps full opacity once the 700 ms animation ends.
                if (binding.placeArea.getVisibility() != View.VISIBLE) {
                    binding.placeArea.setVisibility(View.VISIBLE);
                    binding.placeMarker.setVisibility(View.VISIBLE);

                    Animation animation = new AlphaAnimation(0, 1);
                    animation.setDuration(700);
                    animation.setFillAfter(true);

                    binding.placeArea.startAnimation(animation);
                    binding.placeMarker.startAnimation(animation);
                }
            } else {
                binding.placeArea.setVisibility(View.INVISIBLE);
                binding.placeMarker.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void closeScreen() {
        // requireActivity throws when the fragment is detached, so the call is guarded.
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() == null) {
            return;
        }

        // 4200 matches launchPlacePicker, and a cancelled picker is ignored. The place has
        // coordinates because LAT_LNG is among the requested fields.
        if (requestCode == 4200) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                presenter.onPlaceSelected(place.getLatLng());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                presenter.onAutocompleteError(status.getStatusMessage());
            }
        }
    }

    @Override
    public void requestLocationPermission() {
        // The answer arrives in onRequestPermissionsResult under the same code, 1249.
        requestPermissions(new String[] {ACCESS_FINE_LOCATION}, 1249);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created on each attach and used only by requestCurrentLocation.
        locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs host lifecycle events forwarded; this override and the low-memory, pause,
        // resume and save-state ones do that.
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
        mapView.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Empty results, which come from an interrupted request, are ignored. Only the first grant
        // decides, since one permission is asked for.
        if (requestCode == 1249 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onPermissionGranted();
            } else {
                presenter.onPermissionDenied();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        presenter.onFailed();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses or creates the nested bundle under the key that onViewCreated reads, so the map's
        // state goes into its own bundle.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @NonNull
    @Override
    public PlaceAddEditBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return PlaceAddEditBinding.inflate(inflater, container, false);
    }

    private void onSaveClicked(View view) {
        // Both save buttons are guarded this way, because without the map no radius can be
        // measured.
        if (googleMap == null) {
            return;
        }
        presenter.saveAddress(binding.placeName.getText().toString(), getVisibleRadius());
    }

    private void onSaveAndExitClicked(View view) {
        if (googleMap == null) {
            return;
        }
        presenter.saveAddressAndExit(binding.placeName.getText().toString(), getVisibleRadius());
    }

    /**
     * Returns, in meters, the ground distance from the overlay's top edge to its centre, both
     * taken at its horizontal middle. Example: left 100, width 400, top 300, height 600 give
     * screen points (300, 300) and (300, 600). Callers must make sure googleMap is set.
     */
    private double getVisibleRadius() {
        View marker = binding.placeArea;
        return SphericalUtil.computeDistanceBetween(googleMap.getProjection().fromScreenLocation(new Point(marker.getLeft() + marker.getWidth() / 2, marker.getTop())),
                googleMap.getProjection().fromScreenLocation(new Point(marker.getLeft() + marker.getWidth() / 2, marker.getTop() + marker.getHeight() / 2)));
    }

    private void onMapLoaded(@NonNull GoogleMap googleMap) {
        mapView.post(()-> setupMap(googleMap));
    }

    private void setupMap(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapMarkers.applyMapStyle(requireContext(), this.googleMap);

        this.googleMap.getUiSettings().setCompassEnabled(false);
        // Panning is off, so the centre stays on the chosen point and the visible radius changes
        // through zoom.
        this.googleMap.getUiSettings().setScrollGesturesEnabled(false);

        // Called after googleMap is stored, so presenter calls that reach showRadius find the map.
        presenter.onMapReady();

        this.googleMap.setOnCameraMoveListener(()->{
            adjustZoomLimits();
        });
    }

    /**
     * Runs on every camera move: it recentres on pendingLocation and locks the current zoom as a
     * floor or a ceiling. Example: at a visible radius of 620 m the current zoom becomes the
     * minimum, so only zooming in remains; at 150 m it becomes the maximum.
     */
    private void adjustZoomLimits() {
        if (pendingLocation != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(pendingLocation));
        }

        final double radius = getVisibleRadius();
        // If radius is bigger than 500 - disable automatic zoom decrease
        if (radius > 500) {
            googleMap.setMinZoomPreference(googleMap.getCameraPosition().zoom);
        }
        // If radius is lesser than 200 - disable automatic zoom increase
        if (radius < 200) {
            googleMap.setMaxZoomPreference(googleMap.getCameraPosition().zoom);
        }
    }

    @Override
    public void requestCurrentLocation() {
        if (!isAdded()) {
            return;
        }

        // Without the permission, the presenter is told the location is unavailable. With it, only
        // a successful last-location lookup reaches onLastLocation.
        if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //noinspection ConstantConditions
            locationClient.getLastLocation().addOnSuccessListener(this::onLastLocation);
        } else {
            presenter.onLocationUnavailable();
        }
    }

    private void onLastLocation(Location location) {
        // A null last location, meaning the device has no cached fix, falls back to the
        // presenter's default centre.
        if (location != null) {
            presenter.onLocationReceived(new LatLng(location.getLatitude(), location.getLongitude()));
        } else {
            presenter.onLocationReceived(AddEditGeofencePresenter.DEFAULT_CENTER);
        }
    }

    private void launchPlacePicker(View view) {
        if (!isAdded()) {
            return;
        }

        // Only ID, name and coordinates are requested, and onActivityResult relies on the
        // coordinates.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder
                (AutocompleteActivityMode.FULLSCREEN, placeFields)
                .build(requireContext());
        startActivityForResult(intent, 4200);
    }

    @Override
    public void showErrorMessage(int messageRes) {
        showMessageRes(messageRes);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
