package com.obromex.roll.screens.driverdetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseActivity2;
import app.databinding.ActivityDriverDetailsBinding;
import app.format.EventResources;
import app.format.MapMarkers;
import app.format.TextFormatter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * A driver's details in portrait: where the driver is on a small map, the driving status of the
 * vehicle the driver is in and that vehicle's facts. In landscape it hands off to
 * DriverDetailsMapActivity, the full-screen live map, which hands back in portrait.
 */
public final class DriverDetailsActivity extends BaseActivity2<ActivityDriverDetailsBinding, DriverDetailsViewModel>
        implements GeneratedComponentManager<Object> {
    public static final Starter Companion = new Starter();

    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;
    private final ViewModelLazy<DriverDetailsViewModel> viewModelLazy;
    private GoogleMap googleMap;
    private Marker driverMarker;
    private boolean mapCreated = false;

    public DriverDetailsActivity() {
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DriverDetailsViewModel.class),
                new ViewModelStoreProvider(this), new DefaultFactoryProvider(this),
                new CreationExtrasProvider(null, this));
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
        Starter.startWithDefaults(Companion, context, driverId, driverName, null, null, 24, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String driverId = intent.getStringExtra("DRIVER_ID");
        String driverName = intent.getStringExtra("DRIVER_NAME");
        boolean showUp = intent.getBooleanExtra("SHOW_UP", false);
        setBackNavigationEnabled(showUp);
        if (driverName != null) {
            setTitle(driverName);
        }

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DriverDetailsMapActivity.companion.start(this, driverId != null ? driverId : "",
                    driverName != null ? driverName : "", showUp, null);
            finish();
            return;
        }

        ActivityDriverDetailsBinding binding = getBinding();
        binding.mapView.onCreate(savedInstanceState != null ? savedInstanceState.getBundle("MapViewBundleKey") : null);
        mapCreated = true;
        binding.mapView.getMapAsync(map -> {
            map.getUiSettings().setCompassEnabled(false);
            MapMarkers.applyMapStyle(this, map);
            googleMap = map;
            showPosition(getViewModel().getCurrentPosition().getValue());
        });
        binding.satelliteCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (googleMap != null) {
                googleMap.setMapType(checked ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL);
            }
        });

        collectFlow(getViewModel().getDriver(), driver -> {
            showDriver(driver);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getCurrentPosition(), position -> {
            showPosition(position);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getSpeed(), speed -> {
            binding.speed.setVisibility(speed == null ? View.GONE : View.VISIBLE);
            if (speed != null) {
                binding.speed.setText(speed + " " + TextFormatter.getSpeedUnitLabel(this));
            }
            return Unit.INSTANCE;
        });
    }

    private void showDriver(Driver driver) {
        if (driver == null) {
            return;
        }
        ActivityDriverDetailsBinding binding = getBinding();
        User user = driver.getUser();
        if (user != null) {
            setTitle(user.getDisplayName());
        }
        Vehicle vehicle = driver.getVehicle();
        binding.vehicleBlock.setVisibility(vehicle == null ? View.GONE : View.VISIBLE);
        binding.statusContainer.setVisibility(vehicle == null ? View.GONE : View.VISIBLE);
        if (vehicle == null) {
            return;
        }
        binding.status.setText(EventResources.getDriveStatusTextRes(vehicle.getStatusCode()));
        binding.status.setTextColor(getResources().getColor(EventResources.getStatusColorRes(vehicle.getStatusCode()), getTheme()));
        binding.statusAddress.setText(vehicle.getDisplayLocation());
        binding.statusDateTime.setText(vehicle.getTimestamp() == null ? ""
                : DateUtils.getRelativeTimeSpanString(vehicle.getTimestamp().getTime()));
        binding.batteryText.setVisibility(vehicle.getBatteryPercent() == null ? View.GONE : View.VISIBLE);
        binding.batteryText.setText(TextFormatter.formatPercent(vehicle.getBatteryPercent(), this));
        binding.model.setText(vehicle.getName());
        binding.regPlate.setText(vehicle.getLicensePlate());
        binding.mmy.setText(vehicle.getDescription());
        binding.odo.setText(vehicle.getOdometerReading() == null ? ""
                : TextFormatter.formatRoundedInteger(vehicle.getOdometerReading()) + " " + TextFormatter.getDistanceUnit(this));
    }

    private void showPosition(LatLng position) {
        if (googleMap == null || position == null) {
            return;
        }
        getBinding().mapPlaceholder.setVisibility(View.GONE);
        if (driverMarker == null) {
            driverMarker = googleMap.addMarker(new MarkerOptions().position(position));
        } else {
            driverMarker.setPosition(position);
        }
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
        DriverDetailsViewModel.startPolling$default(getViewModel(), false, 0L, 3, null);
    }

    @Override
    protected void onPause() {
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
            intent.putExtra("SHOW_UP", showUp);
            if (flags != null) {
                intent.setFlags(flags);
            }
            context.startActivity(intent);
        }
    }
}
