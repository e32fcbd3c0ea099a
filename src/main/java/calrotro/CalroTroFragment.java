/*
 * Edits a map boundary. Map taps, marker drags and marker taps go to the presenter, which calls
 * back through the view methods to clear the map, add index-tagged markers, redraw one shared
 * polygon and move the camera. The map exists only after onMapReady posts setupMap, so the drawing
 * methods check that map is non-null first. Location permission is requested on attach, and the
 * current location, place search results and schedule results all arrive asynchronously before
 * being passed to the presenter. The MapView is driven by hand from the fragment lifecycle, and
 * its state is saved under one bundle key.
 */
package calrotro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofencePresenter;
import com.obromex.roll.screens.geofences.schedule.GeofenceScheduleActivity;
import com.obromex.zephyr.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.databinding.FragmentBoundaryEditCreateBinding;

import app.format.AppUtils;
import app.format.MapMarkers;
import app.format.UnitConverter;

import fleet.model.TriggerWhen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import com.google.maps.android.SphericalUtil;

public class CalroTroFragment extends BaseFragment<CalroTroPresenter, FragmentBoundaryEditCreateBinding>
        implements CalroTroView, TypePickerDialog.TypePickerListener {

    /**
     * Request codes for the schedule screen, place autocomplete and location permission;
     * onActivityResult and onRequestPermissionsResult dispatch on them, so they must stay
     * distinct.
     */
    private static final int REQ_GEOFENCE_SCHEDULE = 1248;
    private static final int REQ_PLACE_PICK = 4200;
    private static final int REQ_PERM_LOCATION = 1249;

    /**
     * Set only in setupMap, so it is null until the map has loaded; drawing methods skip their
     * work while it is null.
     */
    private GoogleMap map;
    private FusedLocationProviderClient locationClient;
    /**
     * The single boundary outline on the map. drawPolygon updates it in place, and clearMap sets
     * it to null because map.clear removes it, so the next drawPolygon adds a new one.
     */
    private Polygon boundaryPolygon;

    private MapView mapView;

    /**
     * Tapping a marker deletes it: the presenter gets the index that addMarker stored as the tag,
     * then the marker is removed from the map. Returning true consumes the tap, so the map skips
     * its default marker handling.
     */
    private boolean onMarkerClick(Marker marker) {
        presenter.onMarkerDeleted((Integer) marker.getTag());
        marker.remove();
        return true;
    }

    /**
     * Wires the loaded map to the presenter. onMapSetup is called last, so the presenter's drawing
     * calls find map already set and the listeners in place. Zoom is capped at 15.5.
     */
    private void setupMap(GoogleMap googleMap) {
        map = googleMap;
        MapMarkers.applyMapStyle(requireContext(), map);
        map.setMaxZoomPreference(15.5f);
        map.setOnMapClickListener(this::onMapClicked);
        map.setOnMarkerClickListener(this::onMarkerClick);
        // Drag start and each drag step both report onMarkerDragged with the live position; only
        // the release goes to onMarkerDragEnded.
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
                presenter.onMarkerDragged((int) marker.getTag(), marker.getPosition());
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                presenter.onMarkerDragEnded((int) marker.getTag(), marker.getPosition());
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
                presenter.onMarkerDragged((int) marker.getTag(), marker.getPosition());
            }
        });
        presenter.onMapSetup();
    }


    /**
     * Opens full-screen place autocomplete, asking only for id, name and coordinates; the chosen
     * place returns in onActivityResult under REQ_PLACE_PICK. The isAdded check keeps
     * requireContext from throwing when the fragment is detached.
     */
    private void openPlaceSearch(View v) {
        if (isAdded()) {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext());
            startActivityForResult(intent, REQ_PLACE_PICK);
        }
    }

    /**
     * Receives the last-known-location result and either centers on the location and reports it,
     * or, with no known fix, shows the no-location title and falls back to the default center, the
     * same fallback requestCurrentLocation uses without permission.
     */
    private void useCurrentLocation(@Nullable Location lastLocation) {
        // lastLocation may be null
        if (lastLocation != null) {
            LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            showLocation(latLng);
            presenter.onLocationSet(latLng);
        } else {
            setTitleRes(R.string.geofence_noCurrentLocation);
            LatLng latLng = AddEditGeofencePresenter.DEFAULT_CENTER;
            showLocation(latLng);
            presenter.onLocationSet(latLng);
        }
    }

    /**
     * Frames a radius by fitting the camera to two points radiusM due south (heading 180) and due
     * north (heading 0) of the center; with 500 m the bounds span 1 km from north to south.
     */
    private void showRadiusAround(LatLng latLng, double radiusM) {
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(SphericalUtil.computeOffset(latLng, radiusM, 180));
        latLngs.add(SphericalUtil.computeOffset(latLng, radiusM, 0));

        zoomToBounds(latLngs);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void drawPolygon(List<LatLng> points) {
        if (isAdded() && map != null) {
            Context context = requireContext();

            if (boundaryPolygon != null) {
                boundaryPolygon.setPoints(points);
            } else {
                // Fill uses the theme's secondary color at alpha 50 of 255, roughly 20 percent
                // opaque, while the stroke uses the same color fully opaque at 2 dp.
                int fillColor = ColorUtils.setAlphaComponent(AppUtils
                        .getThemeDataValue(context, R.attr.colorSecondary), 50);
                PolygonOptions polygonOptions = new PolygonOptions()
                        .addAll(points)
                        .fillColor(fillColor)
                        .strokeColor(AppUtils.getThemeDataValue(context, R.attr.colorSecondary))
                        .strokeWidth(UnitConverter.dpToPx(context.getResources(), 2));
                boundaryPolygon = map.addPolygon(polygonOptions);
            }
        }
    }

    @Override
    public void showType(TriggerWhen type) {
        // Any other value leaves the text as it was.
        switch (type) {
            case INSIDE:
                binding.typeText.setText(R.string.geofence_type_enter);
                break;
            case OUTSIDE:
                binding.typeText.setText(R.string.geofence_type_exit);
                break;
        }
    }

    @Override
    public void showLocation(LatLng latLng) {
        if (isAdded() && map != null) {
            // Always frames a fixed 500 m radius around the point.
            showRadiusAround(latLng, 500);
        }
    }

    @Override
    public void showScheduleSummary(int schedule) {
        // Only exactly 7 and exactly 0 get their own labels; every other value shows as custom.
        if (schedule == 7) {
            binding.scheduleText.setText(R.string.general_anytime);
        } else if (schedule == 0) {
            binding.scheduleText.setText(R.string.general_never);
        } else {
            binding.scheduleText.setText(R.string.general_custom);
        }
    }

    @Override
    public void clearMap() {
        if (map != null) {
            // map.clear removes markers and the polygon alike, so the polygon reference is dropped
            // below even when map is still null.
            map.clear();
        }
        boundaryPolygon = null;
    }

    @Override
    public void addMarker(int index, LatLng location) {
        if (isAdded() && map != null) {
            // Each marker is a draggable dot, centred on its position by the 0.5, 0.5 anchor. The
            // index tag is what the click and drag listeners send back, so the tags must match the
            // presenter's indices.
            Bitmap icon = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(requireContext(),
                    R.drawable.marker_dot));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(location)
                    .draggable(true)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon));
            map.addMarker(markerOptions).setTag(index);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without a data intent, or arriving while detached from an activity, are ignored.
        if (getActivity() != null && data != null) {
            switch (requestCode) {
                case REQ_GEOFENCE_SCHEDULE:
                    // A missing active extra defaults to true and is passed as the presenter's
                    // active flag.
                    ArrayList<String> weekdays = data.getStringArrayListExtra("weekdays");
                    Date timeTo = (Date) data.getSerializableExtra("time_to");
                    Date timeFrom = (Date) data.getSerializableExtra("time_from");
                    boolean allDay = data.getBooleanExtra("active", true);
                    presenter.onScheduleChanged(weekdays, timeTo, timeFrom, allDay);
                    break;
                case REQ_PLACE_PICK:
                    if (resultCode == Activity.RESULT_OK) {
                        Place place = Autocomplete.getPlaceFromIntent(data);
                        presenter.onPlaceSelected(place.getLatLng());
                    } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                        Status status = Autocomplete.getStatusFromIntent(data);
                        presenter.showError(status.getStatusMessage());
                    }
                    break;
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Permission is requested on every attach; the answer arrives in
        // onRequestPermissionsResult.
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQ_PERM_LOCATION);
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
    public void onPause() {
        super.onPause();
        presenter.pause();
        mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // A denial or an empty result array produces no presenter call.
        if (requestCode == REQ_PERM_LOCATION && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.onLocationPermissionGranted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map view state is kept in its own nested bundle under a fixed key, reused if one is
        // already there, so onViewCreated can read it back with the same key.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = binding.mapView;
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }

        // The saved map bundle must reach onCreate before getMapAsync is called.
        mapView.onCreate(mapViewBundle);
        mapView.onResume();
        mapView.getMapAsync(this::onMapReady);
        binding.boundaryNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the name field sends the full current text to the presenter.
                presenter.onSearchTextChanged(s.toString());
            }
        });
        binding.boundaryNameInput.setOnEditorActionListener(this::onSearchAction);
        // Places must be initialized before openPlaceSearch builds the autocomplete intent; the
        // check skips re-initializing on later view creations.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext().getApplicationContext(), getString(R.string.google_maps_key));
        }
        // The address field is not typed into: it cannot take focus or a long press, and a tap
        // opens place search instead.
        binding.boundaryAddress.setFocusable(false);
        binding.boundaryAddress.setLongClickable(false);
        binding.boundaryAddress.setOnClickListener(this::openPlaceSearch);
        ((View) binding.scheduleText.getParent()).setOnClickListener(this::onScheduleClick);
        ((View) binding.typeText.getParent()).setOnClickListener(this::onTypeClick);
        binding.button.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestCurrentLocation() {
        // Without fine location permission, the default center and the no-location title are used
        // at once; with it, the result arrives asynchronously in useCurrentLocation.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient.getLastLocation().addOnSuccessListener(this::useCurrentLocation);
        } else {
            setTitleRes(R.string.geofence_noCurrentLocation);
            LatLng latLng = AddEditGeofencePresenter.DEFAULT_CENTER;
            showLocation(latLng);
            presenter.onLocationSet(latLng);
        }
    }


    @Override
    public void zoomToBounds(List<LatLng> points) {
        if (map != null) {
            // The bounds need at least one point for build to succeed. The camera fits them with
            // 64 dp padding and moves instantly rather than animating.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : points) {
                builder.include(latLng);
            }
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),
                    (int) UnitConverter.dpToPx(getResources(), 64)));
        }
    }

    private void onMapClicked(LatLng latLng) {
        presenter.onMapClick(latLng);
    }

    private void onMapReady(GoogleMap map) {
        // Posting runs setupMap on a later turn of the view's message queue instead of inside the
        // map callback.
        mapView.post(() -> this.setupMap(map));
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME done action saves, the same as the save button; returning false for other
        // actions leaves them to default editor handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onDone();
            return true;
        }
        return false;
    }

    private void onScheduleClick(View v) {
        presenter.onScheduleClicked();
    }

    private void onTypeClick(View v) {
        // This fragment implements TypePickerDialog.TypePickerListener, and its onTypeSelected
        // forwards the choice to the presenter.
        TypePickerDialog.newInstance().show(getChildFragmentManager(), "TYPE");
    }

    private void onSaveClick(View v) {
        presenter.onDone();
    }

    public static CalroTroFragment newInstance() {
        return new CalroTroFragment();
    }


    @Override
    public FragmentBoundaryEditCreateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentBoundaryEditCreateBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onTypeSelected(TriggerWhen type) {
        presenter.onTypeSelected(type);
    }

    @Override
    public void openSchedule(Boundary boundary) {
        // Started with REQ_GEOFENCE_SCHEDULE, so its result is read by the matching case in
        // onActivityResult.
        GeofenceScheduleActivity.start(this, REQ_GEOFENCE_SCHEDULE, boundary);
    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        binding.button.setEnabled(isEnabled);
    }


    @Override
    public void setLocationText(String text) {
        binding.boundaryAddress.setText(text);
    }

    @Override
    public void setSearchText(String text) {
        binding.boundaryNameInput.setText(text);
    }
}
