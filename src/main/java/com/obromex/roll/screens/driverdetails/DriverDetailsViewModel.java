/*
 * Polls one driver on an RxJava interval and spreads each result over separate state flows, which
 * the screen sees only as read-only StateFlows. startPolling disposes any earlier poll and starts
 * a new interval on the io scheduler. Each tick fetches the driver from the repository and
 * delivers it on the ui scheduler to onDriverLoaded, which updates the vehicle-derived flows, then
 * the driver flow, then clears the loading state. An error goes to handleApiError and terminates
 * the Flowable, so polling stops until startPolling is called again.
 */
package com.obromex.roll.screens.driverdetails;

import androidx.lifecycle.SavedStateHandle;

import app.core.BaseViewModel;
import app.data.DriverRepository;
import app.model.AnimationPoint;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One driver's details and live position: the driver is polled by the id the screen was opened
 * with, and the vehicle the driver is in gives the position, the map mode (its status code, 3
 * while driving), the speed while driving, the trip's animation points and its route.
 */
public final class DriverDetailsViewModel extends BaseViewModel {
    /**
     * Period used by startPolling$default when the caller gives no interval.
     */
    private static final long POLL_INTERVAL_SECONDS = 30L;

    private final DriverRepository driverRepository;
    private final String driverId;
    private final MutableStateFlow<Driver> driverState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<LatLng> positionState = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts at 0 before any vehicle is seen; afterwards holds the last vehicle's status code.
     */
    private final MutableStateFlow<Integer> mapModeState = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Integer> speedState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<AnimationPoint>> pathPointsState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Pair<List<String>, Date>> routeDataState = StateFlowKt.MutableStateFlow(null);
    private Disposable polling;

    public DriverDetailsViewModel(DriverRepository driverRepository, SavedStateHandle savedStateHandle) {
        this.driverRepository = driverRepository;
        String id = savedStateHandle.get("DRIVER_ID");
        // A missing DRIVER_ID becomes an empty string, so driverId is never null.
        this.driverId = id == null ? "" : id;
    }

    public final StateFlow<Driver> getDriver() {
        return FlowKt.asStateFlow(driverState);
    }

    public final StateFlow<LatLng> getCurrentPosition() {
        return FlowKt.asStateFlow(positionState);
    }

    public final StateFlow<Integer> getMapMode() {
        return FlowKt.asStateFlow(mapModeState);
    }

    public final StateFlow<Integer> getSpeed() {
        return FlowKt.asStateFlow(speedState);
    }

    public final StateFlow<List<AnimationPoint>> getPathPoints() {
        return FlowKt.asStateFlow(pathPointsState);
    }

    public final StateFlow<Pair<List<String>, Date>> getRouteData() {
        return FlowKt.asStateFlow(routeDataState);
    }

    /**
     * Fetches the driver at once and then every intervalSeconds, replacing a poll already running.
     * The blocking loader shows only until the first driver arrives.
     */
    public final void startPolling(boolean skipCache, long intervalSeconds) {
        stopPolling();
        // Only the first load blocks the screen; a restart after a driver has arrived keeps
        // showing the last driver instead.
        if (driverState.getValue() == null) {
            setBlockingLoading();
        }
        // Tick 0 fires at once, then 1, 2, … every intervalSeconds; concatMap runs one fetch at a
        // time in tick order, and ticks it cannot yet accept are dropped rather than queued. Only
        // tick 0 honours skipCache. For example, startPolling(false, 30) may take the first fetch
        // from cache, while the fetches at 30 s and 60 s always pass true.
        polling = Flowable.interval(0L, intervalSeconds, TimeUnit.SECONDS, getSchedulerProvider().io())
                .onBackpressureDrop()
                .concatMap(tick -> driverRepository.fetchDriver(driverId, skipCache || tick > 0))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDriverLoaded, this::handleApiError);
        addDisposable(polling);
    }

    /**
     * Mask bit 1 leaves skipCache false and bit 2 the 30 s interval.
     */
    public static void startPolling$default(DriverDetailsViewModel viewModel, boolean skipCache, long intervalSeconds, int mask, Object marker) {
        // Example: mask 3 ignores both arguments and calls startPolling(false, 30), while mask 0
        // passes them through unchanged.
        viewModel.startPolling((mask & 1) == 0 && skipCache, (mask & 2) != 0 ? POLL_INTERVAL_SECONDS : intervalSeconds);
    }

    public final void stopPolling() {
        if (polling != null) {
            polling.dispose();
            // Clearing the field makes a second stopPolling, or the one at the top of
            // startPolling, do nothing.
            polling = null;
        }
    }

    private void onDriverLoaded(Driver driver) {
        Vehicle vehicle = driver.getVehicle();
        // A driver without a vehicle leaves every vehicle flow at its last value; only the driver
        // flow changes.
        if (vehicle != null) {
            int mode = vehicle.getStatusCode();
            mapModeState.setValue(mode);
            // Example: status 3 with raw speed 42.6 gives 43; any other status sets speed to null.
            speedState.setValue(mode == 3 ? (int) Math.round(vehicle.getRawSpeed()) : null);
            // Null trip segments or route chunks keep the earlier path and route rather than
            // clearing them.
            if (vehicle.getTripSegments() != null) {
                pathPointsState.setValue(vehicle.getTripSegments());
            }
            if (vehicle.getRouteChunks() != null) {
                routeDataState.setValue(new Pair<>(vehicle.getRouteChunks(), vehicle.getRouteDate()));
            }
            positionState.setValue(vehicle.getLatLng());
        }
        // Set after all the vehicle flows, so code reacting to a new driver finds their values
        // already updated.
        driverState.setValue(driver);
        setNotLoading();
    }
}
