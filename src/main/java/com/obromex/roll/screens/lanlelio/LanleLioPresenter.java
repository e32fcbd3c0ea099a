/*
 * Loads a dashboard for a vehicle, a driver or the current driver, then pages through event
 * records for the same subject. start calls loadDetails, which pairs the dashboard data with the
 * vehicle or driver object and passes the pair to onDetailsLoaded. When feature two is off,
 * onDetailsLoaded may request the first page through onRetry. onRetry fetches pages of 20, and its
 * loading and endReached flags stop overlapping requests and reads past the end. onLoadComplete
 * advances the page.
 */
package com.obromex.roll.screens.lanlelio;

import android.text.TextUtils;

import androidx.core.util.Pair;

import app.api.FleetRepository;
import app.data.DriverRepository;
import app.data.FeatureFlags;
import app.drivers2.DriverVehicleActions;
import app.drivers2.DriverVehicleView;
import app.model.DashboardData;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.screens.drivers.RxSchedulers;
import com.obromex.zephyr.R;

import io.reactivex.Flowable;

import com.apollographql.apollo3.api.Optional;

import app.rx.SchedulerProvider;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

public class LanleLioPresenter extends BasePresenter<DriverVehicleView> implements DriverVehicleActions {

    private final String vehicleId;
    private final String driverId;
    private final boolean currentDriver;
    /**
     * True until the first event page arrives; onDetailsLoaded requests a page only while it is
     * true.
     */
    private boolean firstPage = true;
    /**
     * Set once a page returns fewer than 20 items, after which onRetry does nothing.
     */
    private boolean endReached;
    private boolean loading;

    /**
     * The 1-based number of the next page to request; it advances only in onLoadComplete.
     */
    private int page = 1;

    /**
     * Set by onDetailsLoaded when the subject is a driver; onDetails passes it even if it is null.
     */
    private Driver driver;
    /**
     * Set by onDetailsLoaded when the subject is a vehicle; it stays null for driver subjects.
     */
    private Vehicle vehicle;

    LanleLioPresenter(DriverVehicleView view, String vehicleId, String driverId, boolean currentDriver, SchedulerProvider scheduler) {
        super(view, scheduler);
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.currentDriver = currentDriver;
    }

    @Override
    public void start() {
        loadDetails();
    }

    private void loadDetails() {
        view.hideProgress();

        final FleetRepository fleetRepository = FleetRepository.getInstance2();
        final Flowable<? extends Pair<DashboardData, ?>> callback;

        // The vehicle id wins over the driver id, which wins over the current-driver flag. Each
        // branch fetches the dashboard first, then the subject, and combines them into a Pair with
        // the dashboard first.
        if (!TextUtils.isEmpty(vehicleId)) {
            // Vehicle details by vehicle id
            callback = fleetRepository.getVehicleSafety(vehicleId, 6)
                    .flatMap(dashboardData -> fetchVehicleById(fleetRepository, dashboardData), Pair::create);

        } else if (!TextUtils.isEmpty(driverId)) {
            // Driver details by driver id
            callback = FleetRepository.getInstance2().fetchLanleLio(driverId, 6)
                    .flatMap(dashboardData -> fetchDriverById(fleetRepository, dashboardData), Pair::create);
        } else if (currentDriver) {
            final DriverRepository driverRepository = new DriverRepository(FleetRepository.getInstance2().getClient());

            // Both steps unwrap the Optional with getOrThrow, so an absent driver fails the stream
            // and the error reaches handleError.
            callback = driverRepository.fetchDrivers(true)
                    .flatMap(
                            optDriver -> fetchDriverStats(optDriver),
                            (driverOptional, dashboardData) -> toDetailsPair(driverOptional, dashboardData)
                    );
        } else callback = null;

        if (callback != null) {
            replaceDisposable(callback
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(
                            pair -> onDetailsLoaded(pair),
                            this::handleError
                    ));
        } else {
            // With no id and no flag there is nothing to load, so only the error title is shown.
            view.setTitleRes(R.string.error_internal_error);
        }
    }

