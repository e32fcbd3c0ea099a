/*
 * Pages drivers into a DriverListView, asking the repository by trip id when one is set and by
 * device id otherwise. The pagination listener returned by getPagingHandler drives every load: the
 * first call fetches the current page, later calls advance page until pageCount is reached, and
 * the loading flag reports an in-flight request. onFailed reloads with refreshing set so the
 * result replaces the list instead of being shown as new rows. onLoaded resets the counters to
 * page one.
 */
package com.obromex.roll.screens.drivers;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.driver.list.DriverListActions;
import app.driver.list.DriverListView;
import app.model.Page;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

import java.util.ArrayList;

public class DriverListPresenter extends BasePresenter<DriverListView> implements DriverListActions {

    private int page = 1;
    /**
     * Zero means no page has arrived yet; onDriversLoaded sets it from the response, or to 1 for
     * an empty page.
     */
    private int pageCount = 0;
    private boolean loading = false;
    private boolean refreshing = false;
    private Paginator.PaginationListener paginator;
    /**
     * Holds the first page received; while it is null, the next response also picks the title or
     * the empty state.
     */
    private ArrayList<Driver> drivers;

    private String tripId;
    private String deviceId;
    private String driverId;

    DriverListPresenter(DriverListView view, SchedulerProvider scheduler, String tripId, String deviceId, String driverId) {
        super(view, scheduler);
        this.tripId = tripId;
        this.deviceId = deviceId;
        this.driverId = driverId;

        this.paginator = new Paginator.PaginationListener() {
            @Override
            public void loadNextPage() {
                // Before any response the current page is loaded without advancing; afterwards,
                // with page 2 of pageCount 3, page 3 is requested, and at page 3 nothing is
                // requested.
                if (pageCount == 0) {
                    loadPage(page, refreshing);
                } else if (page < pageCount) {
                    loadPage(++page, refreshing);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                // Before the first response page is 1 and pageCount is 0, so this reports not
                // last.
                return page == pageCount;
            }
        };
    }


    private void onDriversLoaded(boolean requestByTripId, Page<Driver> userPage) throws Exception {
        loading = false;
        if (!userPage.isEmpty()) {
            pageCount = userPage.getPageCount();
        } else {
            // An empty result counts as one page, so with page at 1 isLastPage becomes true and
            // paging stops.
            pageCount = 1;
        }
        // A normal load goes to showDrivers; a refresh uses replaceDrivers and clears the flag, so
        // only one response is treated as a refresh.
        if (!refreshing) {
            view.showDrivers(userPage);
        } else {
            refreshing = false;
            view.replaceDrivers(userPage);
        }
        // Only the first response decides the title; an empty first page shows the empty state for
        // trip lookups and the retry state for device lookups.
        if (drivers == null) {
            drivers = userPage;
            if (userPage.size() > 0) {
                if (requestByTripId) {
                    view.showChooseDriverTitle();
                } else {
                    view.showChooseCurrentDriverTitle();
                }
            } else {
                if (requestByTripId) {
                    view.showEmptyState();
                } else {
                    view.showRetryState();
                }
            }
        }
    }

    private void requestDrivers(int page, String userId, boolean requestByTripId, boolean refresh) {
        loading = true;
        // driverId is sent with every request, whichever id is used for the lookup.
        addDisposable(FleetRepository.getInstance2()
                .getDrivers(userId, requestByTripId, driverId, page, refresh)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doOnError(error -> {
                    // Clearing loading here matters because onLoadFinished is not called after an
                    // error in RxJava.
                    loading = false;
                    // A later page that failed is stepped back from, so the next loadNextPage asks for
                    // it again.
                    if (page > 1 && this.page == page) {
                        this.page--;
                    }
                })
                .subscribe(
                        userPage -> onDriversLoaded(requestByTripId, userPage),
                        this::handleError,
                        this::onLoadFinished
                ));
    }

    private void loadPage(int page, boolean refresh) {
        // The trip id wins when both ids are set.
        if (!TextUtils.isEmpty(tripId)) {
            // By trip id
            requestDrivers(page, tripId, true, refresh);
        } else {
            // By device id
            requestDrivers(page, deviceId, false, refresh);
        }
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Resets to page 1 and pageCount 0, so the next loadNextPage fetches page 1 again; drivers
        // is kept, so the title is not chosen again.
        loading = false;
        page = 1;
        pageCount = 0;
    }

    @Override
    public void onFailed() {
        // Ignored while a request is in flight. Otherwise the paginator loads with refreshing set;
        // the page fetched depends on paging state, which is page 1 after onLoaded has reset the
        // counters.
        if (!loading) {
            refreshing = true;
            paginator.loadNextPage();
        }
    }

    private void onLoadFinished() throws Exception {
        loading = false;
    }

    @Override
    public Paginator.PaginationListener getPagingHandler() {
        return paginator;
    }

    @Override
    public void onDriverSelected(Driver driver) {
        // The driver must carry a user, since its first and last names are read directly; the trip
        // id is passed through to the dialog.
        view.showConfirmDialog(driver.getDriverId(), driver.getUser().getFirstName(), driver.getUser().getLastName(), tripId);
    }
}
