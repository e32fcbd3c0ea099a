/*
 * Loads unassigned vehicles page by page and passes them to the assign view. The paginator
 * listener, driven by the view through getSelector, decides which page to request next from
 * currentPage and pageCount; loadPage fetches it from FleetRepository, and onPageLoaded records
 * the page total and either appends to or replaces the shown list. onLoaded resets the paging
 * state, and onFailed then starts a load whose result replaces the list.
 */
package com.obromex.roll.screens.assigndevice;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.model.Page;

import app.vehicles.assign.DeviceAssignPresenter;
import app.vehicles.assign.DeviceAssignView;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

public class AssignDevicePresenter extends BasePresenter<DeviceAssignView> implements DeviceAssignPresenter {

    private int currentPage = 1;
    /**
     * Zero means no page has arrived yet; any loaded page sets it to at least 1.
     */
    private int pageCount;
    private boolean loading;
    private boolean isWelcomeSetup;
    private boolean isNonAssignedDevice;
    private boolean replaceOnNextLoad;
    private Paginator.PaginationListener paginator;

    AssignDevicePresenter(final DeviceAssignView mView, SchedulerProvider schedulerProvider, boolean isWelcomeSetup, boolean isNonAssignedDevice) {
        super(mView, schedulerProvider);

        this.isWelcomeSetup = isWelcomeSetup;
        this.isNonAssignedDevice = isNonAssignedDevice;

        paginator = new Paginator.PaginationListener() {
            @Override
            public void loadNextPage() {
                // The first call after a reset asks for currentPage itself; later calls step
                // forward until the total is reached, e.g. with pageCount 3 and currentPage 1 they
                // load pages 2 and 3, then do nothing.
                if (pageCount == 0) {
                    loadPage(currentPage);
                } else {
                    if (currentPage < pageCount) {
                        currentPage++;
                        loadPage(currentPage);
                    }
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                // Stays false before the first load, when pageCount is 0 and currentPage is 1.
                return pageCount == currentPage;
            }
        };
    }

    private void onPageLoaded(Page page) throws Exception {
        this.loading = false;

        if (!page.isEmpty()) {
            pageCount = page.getTotalPages();
        } else {
            // An empty result counts as one page, so with currentPage 1 isLastPage becomes true
            // and no further page is requested.
            pageCount = 1;
        }

        if (!replaceOnNextLoad) {
            view.showVehicles(page);
        } else {
            replaceOnNextLoad = false;
            view.setVehicles(page);
        }
    }

    private void onLoadComplete() throws Exception {
        this.loading = false;
    }

    public void loadPage(int page) {
        this.loading = true;

        addDisposable(FleetRepository.getInstance2().getUnassignedVehicles(false, page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(error -> {
                    // Clearing loading here keeps a failed request from leaving isLoading true;
                    // the step back below happens only if currentPage still points at the failed
                    // page, so a page reached by another call is not undone.
                    this.loading = false;
                    // A later page that failed is stepped back from, so the next loadNextPage asks for
                    // it again.
                    if (page > 1 && this.currentPage == page) {
                        this.currentPage--;
                    }
                })
                .subscribe(this::onPageLoaded,
                        this::handleError,
                        this::onLoadComplete));
    }

    @Override
    public void onLoaded() {
        super.onLoaded();

        this.loading = false;
        this.currentPage = 1;
        this.pageCount = 0;
    }

    @Override
    public void onFailed() {
        view.setEmptyStateVisible(isWelcomeSetup);

        if (!loading) {
            // The next loaded page replaces the list instead of being appended
            replaceOnNextLoad = true;
            paginator.loadNextPage();
        }
    }

    @Override
    public Paginator.PaginationListener getSelector() {
        return paginator;
    }

    @Override
    public void selectVehicle(Vehicle vehicle) {
        view.openDeviceList(vehicle, isNonAssignedDevice);
    }

}
