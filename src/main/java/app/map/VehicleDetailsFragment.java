package app.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.customviews.CircleInfoView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.lanlelio.LanleLioActivity;
import com.obromex.roll.screens.filters.Filter;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.vehicleedit.enginehours.EngineHoursActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.videos.live.LiveVideoActivity;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.zephyr.R;

import kotlin.Pair;

import app.data.FeatureFlags;

import app.core.NavigationActivity;

import com.bumptech.glide.request.transition.Transition;

import app.databinding.CircleInfoGroupBinding;
import app.databinding.VehicleDetailsBinding;

import dialogs.VideoRequestDialog;
import dialogs.VideoRequestDialog2;

import filter.FilterCategory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fleet.model.DistanceUnit;
import fleet.model.VehicleEngineHoursCalcLogic;

import permissions.PermissionCallback;
import permissions.PermissionUtils;

import places.AddPlaceDialog;

import com.google.maps.android.PolyUtil;

import app.format.AnalyticsTracker;
import app.format.AppSettings;
import app.format.AppUtils;
import app.format.DistanceUnits;
import app.format.EventResources;
import app.format.GeoInterpolator;
import app.format.MapMarkers;
import app.format.MarkerAnimator;
import app.format.TextFormatter;
import app.format.ExtensionsKt;

public class VehicleDetailsFragment extends BaseMvpFragment<DetailsView, VehicleDetailsBinding> implements VehicleDetailsView, VideoRequestDialog2.VideoRequestDialogListener {

    private GoogleMap googleMap;
    private MapView mapView;
    private TouchableWrapperLayout touchWrapper;
    /**
     * Stays true until the first marker placement, so moveMapToMarker applies zoom 16 exactly once
     * and afterwards keeps whatever zoom the user has chosen.
     */
    private boolean firstCameraMove = true;
    /**
     * Status code of the previous vehicle update. It starts at -1, so the first
     * updateVehicleLocation call always counts as a status change and clears the map.
     */
    private int lastVehicleType = -1;
    private TextView driveStatusText;
    private ImageView mapPlaceholder;
    private ImageView tripStartIcon;
    /**
     * The only vehicle marker on the map. It is reset to null whenever the map is cleared, and a
     * null value is what makes the next location update rebuild it through loadMarkerImage.
     */
    private Marker vehicleMarker;
    /**
     * Animates the trail and marker for statuses 3 and 10, and holds the follow-camera flag that
     * decides whether camera moves jump to the vehicle or leave the view where the user put it.
     */
    private MarkerAnimator mapController;
    private TextView dateText;
    private TextView addressText;
    private TextView lastTripText;
    private View alertContainer;
    private ConstraintLayout lastTripLayout;
    private TextView lastTripDetailsGroup;
    private TextView lastTripEmptyText;
    private LinearLayout lastTripContent;
    private ConstraintLayout lastTripEmptyLayout;
    private TextView lastTripEmptyMessage;
    private Button lastTripEmptyButton;
    private TextView tripStartAddressText;
    private TextView tripStartTimeText;
    private TextView tripEndAddressText;
    private TextView tripEndTimeText;
    private TextView speedText;
    private TextView odometerText;
    private TextView vinText;
    private TextView driverNameText;
    private TextView safetyStatsTitle;
    private TextView safetyStatsDivider;
    private TextView safetyStatsEmptyText;
    private CircleInfoView tripDistanceView;
    private CircleInfoView tripDurationView;
    private CircleInfoView tripAverageSpeedView;
    private CircleInfoView tripEventsView;
    private CircleInfoView safetyDistanceView;
    private CircleInfoView safetyEventsView;
    private CircleInfoView safetyAlertsView;
    private CircleInfoView safetyScoreView;
    private CircleInfoView alertCountView;
    private CircleInfoView vehicleStateView;
    private CircleInfoView harshEventsView;
    private CircleInfoView brakeStateView;
    private CircleInfoView odometerAlertView;
    private CircleInfoView fuelLevelView;
    private View vehicleHealthDivider;

    /**
     * Theme colors resolved once in onViewCreated and shared by all health circles: colorGood for
     * a good state, colorIssue for problems and colorInactive for data that is not available.
     */
    private int colorGood;
    private int colorIssue;
    private int colorInactive;
    /**
     * The time format follows the device's 12- or 24-hour setting; the date format is the fixed
     * pattern "MMM d, yyyy" in the default locale.
     */
    private DateFormat timeFormat;
    private DateFormat dateFormat;

