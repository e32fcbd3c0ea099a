/*
 * Loads boundaries page by page from the fleet repository and pushes each page to the view,
 * appending it or replacing the list. The pagination listener drives loading: it requests the
 * current page while the page count is unknown and otherwise advances currentPage, and
 * handleBoundaries records the page count and clears the loading flag. onLoaded resets the
 * counters and list. onFailed, when no load is running, sets refreshing and asks the listener for
 * a page, whose result then replaces the shown list.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import boundarylist.BoundaryListPresenter;
import boundarylist.BoundaryListView;

import app.api.FleetRepository;
import app.model.Page;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

public class BoundaryListPresenterImpl extends BasePresenter<BoundaryListView> implements BoundaryListPresenter {

    private int currentPage = 1;
    /**
     * 0 means no page has arrived since construction or onLoaded; an empty page sets it to 1.
     */
    private int totalPages;
    private boolean loading;
    private boolean refreshing;
    private ArrayList<Boundary> boundaries = new ArrayList<>();


    BoundaryListPresenterImpl(BoundaryListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }


    private void handleBoundaries(Page page) throws Exception {
        loading = false;
        // An empty page still counts as one page, so with currentPage 1 isLastPage turns true and
        // paging stops.
        if (!page.isEmpty()) {
            totalPages = page.getTotalPages();
        } else {
            totalPages = 1;
        }
        // With refreshing false the page is appended; with it true the page replaces the list and
        // the flag is cleared.
        if (!refreshing) {
            view.appendBoundaries(page);
        } else {
            refreshing = false;
            view.setBoundaries(page);
        }
    }

    public void loadPage(int pageNumber, boolean refresh) {
        loading = true;
        // Fetches on the io scheduler and delivers to handleBoundaries on the ui scheduler; errors
        // go to handleError and completion clears loading.
        replaceDisposable(FleetRepository.getInstance2().getBoundariesPage(pageNumber, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe((page) -> handleBoundaries(page), this::handleError, () -> onLoadComplete()));
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        currentPage = 1;
        totalPages = 0;
        boundaries.clear();
    }

    @Override
    public void onFailed() {
        // The loading guard keeps a retry from starting a second request while one is in flight.
        if (!loading) {
            refreshing = true;
            pagination.loadNextPage();
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }


    private Paginator.PaginationListener pagination = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            // No page count known yet: load the current page first
            if (totalPages == 0) {
                loadPage(currentPage, false);
            } else if (currentPage < totalPages) {
                // With totalPages 3 and currentPage 1, successive calls load pages 2 and 3, then
                // stop because currentPage equals totalPages.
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
            // Before any page arrives totalPages is 0 and currentPage is 1, so this reports false.
            return totalPages == currentPage;
        }
    };

    @Override
    public void onBoundaryClicked(Boundary boundary) {
        view.onBoundaryClicked(boundary);
    }

    @Override
    public Paginator.PaginationListener getPagination() {
        return pagination;
    }
}
