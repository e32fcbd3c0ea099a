/*
 * Drives the paged geofence list behind GeofenceListView. Paginate checks isLoading and
 * hasLoadedAllItems before calling onLoadMore, which starts the next load, so page, pageCount and
 * loading together decide whether another request goes out. Every response, success or failure,
 * clears the loading flag. reload clears the subscriptions and resets the page state before
 * starting over from the first page.
 */
package com.obromex.roll.screens.geofences.list;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;
import com.paginate.Paginate;

import app.api.FleetRepository;
import app.geofences.list.GeofenceListPresenter;
import app.geofences.list.GeofenceListView;
import app.model.Page;
import app.rx.SchedulerProvider;

/**
 * Pages the geofences from the server; each resume starts over from the first page, so geofences
 * added or edited meanwhile show, and a delete reloads the list.
 */
final class GeofenceListPresenterImpl extends BasePresenter<GeofenceListView> implements GeofenceListPresenter {
    /**
     * Page numbers start at 1; pageCount stays 0 until the first response of a fresh list.
     */
    private int page = 1;
    /**
     * Set from each response. An empty response counts as one page, so the list ends instead of
     * asking again.
     */
    private int pageCount;
    private boolean loading;

    private final Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // A fresh list loads the first page without advancing. For example, with pageCount 3,
            // later calls go to pages 2 and 3, after which page equals pageCount and
            // hasLoadedAllItems is true.
            if (pageCount == 0) {
                loadPage(page);
            } else if (page < pageCount) {
                page++;
                loadPage(page);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return pageCount == page;
        }
    };

    GeofenceListPresenterImpl(GeofenceListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadPage(int page) {
        loading = true;
        // The page parameter is captured, so each response is filed under the page that was
        // requested.
        addDisposable(FleetRepository.getInstance().getBoundariesPage(page, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(boundaries -> onPageLoaded(page, boundaries), this::onLoadFailed, () -> loading = false));
    }

    // The first page replaces the rows, later pages append to them.
    private void onPageLoaded(int page, Page<Boundary> boundaries) {
        loading = false;
        pageCount = boundaries.isEmpty() ? 1 : boundaries.getPageCount();
        if (page == 1) {
            view.setBoundaries(boundaries);
        } else {
            view.addBoundaries(boundaries);
        }
    }

    private void onLoadFailed(Throwable throwable) {
        loading = false;
        handleError(throwable);
    }

    private void reload() {
        clearDisposables();
        page = 1;
        pageCount = 0;
        paginationListener.onLoadMore();
    }

    @Override
    public Paginate.Callbacks getPaginationListener() {
        return paginationListener;
    }

    @Override
    public void deleteBoundary(Boundary boundary) {
        view.showEmptyState();
        addDisposable(FleetRepository.getInstance().deleteBoundary(boundary.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(id -> {
                    view.hideEmptyState();
                    // A successful delete starts the list over from page 1, so the deleted row
                    // disappears.
                    reload();
                }, this::handleError));
    }

    @Override
    public void onAddClicked() {
        view.openNewGeofence();
    }

    @Override
    public void editBoundary(Boundary boundary) {
        view.openGeofenceEditor(boundary.getId());
    }

    // The view calls this on resume.
    @Override
    public void onFailed() {
        reload();
    }
}