    private static Pair<DashboardData, Driver> toDetailsPair(Optional<Driver> driverOptional, DashboardData dashboardData) throws Exception {
        return Pair.create(dashboardData, driverOptional.getOrThrow());
    }

    private static Publisher<DashboardData> fetchDriverStats(Optional<Driver> driverOptional) throws Exception {
        Driver driver = driverOptional.getOrThrow();
        return FleetRepository.getInstance2().fetchLanleLio(driver.getDriverId(), 6);
    }

    private void onDetailsLoaded(Pair<DashboardData, ?> pair) throws Exception {
        DashboardData dashboardData = pair.first;
        // A Vehicle fills vehicle; any other object is cast to Driver.
        if (pair.second instanceof Vehicle) {
            vehicle = (Vehicle) pair.second;
        } else {
            driver = (Driver) pair.second;
        }
        // With feature two off, a dashboard whose start month is above 0 gets an empty list and a
        // first page request, but only before any page has arrived; a start month of 0 or less
        // shows the empty view. With the flag on, no events are requested here.
        if (!FeatureFlags.isFeatureTwoEnabled()) {
            if (dashboardData.getStartMonth() > 0) {
                if (firstPage) {
                    view.showItems(new ArrayList<>());
                    onRetry();
                }
            } else {
                view.showEmpty();
            }
        }

        view.showVehicle(dashboardData);
        view.clearSelection();
    }

    private Publisher fetchVehicleById(FleetRepository fleetRepository, DashboardData dashboardData) throws Exception {
        return fleetRepository.getVehicle(vehicleId, false);
    }

    private Publisher fetchDriverById(FleetRepository fleetRepository, DashboardData dashboardData) throws Exception {
        return fleetRepository.getDriver(driverId, false);
    }


    @Override
    public void onRetry() {
        // Returns early while a page is in flight or after a short final page, for example one of
        // 12 items.
        if (loading || endReached) {
            return;
        }
        // Shown while the request runs and hidden in onLoadComplete.
        view.showEmptyState();
        loading = true;

        Flowable<? extends List> callback = null;

        // Uses the same order as loadDetails. The current-driver branch also needs the driver set
        // by onDetailsLoaded, so before details arrive it falls through to the empty view.
        if (!TextUtils.isEmpty(vehicleId)) {
            // By vehicle id
            callback = FleetRepository.getInstance2().getVehicleRecords(vehicleId, 6, page, 20);
        } else if (!TextUtils.isEmpty(driverId)) {
            // By driver id
            callback = FleetRepository.getInstance2().getDriverCrashes(driverId, 6, page, 20);
        } else if (currentDriver && driver != null) {
            // Current driver
            callback = FleetRepository.getInstance2().getDriverCrashes(driver.getDriverId(), 6, page, 20);
        } else {
            // There is nothing to query, so loading is released and a later call can try again.
            view.showEmpty();
            loading = false;
        }

        if (callback != null) {
            addDisposable(callback
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(
                            this::onEventsLoaded,
                            this::handleError,
                            this::onLoadComplete
                    ));
        }

    }

    private void onEventsLoaded(List items) throws Exception {
        firstPage = false;
        int size = items.size();
        // The request asked for 20 items, so a shorter page is the last one: 20 items keep paging
        // going, while 7 or 0 end it.
        if (size < 20) {
            endReached = true;
        }
        // An empty page is not passed to the view.
        if (size > 0) {
            view.showItems(items);
        }
    }

    private void onLoadComplete() throws Exception {
        view.hideEmptyState();
        // The page advances only after a request completes successfully.
        page++;
        loading = false;
    }

    @Override
    public void handleError(Throwable e) {
        // The exact class comparison sends ApiException subclasses to the base handler; a
        // not_found code clears the selection instead of showing the generic error.
        if (e.getClass() == ApiException.class &&
                "not_found".equals(((ApiException) e).getCode())) {
            view.clearSelection();
        } else {
            super.handleError(e);
        }
    }

    @Override
    public void onDetails() {
        // Either argument may be null, depending on which subject loadDetails fetched.
        view.showDriverAndVehicle(vehicle, driver);
    }


}
