/*
 * Drives a paged trip list for one vehicle, one driver or, when neither id is given, the driver
 * returned by fetchDrivers(true). Pages of five trips are requested through a Paginator listener
 * whose loadMore advances currentPage up to pageCount. Each page request is paired with a driver
 * id from fetchDriverId and handled on the ui scheduler, where it updates pageCount, the list and
 * the title. subscribe refreshes by reloading pages 1..currentPage as one page of currentPage*5
 * trips that replaces the list, and it is skipped while loading is set. The presenter also toggles
 * a trip's archived flag and switches between vehicle and driver filters from a trip.
 */
package com.obromex.roll.screens.trips;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.data.DriverRepository;
import app.data.StatusRepository;
import kotlin.Pair;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.disposables.Disposable;
import app.model.Page;
import org.reactivestreams.Publisher;
import app.paging.Paginator;
import app.rx.SchedulerProvider;
import trips.list.TripListener;
import trips.list.TripsView;

public class TripListPresenter extends BasePresenter<TripsView> implements TripListener {

    /**
     * Fixed at construction, so it stays true even after onDriverLoaded fills in driverId.
     */
    private final boolean noFilter;
    private final StatusRepository flagRepository = new StatusRepository(FleetRepository.getInstance().getClient());
    private final DriverRepository driverRepository = new DriverRepository(FleetRepository.getInstance().getClient());
    private final Paginator.PaginationListener pagingListener;
    /**
     * One-based; the refresh size is derived from it.
     */
    private int currentPage = 1;
    private String vehicleId;
    private String driverId;
    /**
     * 0 until the first non-empty page arrives.
     */
    private int pageCount;
    private boolean loading;
    private boolean refreshing;
    private boolean emptyNoticeShown;

