/*
 * Drives a paged, searchable vehicle list. Each load fires two repository requests side by side: a
 * page of up to 100 vehicles and a vehicle count. A shared counter clears the loading flag once
 * both have finished. The paging listener picks the page to fetch from page and totalPages. A
 * search change resets both values and sets refreshing, so the next result replaces the list
 * instead of being appended.
 */
package com.obromex.roll.screens.vehicles;

import com.obromex.roll.BasePresenter;
import app.api.FleetRepository;
import app.format.AppSettings;
import app.model.Page;
import app.vehicles.VehiclesPresenter;
import app.vehicles.VehiclesView;
import com.obromex.roll.content.Vehicle;
import app.paging.Paginator;
import app.rx.SchedulerProvider;

public class VehicleListPresenter extends BasePresenter<VehiclesView> implements VehiclesPresenter {

    private int page = 1;
    /**
     * Zero means no page has arrived yet, and loadNextPage then fetches the current page without
     * advancing.
     */
    private int totalPages;
    private boolean loading;
    private boolean refreshing;
    private String searchQuery;

    private int pendingRequests;

    VehicleListPresenter(VehiclesView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    /**
     * Runs on each vehicle result and on each stream's completion, so the count can drop below
     * zero; testing <= 0 still clears loading.
     */
    private void onRequestDone() {
        pendingRequests--;
        if (pendingRequests <= 0) {
            loading = false;
        }
    }

    private void handleVehiclesResult(Page<Vehicle> vehicles) throws Exception {
        onRequestDone();
        if (!vehicles.isEmpty()) {
            totalPages = vehicles.getTotalPages();
        } else {
            totalPages = 1;
        }
        if (page == 1) {
            view.setEmptyState(vehicles.isEmpty());
        }
        // After a search or a retry, the result replaces the shown list once; later pages are
        // appended again.
        if (!refreshing) {
            view.updateVehicles(vehicles);
        } else {
            refreshing = false;
            view.setVehicles(vehicles);
        }
    }

    private void handleCountResult(Integer count) throws Exception {
        if (count > 0 && AppSettings.hasDeviceAssignment()) {
            view.showPendingCount(count);
        } else {
            view.hideAssignButton();
        }
        view.navigateBack();
    }

    public void loadVehicles(int page, boolean refresh, String searchQuery) {
        // Two requests are started below, and loading stays true until both have completed.
        pendingRequests = 2;
        loading = true;
        addDisposable(FleetRepository.getInstance()
                .getVehicles(refresh, searchQuery, page, 100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleVehiclesResult, this::handleError, this::onRequestDone));
        addDisposable(FleetRepository.getInstance()
                .getVehicleCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleCountResult, this::handleError, this::onRequestDone));
    }

    @Override
    public void onSearchChanged(String query) {
        // Cancels in-flight requests so that a result for the old query cannot land after the
        // reset.
        clearDisposables();
        this.searchQuery = query;
        this.page = 1;
        this.totalPages = 0;
        this.refreshing = true;
        pagingCallback.loadNextPage();
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        this.loading = false;
        this.page = 1;
        this.totalPages = 0;
    }

    @Override
    public void onFailed() {
        // Retries only when no request is still running, and the retry's result replaces the list.
        if (!loading) {
            this.refreshing = true;
            pagingCallback.loadNextPage();
        }
    }

    @Override
    public void onVehicleClicked(Vehicle vehicle) {
        view.openVehicleFeatures(vehicle);
    }

    private Paginator.PaginationListener pagingCallback = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            if (totalPages == 0) {
                loadVehicles(page, false, searchQuery);
            } else {
                // Example: with totalPages 3 and page 2 this loads page 3; at page 3 nothing is
                // requested and isLastPage reports true.
                if (page < totalPages) {
                    page++;
                    loadVehicles(page, false, searchQuery);
                }
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            return totalPages == page;
        }
    };

    @Override
    public Paginator.PaginationListener getPageLoader() {
        return pagingCallback;
    }

    @Override
    public void onAddVehicleClicked() {
        view.openAssignDevices();
    }

}
