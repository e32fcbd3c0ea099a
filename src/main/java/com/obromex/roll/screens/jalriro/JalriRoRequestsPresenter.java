/*
 * Loads JalriRoRequest pages of 10 from FleetRepository and feeds them to a JalriRoView, appending
 * pages on scroll and replacing the whole list on refresh. The view drives paging through the
 * PaginationListener returned by getDialogBuilder, which advances currentPage, while start reloads
 * every page seen so far in one call. Both paths share the loading, refreshing, currentPage and
 * totalPages fields, which are updated on the ui scheduler when a page arrives.
 */
package com.obromex.roll.screens.jalriro;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.JalriRoRequest;

import app.api.FleetRepository;
import app.model.Page;
import app.rx.SchedulerProvider;
import io.reactivex.disposables.Disposable;
import app.paging.Paginator.PaginationListener;
import jalriro.JalriRoPresenter;
import jalriro.JalriRoView;

public class JalriRoRequestsPresenter extends BasePresenter<JalriRoView> implements JalriRoPresenter {

    /**
     * This is the 1-based index of the last page requested by scrolling, and totalPages stays 0
     * until a non-empty response reports a total.
     */
    private int currentPage = 1;
    private int totalPages;
    private boolean loading;
    private boolean refreshing;
    private PaginationListener pagination = new PaginationListener() {
        @Override
        public void onLoadMore() {
            // With no total known yet, the current page is requested again rather than the next
            // one, because it is not yet known whether a next page exists.
            if (totalPages == 0) {
                requestPage(currentPage, 10);
            } else if (currentPage < totalPages) {
                currentPage++;
                requestPage(currentPage, 10);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // This is an equality check only, so before any total arrives (totalPages 0,
            // currentPage 1) it is false and paging stays open.
            return totalPages == currentPage;
        }
    };

    JalriRoRequestsPresenter(JalriRoView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void requestPage(int page, int size) {
        loading = true;

        replaceDisposable(fetchRequests(page, size));
    }

    @Override
    public void stop() {
        super.stop();

        loading = false;
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {
        if (!loading) {
            // For example, after scrolling to page 3 this requests page 1 with size 30, and
            // onPageLoaded shows that result in place of the list.
            refreshing = true;
            // Reload every page loaded so far in a single request
            requestPage(1, 10 * currentPage);
        }
    }

    @Override
    public PaginationListener getDialogBuilder() {
        return pagination;
    }

    private void onPageLoaded(Page page) throws Exception {
        if (page.size() > 0) {
            // A refresh of several pages uses a larger page size, so its total is not per 10 items.
            if (!refreshing || currentPage == 1) {
                totalPages = page.getTotalPages();
            }
            if (!refreshing) {
                view.appendRequests(page);
            } else {
                refreshing = false;
                view.showRequests(page);
            }
            loading = false;
        } else {
            view.showEmptyState();
        }
    }

    @Override
    public void onRequestSelected(JalriRoRequest request) {
        view.openTripDetails(request.getComment());
    }

    private Disposable fetchRequests(int page, int size) {
        return FleetRepository.getInstance()
                .getJalriRoRequests(page, size)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPageLoaded, error -> {
                    // The flag is cleared on failure so that the next scroll or start can request
                    // again.
                    loading = false;
                    handleError(error);
                });
    }
}