    /**
     * Stores the id in the fragment arguments under VEHICLE_ID. Unlike constructor parameters,
     * arguments are restored by the framework when it recreates the fragment.
     */
    public static VehicleDetailsFragment newInstance(String vehicleId) {
        Bundle bundle = new Bundle();
        bundle.putString("VEHICLE_ID", vehicleId);

        VehicleDetailsFragment fragment = new VehicleDetailsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public VehicleDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        return VehicleDetailsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timeFormat = android.text.format.DateFormat.getTimeFormat(requireContext());
        dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

        mapView = binding.map.mapView;
        mapPlaceholder = binding.map.mapPlaceholder;
        touchWrapper = binding.map.touchWrapper;
        driveStatusText = binding.map.tvDriveStatus;
        dateText = binding.map.tvDate;
        alertContainer = binding.map.alertContainer;
        addressText = binding.map.tvAddress;
        driverNameText = binding.map.tvDriverName;
        speedText = binding.map.tvSpeed;
        vinText = binding.map.tvVin;
        odometerText = binding.map.tvOdometer;

        lastTripText = binding.trip.tvLastTrip;
        lastTripDetailsGroup = binding.trip.tvLastTripDetails;
        lastTripEmptyText = binding.trip.tvNoLastTrip;
        lastTripLayout = binding.trip.lastTripLayout;

        tripStartIcon = binding.trip.ivTripStart;
        tripStartAddressText = binding.trip.tvStartAddress;
        tripStartTimeText = binding.trip.tvStartTime;
        tripEndAddressText = binding.trip.tvEndAddress;
        tripEndTimeText = binding.trip.tvEndTime;

        // The trip circles live inside the trip card's root, so a CircleInfoGroupBinding is bound
        // onto that existing view rather than inflating a new one.
        CircleInfoGroupBinding tripDistanceLayout = CircleInfoGroupBinding.bind(binding.trip.getRoot());
        tripDistanceView = tripDistanceLayout.circleDistance;
        tripDurationView = tripDistanceLayout.circleDuration;
        tripAverageSpeedView = tripDistanceLayout.circleAverageSpeed;
        tripEventsView = tripDistanceLayout.circleEvents;

        vehicleHealthDivider = binding.vehicleHealth.divider;
        fuelLevelView = binding.vehicleHealth.circleFuelLevel;
        alertCountView = binding.vehicleHealth.circleAlerts;
        vehicleStateView = binding.vehicleHealth.circleVehicleState;
        harshEventsView = binding.vehicleHealth.circleHarshEvents;
        brakeStateView = binding.vehicleHealth.circleBrakes;
        odometerAlertView = binding.vehicleHealth.circleOdometerAlert;

        safetyStatsTitle = binding.safetyStats.tvSafetyStatsTitle;
        safetyStatsDivider = binding.safetyStats.tvSafetyStatsDivider;
        safetyDistanceView = binding.safetyStats.circleDistance;
        safetyEventsView = binding.safetyStats.circleEvents;
        safetyAlertsView = binding.safetyStats.circleAlerts;
        safetyScoreView = binding.safetyStats.circleScore;
        safetyStatsEmptyText = binding.tvNoSafetyStatsText;

        lastTripContent = binding.llVehicleInfoContainer;
        lastTripEmptyLayout = binding.empty.emptyLayout;
        lastTripEmptyMessage = binding.empty.tvEmptyMessage;
        lastTripEmptyButton = binding.empty.btnEmptyAction;

        PermissionUtils.init(view.getContext());
        AnalyticsTracker.logEvent("screen_view",
                "Open Vehicle Details");

        colorGood = AppUtils.getThemeDataValue(view.getContext(), R.attr.colorSecondary);
        colorIssue = AppUtils.getThemeDataValue(view.getContext(), R.attr.colorError);
        colorInactive = AppUtils.getThemeDataValue(view.getContext(), R.attr.colorInactive);

        // MapView keeps its own state in a nested bundle written by onSaveInstanceState. The
        // bundle is null on a fresh start, which MapView.onCreate accepts.
        Bundle mapBundle = null;
        if (savedInstanceState != null) {
            mapBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }

        // MapView needs its host's lifecycle forwarded by hand. onResume is called here and again
        // in the fragment's onResume, so the map is running as soon as the view exists.
        mapView.onCreate(mapBundle);
        mapView.onResume();

        ScrollView scrollView = view.findViewById(R.id.scrollView);
        // The placeholder sits over the map inside a ScrollView; handleScrollTouch stops the
        // scroll view from taking over drags that start on it.
        mapPlaceholder.setOnTouchListener((v, e) -> handleScrollTouch(scrollView, v, e));
        // Any touch on the wrapper tells the presenter to hide its spinner, whatever the touch
        // was.
        touchWrapper.setOnTouchListener(e -> onTouchWrapperTouch(e));
        mapController = new MarkerAnimator(requireContext(), new GeoInterpolator.LinearGeoInterpolator());
        // The ready callback is posted back onto the MapView's message queue, so onMapReady runs
        // after the current main-thread work rather than directly inside getMapAsync's callback.
        mapView.getMapAsync(gMap -> mapView.post(() -> onMapReady(gMap)));

        // Switches between hybrid and normal map types. Toggles made before the map is ready
        // change the switch but not the map, because googleMap is still null.
        binding.map.mapTypeSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (googleMap != null) {
                if (isChecked) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                } else {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
            }
        });
        // Centres on the vehicle marker when one exists. Otherwise it falls back to the user's own
        // position, which may first ask for the fine location permission.
        binding.map.myLocationButton.setOnClickListener(view1 -> {
            if (googleMap != null) {
                if (vehicleMarker != null) {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(vehicleMarker.getPosition()));
                } else {
                    moveToCurrentLocation(true);
                }
            }
        });

        // Each card header and label only forwards its tap to a presenter method; what the tap
        // does is decided by the presenter.
        lastTripDetailsGroup.setOnClickListener(view1 -> presenter.showOffline());
        lastTripText.setOnClickListener(view1 -> presenter.showMessage());
        // Without a location setup, the address rows get no click listeners and lose their end
        // icon and background, so they stop looking tappable.
        if (AppSettings.hasLocationSetup()) {
            tripStartAddressText.setOnClickListener(view1 -> presenter.showAddress());
            tripEndAddressText.setOnClickListener(view1 -> presenter.showEmptyState());
        } else {
            tripStartAddressText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tripStartAddressText.setBackgroundResource(0);

            tripEndAddressText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tripEndAddressText.setBackgroundResource(0);
        }
        safetyStatsTitle.setOnClickListener(view1 -> presenter.refreshRoute());
        safetyStatsDivider.setOnClickListener(view1 -> presenter.refreshRoute());
        binding.vehicleHealth.vehicleHealthHeader.setOnClickListener(view1 -> presenter.showNoPermission());
        lastTripLayout.setOnClickListener(view1 -> presenter.showRouteError());
        // The empty-state button performs a back press on the host activity through onBackClick.
        lastTripEmptyButton.setOnClickListener(view1 -> onBackClick(view1));
        binding.tvGoLive.setOnClickListener(view1 -> presenter.showVehicleTitle());
        binding.tvAllVideos.setOnClickListener(view1 -> presenter.refreshVehicles());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marker animation is stopped before the presenter pauses. It is started again by
        // updateVehicleLocation when an update with status 3 or 10 arrives.
        if (mapController != null) {
            mapController.stop();
        }
        presenter.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed before the base class tears the view down, while the MapView
        // reference still points at a live view.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses the nested bundle under MAPVIEW_BUNDLE_KEY if one exists, otherwise creates and
        // registers it. Either way, the map writes its state under the same key that onViewCreated
        // reads back.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * ACTION_DOWN and ACTION_MOVE set disallow-intercept on the scroll view, so drags over the map
     * do not scroll the page, and they return false so the listener does not consume the touch.
     * ACTION_UP clears the flag and consumes the event. Every other action is consumed without
     * touching the flag.
     */
    private static boolean handleScrollTouch(ScrollView scrollView, View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_UP:
                scrollView.requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                return true;
        }
    }

    private void onTouchWrapperTouch(MotionEvent event) {
        presenter.hideSpinner();
    }

    /**
     * Applies the app map style, hides the compass and hands the map to the animator. Only then
     * does it tell the presenter, so map calls driven by the presenter arrive after googleMap is
     * set.
     */
    private void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapMarkers.applyMapStyle(requireContext(), this.googleMap);
        this.googleMap.getUiSettings().setCompassEnabled(false);

        mapController.attachMap(this.googleMap);
        presenter.onMapReady();
    }

    @Override
    public void animateToVehicle() {
        // Does nothing before the map is ready or while no marker exists.
        // presenter.onCameraSettled fires only when the animation completes, not when a gesture or
        // another camera move cancels it.
        if (googleMap != null && vehicleMarker != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(vehicleMarker.getPosition()),
                    new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            presenter.onCameraSettled();
                        }

                        @Override
                        public void onCancel() {}
                    });
        }
    }

    @Override
    public void enableMapLocationUpdates() {
        // With follow mode on, moveMapToMarker and showRoute jump the camera to the vehicle; with
        // it off, they keep the camera's current target.
        mapController.setFollowCamera(true);
    }

    @Override
    public void disableMapLocationUpdates() {
        mapController.setFollowCamera(false);
    }

    @Override
    public void moveToCurrentLocation(boolean moveCamera) {
        // Returns quietly before the map is ready or after detachment. With the permission
        // granted, it asks the fused provider for the last known location. Otherwise it requests
        // the permission: on grant it calls itself again so the check now passes, and on denial it
        // reports the location error through setTitleRes.
        FragmentActivity activity = getActivity();
        if (googleMap != null && activity != null) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                        .addOnSuccessListener(location -> onLocationReady(moveCamera, location));
            } else {
                PermissionUtils.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        moveToCurrentLocation(moveCamera);
                    }

                    @Override
                    public void onDenied() {
                        setTitleRes(R.string.error_permission_location);
                    }
                });
            }
        }
    }

    @SuppressWarnings("MissingPermission")
    private void onLocationReady(boolean moveCamera, Location location) {
        // The location dot is switched on whatever location arrives, and the built-in recentre
        // button is hidden because the layout's own myLocationButton handles recentring.
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // getLastLocation can deliver null when no fix is cached, so the camera moves only for a
        // real location. It also moves only when no vehicle marker exists yet, since the vehicle's
        // position takes priority; the jump uses zoom 17.
        if (moveCamera && location != null && vehicleMarker == null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17f));
        }
    }

    @Override
    public void disableMyLocation() {
        // setMyLocationEnabled requires the location permission at runtime, so the layer is
        // switched off only when the permission is present; without it, the layer could not have
        // been switched on.
        if (googleMap != null && PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            //noinspection MissingPermission
            googleMap.setMyLocationEnabled(false);
        }
    }

    @Override
    public void setActivityTitle(Vehicle vehicle) {
        Activity activity = getActivity();
        if (activity != null && vehicle != null) {
            // The title comes from ExtensionsKt.getVehicleTitle. A null vehicle or a detached
            // fragment leaves the current title unchanged.
            activity.setTitle(ExtensionsKt.getVehicleTitle(vehicle, getResources()));
        }
    }

    @Override
    public void setDriverName(String driverName, @AttrRes int textColorId) {
        // An empty or null name shows the not-available string. The color is a theme attribute
        // chosen by the presenter and resolved only while the fragment is attached.
        if (!TextUtils.isEmpty(driverName)) {
            driverNameText.setText(driverName);
        } else {
            driverNameText.setText(getString(R.string.general_DriverNameNA));
        }
        if (isAdded()) {
            driverNameText.setTextColor(AppUtils.getThemeDataValue(requireContext(), textColorId));
        }
    }

    @Override
    public void setAddress(String address) {
        // Sets no text here; it starts LanleLioActivity for the vehicle, passing the given address
        // string along.
        LanleLioActivity.startForVehicle(requireContext(), address);
    }

    @Override
    public void addEventLog(Date date,
                            String address,
                            int typeResId) {
        // Ignored while detached. The date line is the localized time, passed through
        // TextFormatter.formatMixedText, followed by ", " and the "MMM d, yyyy" date. A null date
        // blanks the line, and an empty address shows the address-unavailable text.
        if (isAdded()) {
            if (date != null) {
                dateText.setText(TextUtils.concat(TextFormatter.formatMixedText(timeFormat.format(date)),
                        String.format(", %s", dateFormat.format(date))));
            } else {
                dateText.setText("");
            }
            addressText.setText(TextUtils.isEmpty(address)
                    ? getString(R.string.general_address_unavailable)
                    : address);
        }
    }

    @Override
    public void setAlertContainerVisible(boolean visible) {
        if (visible) {
            alertContainer.setVisibility(View.VISIBLE);
        } else {
            alertContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBatteryLevels(Double powerLevel, Double filterLevel) {
        // Hides the whole battery box only when both values are null. The shared divider ends up
        // visible only when both levels are present: a missing power level hides it, and a missing
        // filter level hides it again after the power branch has run.
        if (powerLevel == null && filterLevel == null) {
            binding.batteryContainer.setVisibility(View.GONE);
        } else {
            binding.batteryContainer.setVisibility(View.VISIBLE);

            if (powerLevel != null) {
                binding.tvPowerLevelLabel.setVisibility(View.VISIBLE);
                binding.tvPowerLevel.setVisibility(View.VISIBLE);
                binding.batteryDivider.setVisibility(View.VISIBLE);
                binding.tvPowerLevel.setText(String.format("%s%%", TextFormatter.formatDecimalHalfEven(powerLevel)));

                Context context = binding.tvPowerLevel.getContext();
                // A power level at or below 20 is drawn in the error color, so 20.0 is flagged
                // while 20.4 keeps the primary text color. The text is the value rounded by
                // formatDecimalHalfEven with a percent sign appended.
                binding.tvPowerLevel.setTextColor(powerLevel <= 20d
                        ? AppUtils.getThemeDataValue(context, R.attr.colorError)
                        : AppUtils.getThemeColor(context, android.R.attr.textColorPrimary));
            } else {
                binding.tvPowerLevelLabel.setVisibility(View.GONE);
                binding.tvPowerLevel.setVisibility(View.GONE);
                binding.batteryDivider.setVisibility(View.GONE);
            }

            if (filterLevel != null) {
                binding.tvFilterLevelLabel.setVisibility(View.VISIBLE);
                binding.tvFilterLevel.setVisibility(View.VISIBLE);
                binding.tvFilterLevel.setText(String.format("%s%%", TextFormatter.formatDecimalHalfEven(filterLevel)));

                Context context = binding.tvFilterLevel.getContext();
                // The filter threshold runs the other way: 80 or more is drawn in the error color,
                // while 79.9 keeps the primary text color.
                binding.tvFilterLevel.setTextColor(filterLevel >= 80d
                        ? AppUtils.getThemeDataValue(context, R.attr.colorError)
                        : AppUtils.getThemeColor(context, android.R.attr.textColorPrimary));
            } else {
                binding.tvFilterLevelLabel.setVisibility(View.GONE);
                binding.tvFilterLevel.setVisibility(View.GONE);
                binding.batteryDivider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clearMapPlaceholder() {
        // Swaps in the tinted placeholder image, then runs the base class's hideProgress, which
        // this class overrides so that it leads here.
        mapPlaceholder.setImageResource(R.drawable.map_placeholder_tinted);
        super.hideProgress();
    }

    @Override
    public void hideMapPlaceholder() {
        // Makes the placeholder transparent so the map beneath shows through, asks a
        // NavigationActivity host to refresh its badges, then runs the base class's
        // clearSelection.
        mapPlaceholder.setImageResource(R.color.transparent);
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).refreshBadges();
        }
        super.clearSelection();
    }

    /** The presenter's loading calls reach the placeholder tint and the badge refresh above. */
    @Override
    public void hideProgress() {
        // Base-class progress handling is reached only through super inside clearMapPlaceholder,
        // so this override does not loop back into itself.
        clearMapPlaceholder();
    }

    @Override
    public void clearSelection() {
        // Delegates to hideMapPlaceholder, which reaches the base class's clearSelection through
        // super, so there is no recursion into this override.
        hideMapPlaceholder();
    }

    @Override
    public void updateVehicleLocation(LatLng location, @NonNull Vehicle vehicle) {
        // Ignored while detached or before the map is ready.
        if (isAdded() && googleMap != null) {
            LatLng snappedLocation = null;
            int vehicleType = vehicle.getStatusCode();
            // On any status change, the marker reference is dropped so a fresh marker is built
            // further down with the right icon and tilt.
            if (lastVehicleType != vehicleType) {
                // Switching between statuses 3 and 10 keeps what is already drawn on the map
                if (!((lastVehicleType == 3 || lastVehicleType == 10) &&
                        (vehicleType == 3 || vehicleType == 10))) {
                    googleMap.clear();
                } else if (vehicleMarker != null) {
                    vehicleMarker.remove();
                }
                lastVehicleType = vehicleType;
                vehicleMarker = null;
            }
            // For statuses 3 and 10, the animator is started if idle and fed the vehicle's trip
            // segments. Its last animated position then replaces the reported location for the new
            // marker; if that position is null, the reported location is used instead.
            if (vehicleType == 3 || vehicleType == 10) {
                if (!mapController.isAnimating()) {
                    mapController.start();
                }
                mapController.addPoints(vehicle.getTripSegments());
                snappedLocation = mapController.getLastPosition();
            } else {
                // Leaving statuses 3 and 10 while the animator is still running stops it and wipes
                // its trail and the marker from the map.
                if (mapController.isAnimating()) {
                    mapController.stop();
                    googleMap.clear();
                    vehicleMarker = null;
                }
            }

            // When a marker already exists and the status is unchanged, this method does not
            // reposition it; that marker was handed to the animator through setMarker when it was
            // created.
            if (vehicleMarker == null) {
                loadMarkerImage(vehicle.getImageUrl(),
                        ExtensionsKt.getVehicleTitle(vehicle, getResources()),
                        vehicleType,
                        snappedLocation != null ? snappedLocation : location);
            }
        }
    }

    /**
     * Runs when the marker image arrives, which can be after the fragment has detached, hence the
     * isAdded check. Tilt is 0 for statuses 3 and 10 and 90 otherwise. Zoom is 16 on the first
     * placement and the current zoom afterwards. In follow mode the camera jumps to the marker;
     * otherwise it animates in place, keeping the current target.
     */
    private void moveMapToMarker(LatLng markerCoord, String vehicleTitle, int vehicleType, Bitmap imageBitmap) {
        if (!isAdded()) return;
        if (mapController.isFollowCamera()) {
            CameraPosition markerCamera = new CameraPosition.Builder()
                    .target(markerCoord)
                    .tilt(vehicleType == 3 || vehicleType == 10 ? 0 : 90)
                    .zoom(firstCameraMove ? 16f : googleMap.getCameraPosition().zoom)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(markerCamera));
        } else {
            CameraPosition markerCamera = new CameraPosition.Builder()
                    .target(googleMap.getCameraPosition().target)
                    .tilt(vehicleType == 3 || vehicleType == 10 ? 0 : 90)
                    .zoom(firstCameraMove ? 16f : googleMap.getCameraPosition().zoom)
                    .build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(markerCamera));
        }
        firstCameraMove = false;

        // createVehicleMarker receives a null bitmap when the image URL was empty or the download
        // failed, and builds the marker icon from it together with the status code.
        Bitmap markerBitmap = MapMarkers.createVehicleMarker(getResources(), imageBitmap, vehicleType);

        // Several image loads can be in flight at once, because vehicleMarker stays null until a
        // callback runs. The first callback adds the marker and gives it to the animator; later
        // callbacks only replace its icon.
        if (vehicleMarker == null) {
            vehicleMarker = googleMap.addMarker(new MarkerOptions()
                    .position(markerCoord)
                    .zIndex(1)
                    .title(vehicleTitle)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));

            mapController.setMarker(vehicleMarker);
        } else {
            vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
        }
    }

    private void loadMarkerImage(String imageUrl, String vehicleTitle, int vehicleType, LatLng markerCoord) {
        // Nothing is loaded when the activity is missing or finishing. vehicleMarker then stays
        // null, so the next location update tries again.
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            if (!TextUtils.isEmpty(imageUrl)) {
                // Both outcomes place the marker: a successful load passes the bitmap, and a
                // failed load passes null. onLoadCleared does nothing.
                CustomTarget<Bitmap> bitmapTarget = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        moveMapToMarker(markerCoord, vehicleTitle, vehicleType, bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        moveMapToMarker(markerCoord, vehicleTitle, vehicleType, null);
                    }
                };
                // Glide.with(activity) ties the request to the activity's lifecycle rather than
                // this fragment's, which is why moveMapToMarker checks isAdded again.
                Glide.with(activity)
                        .asBitmap()
                        .load(imageUrl)
                        .into(bitmapTarget);
            } else {
                moveMapToMarker(markerCoord, vehicleTitle, vehicleType, null);
            }
        }
    }

    @Override
    public void openTrips(String vehicleId, @Nullable String tripId) {
        if (isActivityNull()) return;
        TripsActivity.startForVehicle(getActivity(), vehicleId, tripId);
    }

    @Override
    public void openVideosForDate(@Nullable Vehicle vehicle, @Nullable Date date) {
        if (isAdded()) {
            // Builds the filters for the videos screen. An optional vehicle filter is labelled
            // with the vehicle title. An optional single-day range uses the same date as start and
            // end, and its label repeats the formatted date on both sides of " - ". An events
            // filter holding only "manual" is always added.
            ArrayList<Filter> filters = new ArrayList<>();
            if (vehicle != null) {
                Filter vehicleFilter = new Filter(FilterCategory.VEHICLES);
                ArrayList<String> vehicleIds = new ArrayList<>();
                vehicleIds.add(vehicle.getVehicleId());
                vehicleFilter.setValues(vehicleIds);
                vehicleFilter.setLabel(ExtensionsKt.getVehicleTitle(vehicle, getResources()));
                filters.add(vehicleFilter);
            }

            if (date != null) {
                Filter dateFilter = new Filter(FilterCategory.DATE_RANGE);
                dateFilter.setRange(new Pair<>(date, date));
                String formattedDate = dateFormat.format(date);
                dateFilter.setLabel(String.format("%s - %s", formattedDate, formattedDate));
                filters.add(dateFilter);
            }

            Filter eventsFilter = new Filter(FilterCategory.EVENTS);
            ArrayList<String> eventIds = new ArrayList<>();
            eventIds.add("manual");
            eventsFilter.setValues(eventIds);
            eventsFilter.setLabel(getString(R.string.general_manual));
            filters.add(eventsFilter);

            VideosActivity.start(requireContext(), filters);
        }
    }

    @Override
    public void openTripDetails(String vehicleId, @Nullable String tripId) {
        if (isActivityNull()) return;
        TripDetailsActivity.launch(getActivity(), vehicleId, null, tripId, false);
    }

    @Override
    public void openVehicleVideos(Vehicle vehicle) {
        if (isAdded()) {
            // Filters by this vehicle only, with no date or event filter. vehicle has to be
            // non-null here because its id is read directly.
            ArrayList<Filter> filters = new ArrayList<>();

            Filter vehicleFilter = new Filter(FilterCategory.VEHICLES);
            ArrayList<String> vehicleIds = new ArrayList<>();
            vehicleIds.add(vehicle.getVehicleId());
            vehicleFilter.setValues(vehicleIds);
            vehicleFilter.setLabel(ExtensionsKt.getVehicleTitle(vehicle, getResources()));
            filters.add(vehicleFilter);

            VideosActivity.start(requireContext(), filters);
        }
    }

    @Override
    public void openMaintenance(String vehicleId, int tabId) {
        MaintenanceActivity.openWithTab(requireContext(), vehicleId, tabId);
    }

    @Override
    public void openMaintenanceDate(Date date, Integer tabNumber) {
        // Opens nothing itself; the date and tab number go straight to presenter.setDate.
        presenter.setDate(date, tabNumber);
    }

    @Override
    public void openHealth(String vehicleId) {
        if (isActivityNull()) return;
        HealthListActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void openEditPlaceDialog(String placeId, String placeName) {
        // Editing an existing place and adding one at a pin both use AddPlaceDialog, and either
        // dismissal calls presenter.hideRoute.
        AddPlaceDialog dialog = AddPlaceDialog.newInstanceForPlace(placeId, placeName);
        dialog.show(getChildFragmentManager(), "editPlace");
        dialog.setDismissListener(dialog1 -> presenter.hideRoute());
    }

    @Override
    public void showVideoRequestDialog(@NonNull Vehicle vehicle, @Nullable Date date) {
        // Uses VideoRequestDialog, while the manual-request link uses VideoRequestDialog2; both
        // are shown under the same fragment tag.
        VideoRequestDialog.newInstance(vehicle, date).show(getChildFragmentManager(), "video_request_dialog");
    }

    @Override
    public void setVideoBlock(boolean cameraHasLive, boolean isCameraLiveAllowed) {
        // Shows the video block and rebinds the manual link on every call, so the request dialog
        // gets the latest isCameraLiveAllowed value. Go Live and its divider appear only when the
        // camera has a live feed.
        binding.videoBlock.setVisibility(View.VISIBLE);
        binding.tvManual.setOnClickListener(view -> onVideoRequestClick(isCameraLiveAllowed, view));

        if (cameraHasLive) {
            binding.tvGoLive.setVisibility(View.VISIBLE);
            binding.goLiveDivider.setVisibility(View.VISIBLE);
        } else {
            binding.tvGoLive.setVisibility(View.GONE);
            binding.goLiveDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void openLiveVideo(@NonNull Vehicle vehicle) {
        if (isAdded()) {
            // Passes the vehicle id and its camera to the live video screen; nothing happens while
            // detached.
            LiveVideoActivity.start(requireContext(), vehicle.getVehicleId(), vehicle.getCamera());
        }
    }

    private void onVideoRequestClick(boolean isCameraLiveAllowed, View view) {
        VideoRequestDialog2.newInstance(isCameraLiveAllowed).show(getChildFragmentManager(), "video_request_dialog");
    }

    @Override
    public void showPin(double latitude, double longitude, String address) {
        AddPlaceDialog dialog = AddPlaceDialog.newInstanceAt(latitude, longitude, address);
        dialog.show(getChildFragmentManager(), "addPlace");
        dialog.setDismissListener(dialog1 -> presenter.hideRoute());
    }

    @Override
    public void showDriving(@Nullable Double headingDeg) {
        // The heading, when known, is appended in parentheses as a short compass name. Every call
        // also lets the wrapper move the camera and enqueues AutostartInTripCheckWorker again.
        if (isAdded()) {
            if (headingDeg != null) {
                driveStatusText.setText(String.format("%s (%s)",
                        requireContext().getString(R.string.vehicleDetails_driveStatus_driving),
                        TextFormatter.getHeadingShortName(requireContext(), headingDeg)));
            } else {
                driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_driving));
            }
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_driving));
            touchWrapper.setMoveCamera(true);

            AutostartInTripCheckWorker.enqueue(requireContext());
        }
    }

    @Override
    public void showPing() {
        if (isAdded()) {
            // Ping, installed and pending states change only the label and color; unlike the other
            // status methods, they leave the wrapper's camera setting unchanged.
            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_ping));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_ping));
        }
    }

    @Override
    public void showIdling() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.tripsEvents_idling));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_idling));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void showParked() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_parked));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_parked));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void showParkedWithAlerts() {
        if (isAdded()) {
            if (isActivityNull()) return;

            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_parkedWithAlerts));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_parked));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void showUnplugged() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_unplugged));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_unplugged));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void showInstalled() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_installed));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_installed));
        }
    }

    @Override
    public void showDriveStatusPending() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_pending));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_driving));
        }
    }

    @Override
    public void showWaitingForData() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.vehicleDetails_driveStatus_waitingForData));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_lost_connection));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void showInstalledAddress() {
        if (isAdded()) {
            driveStatusText.setText(getString(R.string.vehicle_address_installed));
            driveStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_none));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void showNoDataMessage(boolean hasInstaller) {
        // The empty-state message depends on the calibration feature flag, and the back button
        // inside it is shown only when hasInstaller is true.
        showLastTripEmpty(hasInstaller, (FeatureFlags.isCalibrationEnabled())
                ? R.string.vehicleDetails_noDataCalibration
                : R.string.vehicleDetails_noDataStartDriving);
    }

    @Override
    public void showRoute(List<String> encodedRoutes, @Nullable Date endDate) {
        if (isAdded() && googleMap != null) {
            // The end time is handed to the animator before decoding, even when no points result.
            mapController.setLastPointTime(endDate);
            List<LatLng> points = new ArrayList<>();
            // Each entry is an encoded polyline decoded by PolyUtil, and all points are joined
            // into one list in order. For example, two routes of 5 and 3 points give 8 points, and
            // the last point of the second route becomes the target.
            for (String route : encodedRoutes) {
                points.addAll(PolyUtil.decode(route));
            }
            // An empty result leaves the map and marker as they are. Otherwise the map is cleared
            // and the marker dropped, so the next location update rebuilds the marker on top of
            // the new trail.
            if (!points.isEmpty()) {
                googleMap.clear();
                vehicleMarker = null;
                mapController.updateTrail(points);

                LatLng ultimatePoint = points.get(points.size() - 1);
                // The camera moves to the route's end, keeping the current zoom, only while
                // following the vehicle.
                if (mapController.isFollowCamera()) {
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(ultimatePoint)
                            .zoom(googleMap.getCameraPosition().zoom)
                            .build();

                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            }
        }
    }

    @Override
    public void showSafetyStats() {
        // Shows the safety card in its empty state: title and divider visible, the
        // no-data-for-this-month message shown and all four circles disabled. setSafetyStats fills
        // the card with real numbers.
        binding.safetyStats.getRoot().setVisibility(View.VISIBLE);
        safetyStatsTitle.setText(formatStatLabel(getString(R.string.editUserList_safetyStats)));
        safetyStatsDivider.setVisibility(View.VISIBLE);

        safetyStatsEmptyText.setVisibility(View.VISIBLE);
        safetyStatsEmptyText.setText(R.string.vehicleDetails_noDataForCurrentMonth);
        safetyDistanceView.setEnabled(false);
        safetyEventsView.setEnabled(false);
        safetyAlertsView.setEnabled(false);
        safetyScoreView.setEnabled(false);
        if (isAdded()) {
            safetyStatsTitle.setBackgroundColor(ContextCompat.getColor(requireContext(),
                    R.color.transparent));
        }
    }

    @Override
    public void showNoDriverStats() {
        binding.safetyStats.getRoot().setVisibility(View.VISIBLE);
        // The no-driver variant uppercases the title directly instead of going through
        // formatStatLabel, hides the divider and paints the title background in
        // colorPrimaryVariant.
        safetyStatsTitle.setText(getString(R.string.editUserList_safetyStats).toUpperCase());

        safetyStatsEmptyText.setVisibility(View.VISIBLE);
        safetyStatsEmptyText.setText(R.string.lanleLio_noDriver);
        safetyDistanceView.setEnabled(false);
        safetyEventsView.setEnabled(false);
        safetyAlertsView.setEnabled(false);
        safetyScoreView.setEnabled(false);
        safetyStatsDivider.setVisibility(View.GONE);
        if (isAdded()) {
            safetyStatsTitle.setBackgroundColor(AppUtils.getThemeDataValue(requireContext(),
                    R.attr.colorPrimaryVariant));
        }
    }

    @Override
    public void hideSafetyStats() {
        // Hiding the card also hides the empty-state text, which sits outside the card's root.
        binding.safetyStats.getRoot().setVisibility(View.GONE);
        safetyStatsEmptyText.setVisibility(View.GONE);
    }

    @Override
    public void openOdometer(@Nullable String vehicleId, Double odometer, @NonNull DistanceUnit odometerSource) {
        // The two trailing arguments are passed as empty strings.
        OdometerActivity.startForOdometer(requireContext(), vehicleId, odometer, odometerSource, "", "");
    }

    public void showLastTripEmpty(boolean hasInstaller, @StringRes int messageResId) {
        // Swaps the whole trip content for the empty layout; showLastTrip swaps it back.
        lastTripContent.setVisibility(View.GONE);
        lastTripEmptyLayout.setVisibility(View.VISIBLE);
        lastTripEmptyMessage.setText(messageResId);
        lastTripEmptyButton.setVisibility(hasInstaller ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLastTrip(@Nullable String tripDeltaFormat, Date startTime, Date endTime,
                             String startAddress, String endAddress, double tripDistance,
                             long tripDuration, double averageSpeed, int events) {
        // Returns before any view is touched when there is no activity, because the event color
        // below is resolved against getActivity.
        if (isActivityNull()) return;

        lastTripContent.setVisibility(View.VISIBLE);
        lastTripEmptyLayout.setVisibility(View.GONE);
        lastTripText.setText(formatStatLabel(getString(R.string.vehicleDetails_lastTrip, tripDeltaFormat)));
        lastTripText.setEnabled(true);
        lastTripEmptyText.setVisibility(View.GONE);
        tripStartIcon.setVisibility(View.VISIBLE);
        tripStartTimeText.setVisibility(View.VISIBLE);
        tripEndTimeText.setVisibility(View.VISIBLE);
        tripStartAddressText.setVisibility(View.VISIBLE);
        tripEndAddressText.setVisibility(View.VISIBLE);
        lastTripDetailsGroup.setVisibility(View.VISIBLE);
        // startTime and endTime must be non-null here, since they are formatted directly. Empty
        // addresses fall back to the address-unavailable text.
        tripStartTimeText.setText(TextFormatter.formatMixedText(timeFormat.format(startTime)));
        tripEndTimeText.setText(TextFormatter.formatMixedText(timeFormat.format(endTime)));
        tripStartAddressText.setText(TextUtils.isEmpty(startAddress)
                ? getString(R.string.general_address_unavailable)
                : startAddress);
        tripEndAddressText.setText(TextUtils.isEmpty(endAddress)
                ? getString(R.string.general_address_unavailable)
                : endAddress);

        tripDistanceView.setEnabled(true);
        tripDurationView.setEnabled(true);
        tripAverageSpeedView.setEnabled(true);
        tripEventsView.setEnabled(true);
        tripDistanceView.setText(TextFormatter.boldText(TextFormatter.formatDecimalHalfEven(tripDistance),
                TextFormatter.getShortDistanceUnit(requireContext())));
        tripDurationView.setText(TextFormatter.formatMixedText(TextFormatter.formatTripDuration(getResources(),
                tripDuration)));
        // An average speed of zero or less leaves the circle disabled and keeps its previous text
        // instead of showing 0.
        if (averageSpeed > 0) {
            tripAverageSpeedView.setText(TextFormatter.boldTextOnly(TextFormatter.formatDecimalHalfEven(averageSpeed)));
        } else {
            tripAverageSpeedView.setEnabled(false);
        }
        tripEventsView.setText(String.valueOf(events));
        // Any event count above zero is drawn in the error color; exactly zero uses the secondary
        // color.
        if (events > 0) {
            tripEventsView.setColor(AppUtils.getThemeDataValue(getActivity(), R.attr.colorError));
        } else {
            tripEventsView.setColor(AppUtils.getThemeDataValue(getActivity(), R.attr.colorSecondary));
        }

        // Makes the trip card clickable again after showNoLastTrip switched that off.
        lastTripLayout.setClickable(true);
        // Size the address views to the measured width of their text
        tripStartAddressText.setWidth((int) Math.floor(tripStartAddressText.getPaint().measureText(tripStartAddressText.getText().toString())) +
                tripStartAddressText.getCompoundPaddingEnd() + tripStartAddressText.getCompoundPaddingStart());
        // Same sizing as the start address. For example, text measuring 120.6 px with 8 px of
        // compound padding on each side gets floor(120.6) + 8 + 8 = 136 px.
        tripEndAddressText.setWidth((int) Math.floor(tripEndAddressText.getPaint().measureText(tripEndAddressText.getText().toString())) +
                tripEndAddressText.getCompoundPaddingEnd() + tripEndAddressText.getCompoundPaddingStart());
    }

    @Override
    public void showNoLastTrip() {
        // Trip rows are made INVISIBLE rather than GONE so the card keeps its height, while the
        // details link is removed entirely and the card stops responding to taps.
        lastTripEmptyText.setVisibility(View.VISIBLE);
        lastTripText.setText(formatStatLabel(getString(R.string.vehicleDetails_lastTrip, "")));
        lastTripText.setEnabled(false);
        tripStartIcon.setVisibility(View.INVISIBLE);
        tripStartTimeText.setVisibility(View.INVISIBLE);
        tripEndTimeText.setVisibility(View.INVISIBLE);
        tripStartAddressText.setVisibility(View.INVISIBLE);
        tripEndAddressText.setVisibility(View.INVISIBLE);
        lastTripDetailsGroup.setVisibility(View.GONE);
        tripDistanceView.setEnabled(false);
        tripDurationView.setEnabled(false);
        tripAverageSpeedView.setEnabled(false);
        tripEventsView.setEnabled(false);
        lastTripLayout.setClickable(false);
    }

    @Override
    public void setHarshEventsState(@Nullable Boolean isGood) {
        // The value goes straight to setVehicleStateCircle, where true renders the issue state,
        // false the good state and null the not-available state. The same holds for the brake and
        // odometer circles below.
        setVehicleStateCircle(harshEventsView, isGood);
    }

    @Override
    public void setBrakeState(@Nullable Boolean isGood) {
        setVehicleStateCircle(brakeStateView, isGood);
    }

    @Override
    public void setOdometerAlertState(@Nullable Boolean isGood) {
        setVehicleStateCircle(odometerAlertView, isGood);
    }

    @Override
    public void setVehicleState(int alertCount) {
        // Special codes choose the circle: 0 shows good, -1 issue, -2 not available and -3 a set
        // prompt. Any other value, including positive counts, shows the number itself in the issue
        // color; for example, 4 shows "4" and opens the count handler.
        switch (alertCount) {
            case 0:
                vehicleStateView.setColor(colorGood);
                vehicleStateView.setText(getString(R.string.vehicleDetails_vehicleState_good));
                vehicleStateView.setOnClickListener(view -> onVehicleStateGoodClick(alertCount, view));
                break;
            case -2:
                vehicleStateView.setColor(colorInactive);
                vehicleStateView.setText(getString(R.string.general_NA));
                vehicleStateView.setOnClickListener(view -> onVehicleStateUnavailableClick(view));
                break;
            case -3:
                vehicleStateView.setColor(colorInactive);
                vehicleStateView.setText(getString(R.string.vehicleDetails_vehicleState_set));
                vehicleStateView.setOnClickListener(view -> onVehicleStateSetClick(view));
                break;
            case -1:
                vehicleStateView.setColor(colorIssue);
                vehicleStateView.setText(getString(R.string.vehicleDetails_vehicleState_issue));
                vehicleStateView.setOnClickListener(view -> onVehicleStateIssueClick(alertCount, view));
                break;
            default:
                vehicleStateView.setColor(colorIssue);
                vehicleStateView.setText(String.valueOf(alertCount));
                vehicleStateView.setOnClickListener(view -> onVehicleStateCountClick(alertCount, view));
        }
    }

    @Override
    public void setMaintenanceBadge(@Nullable Integer quantity) {
        if (isAdded()) {
            // The badge text comes from formatPercent and its end icon from getBatteryIconRes,
            // both given the same quantity, which may be null.
            binding.map.tvMaintenanceBadge.setVisibility(View.VISIBLE);
            binding.map.tvMaintenanceBadge.setText(TextFormatter.formatPercent(quantity, requireContext()));
            binding.map.tvMaintenanceBadge.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, EventResources.getBatteryIconRes(quantity), 0);
        }
    }

    @Override
    public void setEngineHours(@Nullable Double engineHours,
                               @NonNull VehicleEngineHoursCalcLogic calcLogic) {
        TextView engineHoursText = binding.map.tvEngineHours;
        engineHoursText.setVisibility(View.VISIBLE);
        // A known value shows plain text and disables clicks. setClickable(false) also silences
        // any listener left over from an earlier call without a value, because setOnClickListener
        // had made the view clickable.
        if (engineHours != null) {
            engineHoursText.setText(getString(R.string.vehicleDetails_engineHours_android,
                    TextFormatter.formatDecimalHalfEven(engineHours)));
            engineHoursText.setClickable(false);
            engineHoursText.setBackground(null);
        } else {
            // With no value, the label becomes an underlined link: "set" for calculated engine
            // hours, which opens the presenter flow, and "pending" otherwise, which shows a tip
            // toast.
            if (calcLogic == VehicleEngineHoursCalcLogic.CALCULATED) {
                engineHoursText.setText(TextFormatter.buildUnderlinedLink(requireContext(),
                        getString(R.string.vehicleDetails_engineHours_android, ""),
                        getString(R.string.vehicleDetails_vehicleState_set)));
                engineHoursText.setOnClickListener(view -> onEngineHoursSetClick(view));
            } else {
                engineHoursText.setText(TextFormatter.buildUnderlinedLink(requireContext(),
                        getString(R.string.vehicleDetails_engineHours_android, ""),
                        getString(R.string.general_pending)));
                engineHoursText.setOnClickListener(view -> showEngineHoursPending(view));
            }
            // Resolves the theme's selectableItemBackground to a drawable resource so the link
            // gets the standard touch ripple.
            TypedValue value = new TypedValue();
            requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            engineHoursText.setBackgroundResource(value.resourceId);
        }
    }

    @Override
    public void hideEngineHours() {
        binding.map.tvEngineHours.setVisibility(View.GONE);
    }

    @Override
    public void hideMaintenance() {
        binding.map.tvMaintenanceBadge.setVisibility(View.GONE);
    }

    @Override
    public void hideRecalls() {
        // Hides the video block that setVideoBlock shows.
        binding.videoBlock.setVisibility(View.GONE);
    }

    @Override
    public void setVinAndOdometer(String vin, Double odometer, @NonNull DistanceUnit odometerSource) {
        if (isAdded()) {
            // An empty VIN hides its row. The odometer row follows the same rules as engine hours:
            // a value gives plain text, calculated gives a set link, anything else gives a pending
            // link.
            if (!TextUtils.isEmpty(vin)) {
                vinText.setVisibility(View.VISIBLE);
                vinText.setText(getString(R.string.vehicleDetails_vin, vin));
            } else {
                vinText.setVisibility(View.GONE);
            }
            if (odometer != null) {
                odometerText.setText(getString(R.string.vehicleDetails_odometer_android,
                        TextFormatter.formatDecimalHalfEven(odometer)));
                odometerText.setClickable(false);
                odometerText.setBackground(null);
            } else {
                if (odometerSource == DistanceUnit.CALCULATED) {
                    odometerText.setText(TextFormatter.buildUnderlinedLink(requireContext(),
                            getString(R.string.vehicleDetails_odometer_android, ""),
                            getString(R.string.vehicleDetails_vehicleState_set)));
                    odometerText.setOnClickListener(view -> onOdometerSetClick(view));
                } else {
                    odometerText.setText(TextFormatter.buildUnderlinedLink(requireContext(),
                            getString(R.string.vehicleDetails_odometer_android, ""),
                            getString(R.string.general_pending)));
                    odometerText.setOnClickListener(view -> showOdometerPending(view));
                }
                TypedValue value = new TypedValue();
                requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                odometerText.setBackgroundResource(value.resourceId);
            }
        }
    }

    @Override
    public void setSpeed(@Nullable Double speedMph) {
        if (isAdded()) {
            // A null speed hides the row. Otherwise the value is rounded by formatRoundedInteger
            // and followed by km/h or mph, chosen only by DistanceUnits.isMetric.
            if (speedMph != null) {
                speedText.setVisibility(View.VISIBLE);
                speedText.setText(getString(R.string.vehicleDetails_speed,
                        TextFormatter.formatRoundedInteger(speedMph) + " "
                                + getString(DistanceUnits.isMetric() ? R.string.kmh : R.string.mph)));
            } else {
                speedText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setSafetyStats(double distance, int events, int alerts, double safetyScore) {
        binding.safetyStats.getRoot().setVisibility(View.VISIBLE);

        safetyStatsTitle.setText(formatStatLabel(getString(R.string.editUserList_safetyStats)));
        safetyStatsDivider.setVisibility(View.VISIBLE);

        // INVISIBLE keeps the space of the empty-state text so the card does not change height
        // between the empty and filled states.
        safetyStatsEmptyText.setVisibility(View.INVISIBLE);
        safetyDistanceView.setEnabled(true);
        safetyEventsView.setEnabled(true);
        safetyAlertsView.setEnabled(true);
        safetyScoreView.setEnabled(true);
        if (isAdded()) {
            safetyStatsTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
        }

        // Distance, events and alerts share one rule: above zero gives the error color, exactly
        // zero the secondary color, and below zero disables the circle.
        setSafetyCircleColor(safetyDistanceView, distance);
        safetyDistanceView.setText(TextFormatter.formatDecimalHalfEven(distance));

        setSafetyCircleColor(safetyEventsView, events);
        safetyEventsView.setText(String.valueOf(events));

        setSafetyCircleColor(safetyAlertsView, alerts);
        safetyAlertsView.setText(String.valueOf(alerts));

        // The score has its own rule and is shown as a percentage; for example, 0.873 becomes 87.3
        // before formatRoundedInteger turns it into whole-number text.
        setSafetyCircleColorSecondary(safetyScoreView, safetyScore);
        safetyScoreView.setText(TextFormatter.formatRoundedInteger(safetyScore * 100));
    }

    private void setSafetyCircleColor(CircleInfoView circleInfoView, double safetyStatsValue) {
        // Leaves the circle unchanged when there is no activity to resolve theme colors against.
        if (isActivityNull()) return;
        if (safetyStatsValue > 0) {
            circleInfoView.setEnabled(true);
            circleInfoView.setColor(AppUtils.getThemeDataValue(getActivity(), R.attr.colorError));
        } else if (safetyStatsValue == 0) {
            circleInfoView.setEnabled(true);
            circleInfoView.setColor(AppUtils.getThemeDataValue(getActivity(), R.attr.colorSecondary));
        } else {
            circleInfoView.setEnabled(false);
        }
    }

    /**
     * A null value renders not available; otherwise true picks the issue color and text, and false
     * the good ones. Each state gets its own click handler.
     */
    private void setVehicleStateCircle(CircleInfoView circleInfoView, @Nullable Boolean isIssue) {
        if (isIssue == null) {
            circleInfoView.setColor(colorInactive);
            circleInfoView.setText(getString(R.string.general_NA));
            circleInfoView.setOnClickListener(view -> onStateUnavailableClick(view));
        } else if (isIssue) {
            circleInfoView.setColor(colorIssue);
            circleInfoView.setText(getString(R.string.vehicleDetails_vehicleState_issue));
            circleInfoView.setOnClickListener(view -> onStateIssueClick(view));
        } else {
            circleInfoView.setColor(colorGood);
            circleInfoView.setText(getString(R.string.vehicleDetails_vehicleState_good));
            circleInfoView.setOnClickListener(view -> onStateGoodClick(view));
        }
    }

    private void setSafetyCircleColorSecondary(CircleInfoView circleInfoView, double safetyStatsValue) {
        // Only positive values stay enabled, drawn in the secondary color; zero or less disables
        // the circle.
        if (isActivityNull()) return;
        if (safetyStatsValue > 0) {
            circleInfoView.setEnabled(true);
            circleInfoView.setColor(AppUtils.getThemeDataValue(getActivity(), R.attr.colorSecondary));
        } else {
            circleInfoView.setEnabled(false);
        }
    }

    private SpannableString formatStatLabel(String label) {
        // Returns null with no activity, which callers pass straight to setText. The label is
        // split on ": ", and only the first two parts are kept. For "Safety: Month", the result is
        // "SAFETY: Month", with the secondary-color span starting at index 7, the space after the
        // colon, and running to the end. A label without ": " is simply uppercased.
        if (isActivityNull()) return null;
        String[] labelParts = label.split(": ");
        SpannableString description;
        if (labelParts.length >= 2) {
            StringBuilder formattedDescription = new StringBuilder();
            formattedDescription.append(labelParts[0].toUpperCase()).append(": ").append(labelParts[1]);

            description = new SpannableString(formattedDescription);
            description.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(getActivity(),
                            android.R.attr.textColorSecondary)),
                    labelParts[0].length() + 1,
                    formattedDescription.length(),
                    0);
        } else {
            description = new SpannableString(label.toUpperCase());
        }
        return description;
    }

    @Override
    public void setFuelLevel(@Nullable Integer fuelLevel) {
        // The percentage comes from formatDecimalFloor. A null level shows not available in the
        // inactive color, and tapping it shows a toast instead of calling the presenter.
        if (fuelLevel != null) {
            fuelLevelView.setColor(colorGood);
            fuelLevelView.setText(TextFormatter.formatDecimalFloor(fuelLevel) + "%");
            fuelLevelView.setOnClickListener(view -> onFuelLevelClick(view));
        } else {
            fuelLevelView.setColor(colorInactive);
            fuelLevelView.setText(getString(R.string.general_NA));
            fuelLevelView.setOnClickListener(view -> onFuelLevelNoDataClick(view));
        }
    }

    @Override
    public void setAlertCount(@Nullable Integer alerts) {
        // Counts above zero show the number in the issue color; zero or below shows good. Both
        // open the same presenter call, while null shows not available with a recall-unavailable
        // toast.
        if (alerts != null) {
            if (alerts > 0) {
                alertCountView.setColor(colorIssue);
                alertCountView.setText(String.valueOf(alerts));
            } else {
                alertCountView.setColor(colorGood);
                alertCountView.setText(getString(R.string.vehicleDetails_vehicleState_good));
            }
            alertCountView.setOnClickListener(view -> onAlertCountClick(view));
        } else {
            alertCountView.setColor(colorInactive);
            alertCountView.setText(getString(R.string.general_NA));
            alertCountView.setOnClickListener(view -> onRecallUnavailableClick(view));
        }
    }

    @Override
    public void openRecalls(String vin) {
        // Starts the recalls list for the given VIN.
        RecallsListActivity.start(requireContext(), vin);
    }

    /** The presenter's setTitle call of the MapPresenter contract opens the recalls here. */
    @Override
    public void setTitle(String vin) {
        openRecalls(vin);
    }

    private void onEngineHoursSetClick(View view) {
        presenter.hideEmptyState();
    }

    private void showEngineHoursPending(View view) {
        // The pending toasts for engine hours and the odometer only explain the state; they change
        // nothing.
        Toast.makeText(requireContext(), R.string.engineHours_pendingTip, Toast.LENGTH_SHORT).show();
    }

    private void onFuelLevelClick(View view) {
        presenter.showMarkerInfo();
    }

    private void onFuelLevelNoDataClick(View view) {
        Toast.makeText(requireContext(), R.string.vehicleDetails_fuelLevel_noData, Toast.LENGTH_SHORT).show();
    }

    private void onVehicleStateSetClick(View view) {
        presenter.showTrip();
    }

    private void onVehicleStateUnavailableClick(View view) {
        Toast.makeText(requireContext(), R.string.vehicleDetails_vehicleState_unavailable_maintenance, Toast.LENGTH_SHORT).show();
    }

    private void onVehicleStateIssueClick(int alertCount, View view) {
        // The issue, good and count handlers all pass the alertCount captured when setVehicleState
        // ran, so the presenter can tell them apart only by that value.
        presenter.setZoom(alertCount);
    }

    private void onVehicleStateGoodClick(int alertCount, View view) {
        presenter.setZoom(alertCount);
    }

    private void onVehicleStateCountClick(int alertCount, View view) {
        presenter.setZoom(alertCount);
    }

    private void onAlertCountClick(View view) {
        presenter.clearRoute();
    }

    private void onRecallUnavailableClick(View view) {
        Toast.makeText(requireContext(), R.string.vehicleDetails_vehicleState_unavailable_recall, Toast.LENGTH_SHORT).show();
    }

    private void onOdometerSetClick(View view) {
        presenter.showTrip();
    }

    private void showOdometerPending(View view) {
        Toast.makeText(requireContext(), R.string.odometer_pendingTip, Toast.LENGTH_SHORT).show();
    }

    private void onBackClick(View view) {
        if (isAdded()) {
            // isAdded guarantees an attached activity, so getActivity is non-null at this point.
            getActivity().onBackPressed();
        }
    }

    private void onStateUnavailableClick(View view) {
        Toast.makeText(requireContext(), R.string.vehicleDetails_vehicleState_unavailable_message, Toast.LENGTH_SHORT).show();
    }

    private void onStateIssueClick(View view) {
        // Issue and good taps on the health circles reach the same presenter call as the vehicle
        // health header.
        presenter.showNoPermission();
    }

    private void onStateGoodClick(View view) {
        presenter.showNoPermission();
    }

    @Override
    public void addEvent(String vehicleId, Double odometer, @NonNull VehicleEngineHoursCalcLogic calcLogic, @Nullable Date lastEngineHoursEventTime) {
        // Starts the engine hours screen with the vehicle id, odometer, calculation mode and the
        // time of the last engine hours event, which may be null.
        EngineHoursActivity.start(getActivity(), vehicleId, odometer, calcLogic, lastEngineHoursEventTime);
    }
}
