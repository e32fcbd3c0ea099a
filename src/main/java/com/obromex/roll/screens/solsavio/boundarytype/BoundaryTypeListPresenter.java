/*
 * Runs a paged, multi-select boundary list. The pagination listener from getSelection requests
 * pages, and loadPage fetches each one off the main thread. onBoundariesLoaded records the page
 * count and either appends the page or, after subscribe, replaces the list. The listener and the
 * callbacks share loading, currentPage and totalPages, and unsubscribe resets them so paging
 * restarts at page 1. Selection toggles edit chosenIds, which onDoneClicked returns to the view.
 */
package com.obromex.roll.screens.solsavio.boundarytype;

import app.api.FleetRepository;

import app.boundary.BoundariesPresenter;
import app.boundary.BoundariesView;

import com.obromex.roll.BasePresenter;

import java.util.HashSet;

import app.model.Page;

import app.paging.Paginator;

import app.rx.SchedulerProvider;

public class BoundaryTypeListPresenter extends BasePresenter<BoundariesView> implements BoundariesPresenter {
    private HashSet<String> chosenIds;
    private Paginator.PaginationListener pagination;

    private int currentPage;
    private int totalPages;

    private boolean loading;
    private boolean pendingRefresh;

    BoundaryTypeListPresenter(BoundariesView view, SchedulerProvider schedulerProvider, HashSet<String> chosenIds) {
        super(view, schedulerProvider);
        currentPage = 1;
        this.chosenIds = chosenIds;
        pagination = new Paginator.PaginationListener() {
            @Override
            public void loadMore() {
                // totalPages stays 0 until a page arrives, so the first call fetches page 1
                // without advancing. After that it advances only while pages remain: with 3 pages
                // it loads 2, then 3, then does nothing.
                if (totalPages == 0) {
                    loadPage(currentPage, false);
                } else if (currentPage < totalPages) {
                    currentPage++;
                    loadPage(currentPage, false);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                // Before any result this compares 0 with 1 and returns false, so the list keeps
                // asking for more.
                return totalPages == currentPage;
            }
        };
    }

    // the view calls the unsubscribe step onLoaded (StatusCallback); this presenter names it unsubscribe
    @Override
    public void onLoaded() {
        unsubscribe();
    }

    @Override
    public void unsubscribe() {
        // BasePresenter's onLoaded clears the subscriptions (super.unsubscribe() would come back to onLoaded)
        super.onLoaded();
        // Going back to page 1 with no known total lets the next loadMore fetch page 1 again.
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    public void loadPage(final int page, final boolean b) {
        // Set before the request so isLoading blocks overlapping fetches. The error hook, the
        // result handler and completion each clear it.
        loading = true;

        replaceDisposable(FleetRepository.getInstance().
                getBoundariesPage(page, true).
                subscribeOn(schedulerProvider.background()).
                observeOn(schedulerProvider.mainThread()).
                doOnError(e -> loading = false).
                subscribe(this::onBoundariesLoaded, this::handleError, this::onLoadComplete));
    }

    private void onBoundariesLoaded(Page result) throws Exception {
        loading = false;
        if (chosenIds == null) {
            chosenIds = new HashSet<>();
        }

        // An empty result counts as one page, so with currentPage 1 isLastPage becomes true and
        // paging stops.
        if (!result.isEmpty()) {
            totalPages = result.getTotalPages();
        } else {
            totalPages = 1;
        }
        // subscribe sets pendingRefresh, so the first result after it replaces the list and later
        // pages are appended.
        if (!pendingRefresh) {
            view.addBoundaries(result);
        } else {
            pendingRefresh = false;
            view.setBoundaries(result);
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it subscribe
    @Override
    public void onFailed() {
        subscribe();
    }

    @Override
    public void subscribe() {
        // Skipped while a fetch is in flight, so a refresh never overlaps a page request.
        if (!loading) {
            pendingRefresh = true;
            pagination.loadMore();
        }
    }

    @Override
    public Paginator.PaginationListener getSelection() {
        return pagination;
    }

    @Override
    public void onDoneClicked() {
        view.returnSelectedIds(chosenIds);
    }

    @Override
    public void setBoundarySelected(String boundaryId, boolean isSelected) {
        if (isSelected){
            chosenIds.add(boundaryId);
        } else {
            chosenIds.remove(boundaryId);
        }
    }

    @Override
    public boolean isBoundarySelected(String boundaryId) {
        return chosenIds.contains(boundaryId);
    }
}
