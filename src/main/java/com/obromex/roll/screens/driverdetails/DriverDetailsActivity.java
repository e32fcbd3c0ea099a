/*
 * In landscape, onCreate hands off to the map activity. Otherwise it builds the portrait screen:
 * it starts the MapView and collects the view model's driver, position and speed flows into
 * showDriver, showPosition and the speed label. Position updates come from polling that runs only
 * between onResume and onPause, and every lifecycle step is forwarded to the MapView. Injection
 * happens once, when a context first becomes available, through a component built lazily under a
 * lock, and the view model's factory also goes through that component.
 */
package com.obromex.roll.screens.driverdetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseActivity2;
import app.databinding.ActivityDriverDetailsBinding;
import app.databinding.CircleInfoGroupBinding;
import app.databinding.SafetyStatsBinding;
import app.databinding.TripSummaryBinding;
import app.format.AppUtils;
import app.format.EventResources;
import app.format.MapMarkers;
import app.format.TextFormatter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.customviews.CircleInfoView;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleScoring;
import com.obromex.roll.screens.lanlelio.LanleLioActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.zephyr.R;

import java.text.DateFormat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * A driver's details in portrait: where the driver is on a small map, the driving status of the
 * vehicle the driver is in and that vehicle's facts, the driver's safety stats for the month and
 * last trip (as vehicle details shows a vehicle's), with links to the driver's stats and trips. In
 * landscape it hands off to
 * DriverDetailsMapActivity, the full-screen live map, which hands back in portrait.
 */
public final class DriverDetailsActivity extends BaseActivity2<ActivityDriverDetailsBinding, DriverDetailsViewModel>
        implements GeneratedComponentManager<Object> {
    /**
     * The only Starter instance, since the Starter constructor is private; start uses it.
     */
    public static final Starter Companion = new Starter();

    /**
     * componentLock and the volatile componentManager let generatedComponent build the manager
     * once, even if two threads ask at the same time.
     */
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards inject, so a second context-available callback does nothing.
     */
    private boolean injected = false;
    private final ViewModelLazy<DriverDetailsViewModel> viewModelLazy;
    /**
     * Null until getMapAsync delivers the map; showPosition and the satellite switch both check
     * it.
     */
    private GoogleMap googleMap;
    /**
     * Created at the first known position and moved afterwards, so the map holds one marker.
     */
    private Marker driverMarker;
    /**
     * True only after the portrait path has called mapView.onCreate, and onDestroy checks it.
     */
    private boolean mapCreated = false;

    public DriverDetailsActivity() {
        // Resolved lazily against this activity's store, default factory and creation extras, so
        // getViewModel returns the same instance on every call.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DriverDetailsViewModel.class),
                new ViewModelStoreProvider(this), new DefaultFactoryProvider(this),
                new CreationExtrasProvider(null, this));
        // Registered in the constructor, so injection runs during super.onCreate, before the rest
        // of onCreate uses any injected field.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Opens the details of the driver with [driverId], its name as the title until the driver
     * loads.
     */
    public static void start(Context context, String driverId, String driverName) {
        // Mask 24 sets bits 8 and 16, so showUp becomes TRUE and flags become null: the screen
        // opens with up navigation and default intent flags.
        Starter.startWithDefaults(Companion, context, driverId, driverName, null, null, 24, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String driverId = intent.getStringExtra("DRIVER_ID");
        String driverName = intent.getStringExtra("DRIVER_NAME");
        // An absent SHOW_UP means no back navigation, although start always passes TRUE.
        boolean showUp = intent.getBooleanExtra("SHOW_UP", false);
        setBackNavigationEnabled(showUp);
        if (driverName != null) {
            setTitle(driverName);
        }

        // In landscape the live map takes over. A null id or name becomes an empty string, showUp
        // is passed on, and this activity finishes before creating the map.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DriverDetailsMapActivity.companion.start(this, driverId != null ? driverId : "",
                    driverName != null ? driverName : "", showUp, null);
            finish();
            return;
        }

        ActivityDriverDetailsBinding binding = getBinding();
        // The map's saved bundle is read from the MapViewBundleKey entry and is null on a first
        // start.
        binding.mapView.onCreate(savedInstanceState != null ? savedInstanceState.getBundle("MapViewBundleKey") : null);
        mapCreated = true;
        binding.mapView.getMapAsync(map -> {
            map.getUiSettings().setCompassEnabled(false);
            MapMarkers.applyMapStyle(this, map);
            googleMap = map;
            // Draws the position the view model already holds, because showPosition dropped any
            // emission that arrived before the map was ready.
            showPosition(getViewModel().getCurrentPosition().getValue());
        });
        binding.satelliteCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (googleMap != null) {
                // Checked shows the hybrid map, and unchecked the normal one.
                googleMap.setMapType(checked ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL);
            }
        });

        // Each collector returns Unit, as the Kotlin callback type requires.
        collectFlow(getViewModel().getDriver(), driver -> {
            showDriver(driver);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getCurrentPosition(), position -> {
            showPosition(position);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getSpeed(), speed -> {
            // A null speed hides the label; otherwise the label reads as the value, a space and
            // the unit label.
            binding.speed.setVisibility(speed == null ? View.GONE : View.VISIBLE);
            if (speed != null) {
                binding.speed.setText(speed + " " + TextFormatter.getSpeedUnitLabel(this));
            }
            return Unit.INSTANCE;
        });
    }

    private void showDriver(Driver driver) {
        // A null driver leaves the screen as it was.
        if (driver == null) {
            return;
        }
        ActivityDriverDetailsBinding binding = getBinding();
        User user = driver.getUser();
        if (user != null) {
            // The user's display name replaces the title taken from the intent.
            setTitle(user.getDisplayName());
        }
        showSafetyStats(binding.safetyStats, driver.getScoring());
        showLastTrip(binding.tripBlock, driver.getLastTrip());
        binding.safetyStats.tvHeaderRightSafetyDetails.setOnClickListener(view ->
                LanleLioActivity.startForDriver(this, driver.getDriverId()));
        // The trips screen gets the user's full name, or the current title when there is no user.
        binding.tripBlock.tvLastTripDetails.setOnClickListener(view ->
                TripsActivity.startForDriver(this, driver.getDriverId(), user != null ? user.getFullName() : getTitle().toString()));
        Vehicle vehicle = driver.getVehicle();
        // Without a vehicle, both the vehicle block and the status row are hidden and nothing
        // below runs.
        binding.vehicleBlock.setVisibility(vehicle == null ? View.GONE : View.VISIBLE);
        binding.statusContainer.setVisibility(vehicle == null ? View.GONE : View.VISIBLE);
        if (vehicle == null) {
            return;
        }
        // The status text and its colour both come from the vehicle's status code.
        binding.status.setText(EventResources.getDriveStatusTextRes(vehicle.getStatusCode()));
        binding.status.setTextColor(getResources().getColor(EventResources.getStatusColorRes(vehicle.getStatusCode()), getTheme()));
        binding.statusAddress.setText(vehicle.getDisplayLocation());
        // A missing timestamp shows nothing; otherwise the label shows a relative span such as "5
        // minutes ago".
        binding.statusDateTime.setText(vehicle.getTimestamp() == null ? ""
                : DateUtils.getRelativeTimeSpanString(vehicle.getTimestamp().getTime()));
        // The battery label is hidden when the percentage is null, but its text is still set.
        binding.batteryText.setVisibility(vehicle.getBatteryPercent() == null ? View.GONE : View.VISIBLE);
        binding.batteryText.setText(TextFormatter.formatPercent(vehicle.getBatteryPercent(), this));
        binding.model.setText(vehicle.getName());
        binding.regPlate.setText(vehicle.getLicensePlate());
        binding.mmy.setText(vehicle.getDescription());
        // The odometer reads as the rounded reading, a space and the distance unit, and a null
        // reading shows an empty line.
        binding.odo.setText(vehicle.getOdometerReading() == null ? ""
                : TextFormatter.formatRoundedInteger(vehicle.getOdometerReading()) + " " + TextFormatter.getDistanceUnit(this));
    }

    /**
     * The month's distance, driving events (harsh braking, acceleration, turns and crashes),
     * alerts (speeding and phone use) and score, as vehicle details shows them; without a scoring
     * the block says there are no stats yet.
     */
    private void showSafetyStats(SafetyStatsBinding stats, VehicleScoring scoring) {
        // The no-stats text shows only when there is no scoring, and then all four circles are
        // disabled.
        getBinding().noSafetyStatsText.setVisibility(scoring == null ? View.VISIBLE : View.GONE);
        if (scoring == null) {
            stats.circleDistance.setEnabled(false);
            stats.circleEvents.setEnabled(false);
            stats.circleAlerts.setEnabled(false);
            stats.circleScore.setEnabled(false);
            return;
        }
        // Events and alerts are sums of the scoring's counts. For example, 2 + 1 + 0 + 0 gives 3
        // events, shown in the error colour, while 0 would use the secondary colour.
        int events = scoring.getHardBrakes() + scoring.getHardAccelerations() + scoring.getSharpTurns() + scoring.getStops();
        int alerts = scoring.getSpeedingCount() + scoring.getExtraSpeeding();
        showCount(stats.circleDistance, scoring.getBaseScore(), TextFormatter.formatDecimalHalfEven(scoring.getBaseScore()));
        showCount(stats.circleEvents, events, String.valueOf(events));
        showCount(stats.circleAlerts, alerts, String.valueOf(alerts));
        // The score is a fraction shown as a rounded percentage; no score disables its circle.
        stats.circleScore.setEnabled(scoring.getEcoScore() > 0);
        stats.circleScore.setColor(AppUtils.getThemeDataValue(this, R.attr.colorSecondary));
        // For example, an eco score of 0.87 shows as 87.
        stats.circleScore.setText(TextFormatter.formatRoundedInteger(scoring.getEcoScore() * 100));
    }

    /** A positive count in the error colour, zero in the secondary colour. */
    private void showCount(CircleInfoView circle, double value, String text) {
        circle.setEnabled(true);
        circle.setColor(AppUtils.getThemeDataValue(this, value > 0 ? R.attr.colorError : R.attr.colorSecondary));
        circle.setText(text);
    }

    /**
     * The last trip's day, start and end, its distance, duration, average speed and events, as
     * vehicle details shows a vehicle's; without a trip the block says there are no trips yet and
     * holds no trips link.
     */
    private void showLastTrip(TripSummaryBinding block, Trip trip) {
        // The trip details use INVISIBLE rather than GONE, so the block keeps its size when there
        // is no trip.
        int details = trip == null ? View.INVISIBLE : View.VISIBLE;
        block.tvNoLastTrip.setVisibility(trip == null ? View.VISIBLE : View.GONE);
        block.tvLastTripDetails.setVisibility(trip == null ? View.GONE : View.VISIBLE);
        block.tvStartAddress.setVisibility(details);
        block.tvStartTime.setVisibility(details);
        block.tvEndAddress.setVisibility(details);
        block.tvEndTime.setVisibility(details);
        // The circle views sit inside the trip block's root and are bound from it.
        CircleInfoGroupBinding circles = CircleInfoGroupBinding.bind(block.getRoot());
        circles.circleDistance.setEnabled(trip != null);
        circles.circleDuration.setEnabled(trip != null);
        circles.circleEvents.setEnabled(trip != null);
        if (trip == null) {
            circles.circleAverageSpeed.setEnabled(false);
            return;
        }
        // The day heading is set only when the trip has an end point; otherwise the earlier text
        // stays.
        if (trip.getEndPoint() != null) {
            block.tvLastTrip.setText(getString(R.string.vehicleDetails_lastTrip, trip.getEndPoint().format("EEE, MMM d", "d")));
        }
        // Times follow the device's 12-hour or 24-hour setting.
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        block.tvStartTime.setText(timeFormat.format(trip.getStartTimeOrFallback()));
        block.tvEndTime.setText(timeFormat.format(trip.getEndTime()));
        // An empty or null location name shows the address-unavailable text.
        block.tvStartAddress.setText(TextUtils.isEmpty(trip.getStartLocationName())
                ? getString(R.string.general_address_unavailable) : trip.getStartLocationName());
        block.tvEndAddress.setText(TextUtils.isEmpty(trip.getEndLocationName())
                ? getString(R.string.general_address_unavailable) : trip.getEndLocationName());
        circles.circleDistance.setText(TextFormatter.boldText(TextFormatter.formatDecimalHalfEven(trip.getDistance()),
                TextFormatter.getShortDistanceUnit(this)));
        circles.circleDuration.setText(TextFormatter.formatMixedText(TextFormatter.formatTripDuration(getResources(),
                trip.getDurationMinutes())));
        // A zero average speed disables that circle, but its text is still set.
        circles.circleAverageSpeed.setEnabled(trip.getAverageSpeed() > 0);
        circles.circleAverageSpeed.setText(TextFormatter.boldTextOnly(TextFormatter.formatDecimalHalfEven(trip.getAverageSpeed())));
        // showCount colours this circle by whether the value is above zero.
        showCount(circles.circleEvents, trip.getTotalScore(), String.valueOf(trip.getTotalScore()));
    }

    private void showPosition(LatLng position) {
        // Nothing is drawn until both the map and a position exist; the first drawn position hides
        // the placeholder.
        if (googleMap == null || position == null) {
            return;
        }
        getBinding().mapPlaceholder.setVisibility(View.GONE);
        if (driverMarker == null) {
            driverMarker = googleMap.addMarker(new MarkerOptions().position(position));
        } else {
            driverMarker.setPosition(position);
        }
        // On every update the camera jumps, without animation, to zoom 15 at the position.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
    }

    @Override
    protected void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
        // Polling starts on each resume, with the mask 3 leaving both arguments to the view
        // model's defaults. It stops in onPause, so it never runs while the screen is in the
        // background.
        DriverDetailsViewModel.startPolling$default(getViewModel(), false, 0L, 3, null);
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause, which is the reverse of the order in onResume.
        getBinding().mapView.onPause();
        getViewModel().stopPolling();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getBinding().mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // A landscape start hands off before the map is created, so there is nothing to destroy.
        if (mapCreated) {
            getBinding().mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public ActivityDriverDetailsBinding createBinding() {
        return ActivityDriverDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public DriverDetailsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check under the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Injects once, the first time a context is available.
    private void inject() {
        if (!injected) {
            injected = true;
            ((DriverDetailsActivityInjector) generatedComponent())
                    .injectDriverDetailsActivity(UnsafeCasts.<DriverDetailsActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds the view model through the component, with its repository and saved state.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public static final class Starter {
        private Starter() {
        }

        /**
         * Bit 8 of the mask defaults showUp to TRUE and bit 16 defaults flags to null, as the map
         * screen's starter does.
         */
        public static void startWithDefaults(Starter starter, Context context, String driverId, String driverName,
                                             Boolean showUp, Integer flags, int mask, Object marker) {
            // For example, 24 & 8 is 8, so showUp becomes TRUE, and 24 & 16 is 16, so flags become
            // null. A mask of 0 keeps both arguments as given.
            if ((mask & 8) != 0) {
                showUp = Boolean.TRUE;
            }
            if ((mask & 16) != 0) {
                flags = null;
            }
            starter.start(context, driverId, driverName, showUp, flags);
        }

        // Non-null flags replace all intent flags.
        public final void start(Context context, String driverId, String driverName, Boolean showUp, Integer flags) {
            Intent intent = new Intent(context, DriverDetailsActivity.class);
            intent.putExtra("DRIVER_ID", driverId);
            intent.putExtra("DRIVER_NAME", driverName);
            // onCreate reads this extra with false as its default.
            intent.putExtra("SHOW_UP", showUp);
            if (flags != null) {
                intent.setFlags(flags);
            }
            context.startActivity(intent);
        }
    }
}