    TripListPresenter(String vehicleId, String driverId, TripsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.noFilter = this.vehicleId == null && this.driverId == null;
        pagingListener = new Paginator.PaginationListener() {
            @Override
            public void loadMore() {
                // With no page loaded yet, the current page (1) is loaded without advancing. E.g.
                // pageCount 3 and currentPage 1 → currentPage 2, loadPage(2, 5); at currentPage 3
                // nothing is loaded.
                if (pageCount == 0) {
                    loadPage(currentPage, 5);
                } else if (currentPage < pageCount) {
                    currentPage++;
                    loadPage(currentPage, 5);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                // Before any page arrives, pageCount 0 never equals currentPage (at least 1), so
                // this reports false.
                return pageCount == currentPage;
            }
        };
    }

    /**
     * Sets loading first, then branches: vehicle, then driver, then the no-filter driver lookup.
     * The last branch is reached only when both ids are null but the presenter was created with
     * one of them set.
     */
    private void loadPage(int page, int pageSize) {
        loading = true;
        if (vehicleId != null) {
            addDisposable(vehicleTripsRequest(page, pageSize));

        } else if (driverId != null) {
            addDisposable(driverTripsRequest(page, pageSize));

        } else if (noFilter) {
            addDisposable(driverRepository.fetchDrivers(true)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(driver -> onDriverLoaded(page, pageSize, driver), this::handleError));

        } else {
            view.setTitleRes(R.string.yourFleet_vehiclesEmpty);
        }
    }

    /**
     * An absent value shows the empty state. A present driver is stored in driverId, so later
     * loadPage calls go straight to the driver request.
     */
    private void onDriverLoaded(int page, int pageSize, Optional driver) throws Exception {
        Driver value = (Driver) driver.getOrNull();
        if (value != null) {
            this.driverId = value.getId();
            view.setDriverTitle(value);
            // The request built here is tracked with addDisposable.
            addDisposable(driverTripsRequest(page, pageSize));

        } else {
            view.showEmptyState();
            view.setTitleRes(R.string.yourFleet_vehiclesEmpty);
        }
    }

    private Disposable vehicleTripsRequest(int page, int pageSize) {
        // The flatMap result selector pairs each Page (first) with the fetched driver id (second).
        return FleetRepository.getInstance().getVehicleTrips(vehicleId, page, pageSize)
                .flatMap(this::vehiclePagesSource, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(e -> onVehicleTripsLoaded(page, e), this::handleError);
    }

    private Disposable driverTripsRequest(int page, int pageSize) {
        return FleetRepository.getInstance().fetchDriverTripPage(driverId, page, pageSize)
                .flatMap(this::driverPagesSource, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(e -> onDriverTripsLoaded(page, e), this::handleError);
    }

    private void onDriverTripsLoaded(int page, Pair tripsLabel) throws Exception {
        // The page argument is not used; paging state comes from currentPage and pageCount.
        Page trips = (Page) tripsLabel.getFirst();
        view.setDriverId((String) tripsLabel.getSecond());

        // loading is reset only on a non-empty page; an empty result leaves it true, which blocks
        // further loadMore and refreshes.
        // The screen's pause (onLoaded) resets it, so its resume refreshes again.
        if (trips.size() > 0) {
            // A refresh of several pages uses a larger page size, so its page count is not per 5 trips.
            if (!refreshing || currentPage == 1) {
                pageCount = trips.getPageCount();
            }
            if (!refreshing) {
                view.showTrips(trips, false);
            } else {
                refreshing = false;
                view.replaceTrips(trips, false);
            }
            // Once the last page is shown, the view's groups are cleared.
            if (currentPage == pageCount) {
                view.clearGroups();
            }
            // The title comes from the first trip's driver.
            Driver tripDriver = ((Trip) trips.get(0)).getDriver();
            view.setDriverTitle(tripDriver);
            loading = false;

        } else {
            view.showEmptyState();
        }
    }

    private void onVehicleTripsLoaded(int page, Pair tripsLabel) throws Exception {
        Page trips = (Page) tripsLabel.getFirst();
        view.setDriverId((String) tripsLabel.getSecond());

        // Mirrors onDriverTripsLoaded, but passes true to the view and titles the list with the
        // first trip's vehicle.
        if (trips.size() > 0) {
            // A refresh of several pages uses a larger page size, so its page count is not per 5 trips.
            if (!refreshing || currentPage == 1) {
                pageCount = trips.getPageCount();
            }
            if (!refreshing) {
                view.showTrips(trips, true);
            } else {
                refreshing = false;
                view.replaceTrips(trips, true);
            }
            if (currentPage == pageCount) {
                view.clearGroups();
            }
            view.setVehicleTitle(((Trip) trips.get(0)).getVehicle());
            loading = false;

        } else {
            view.showEmptyState();
        }
    }

    /**
     * Both sources ignore the page and fetch the driver id again for every page request.
     */
    private Publisher<String> vehiclePagesSource(Page page) throws Exception {
        return driverRepository.fetchDriverId().toFlowable();
    }

    private Publisher<String> driverPagesSource(Page page) throws Exception {
        return driverRepository.fetchDriverId().toFlowable();
    }

    @Override
    public void unsubscribe() {
        // BasePresenter's onLoaded clears the subscriptions (super.unsubscribe() would come back to onLoaded)
        super.onLoaded();
        // Cleared so that the next subscribe can start a refresh.
        loading = false;
    }

    // the view calls the unsubscribe step onLoaded (StatusCallback); this presenter names it unsubscribe
    @Override
    public void onLoaded() {
        unsubscribe();
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it subscribe
    @Override
    public void onFailed() {
        subscribe();
    }

    @Override
    public void subscribe() {
        if (!loading) {
            refreshing = true;
            // E.g. currentPage 2 → loadPage(1, 10), which reloads both shown pages as one page.
            loadPage(1, currentPage * 5);
        }
        // Runs only once per presenter, guarded by emptyNoticeShown, and asks for the start screen's
        // permissions when no filter was given.
        if (noFilter && !emptyNoticeShown) {
            emptyNoticeShown = true;
            view.requestStartupPermissions();
        }
    }

    @Override
    public Paginator.PaginationListener getFooter() {
        return pagingListener;
    }

    @Override
    public void onTripClicked(Trip trip) {
        // Both ids are passed; under the current filter one of them is normally null.
        view.showTripDetails(vehicleId, driverId, trip.getName());
    }

    @Override
    public void onTripSelected(Trip trip) {
        // Toggles the archived flag. On success the trip is updated and removed from the list; on
        // failure it is removed too, and the error is reported.
        boolean newValue = !trip.isArchived();
        addDisposable(flagRepository.updateArchived(trip.getName(), newValue)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> onTripFlagSaved(trip, newValue),
                        error -> onTripFlagFailed(trip, error))
        );
    }

    private void onTripFlagSaved(Trip trip, boolean newValue) throws Exception {
        trip.setArchived(newValue);
        view.removeTrip(trip);
    }

    private void onTripFlagFailed(Trip trip, Throwable error) throws Exception {
        view.removeTrip(trip);
        handleError(error);
    }

    @Override
    public void openTripDetails(Trip trip) {
        // Swaps the filter: a vehicle list becomes the clicked trip's driver's list, and a driver
        // list becomes its vehicle's list. It then refreshes from page 1 with currentPage*5 trips,
        // leaving currentPage and pageCount as they were.
        if (driverId == null) {
            vehicleId = null;
            this.driverId = trip.getDriver().getId();
        } else {
            this.driverId = null;
            vehicleId = trip.getVehicle().getId();
        }
        refreshing = true;
        loadPage(1, currentPage * 5);
    }

    @Override
    public void handleError(Throwable e) {
        // Loading is reset on any error so later loads can run. Only an exact ApiException with
        // code "not_found" is shown as an empty list; subclasses and other codes go to the base
        // handler.
        loading = false;
        if (e.getClass() == ApiException.class) {
            if ("not_found".equals(((ApiException) e).getCode())) {
                view.showEmptyState();
                return;
            }
        }
        super.handleError(e);
    }

}
