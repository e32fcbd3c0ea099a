/*
 * Loads plans page by page into the list view and handles add, edit and delete. The Paginator
 * listener calls loadNextPage. page and totalPages track position, loading blocks overlapping
 * requests, and refreshing decides whether results replace or append. onLoaded resets paging,
 * onFailed starts a refreshing load, and a completed delete reloads the current page as a refresh.
 */
package com.obromex.roll.screens.solsavio.list;

import com.obromex.roll.BasePresenter;
import app.api.FleetRepository;
import app.model.Page;
import com.obromex.roll.content.SolsaVio;
import brarinix.SolsaVioPresenter;
import brarinix.SolsaVioView;
import app.rx.SchedulerProvider;
import app.paging.Paginator;

public class SolsaVioListPresenter extends BasePresenter<SolsaVioView> implements SolsaVioPresenter {
    /**
     * totalPages 0 means nothing has loaded yet, and page is the last page requested.
     */
    private int totalPages, page = 1;
    private boolean loading, refreshing;
    private Paginator.PaginationListener pagingCallback = new Paginator.PaginationListener() {

        @Override
        public void loadNextPage() {
            // The first call loads page 1 without advancing. Later calls step forward until page
            // equals totalPages, so with 3 pages, pages 2 and 3 follow.
            if (totalPages == 0) {
                loadPage(page, refreshing);
            } else if (page < totalPages) {
                page++;
                loadPage(page, refreshing);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // Before the first load this is false, since page starts at 1 and totalPages at 0.
            return totalPages == page;
        }
    };

    SolsaVioListPresenter(SolsaVioView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public Paginator.PaginationListener getTooltipFactory() {
        return pagingCallback;
    }

    private void onPageLoaded(Page page) throws Exception {
        loading = false;
        // An empty page counts as one page, so isLastPage turns true at page 1 and paging stops.
        if (!page.isEmpty()) {
            totalPages = page.getTotalPages();
        } else {
            totalPages = 1;

        }
        // refreshing is cleared only after a successful load, so a failed refresh still replaces
        // the list on the next success.
        if (!refreshing) {
            view.appendPlans(page);
        } else {
            refreshing = false;
            view.setPlans(page);
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }

    /**
     * refreshing is set so the reloaded page replaces the list rather than appending to it.
     */
    private void reloadAfterDelete(String name) throws Exception {
        refreshing = true;
        loadPage(page, true);
    }


    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onFailed() {
        // Nothing happens while a request is in flight.
        if (!loading) {
            refreshing = true;
            pagingCallback.loadNextPage();
        }
    }

    @Override
    public void onAddClick() {
        view.onAddPlan();
    }

    @Override
    public void editPlan(SolsaVio plan) {
        view.openEditPlan(plan.getName());
    }

    @Override
    public void deletePlan(SolsaVio plan) {
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance().deleteSolsaVio(plan.getName())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::reloadAfterDelete, this::handleError));
    }

    public void loadPage(final int p, boolean refresh) {
        loading = true;
        replaceDisposable(FleetRepository.getInstance().getNotificationPlans(p, refresh)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(error -> {
                    loading = false;
                    // A later page that failed is stepped back from, so the next loadNextPage asks for
                    // it again.
                    if (p > 1 && page == p) {
                        page--;
                    }
                })
                .subscribe(this::onPageLoaded, this::handleError, this::onLoadComplete));
    }
}
