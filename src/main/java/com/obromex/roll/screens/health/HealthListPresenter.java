/*
 * Loads a vehicle's issues page by page and flattens them into a list of section keys, counts and
 * issues for the view. The paginator listener calls loadPage, which fetches from FleetRepository
 * on the io scheduler and hands each page to onPageLoaded on the ui scheduler. onPageLoaded
 * updates pageCount and then either appends to or replaces the view's items. The fields
 * refreshing, loading, page, pageCount and items are shared by all these callbacks. onLoaded
 * resets them, and onFailed starts a load whose result replaces the list.
 */
package com.obromex.roll.screens.health;

import com.obromex.roll.BasePresenter;

import app.model.VehicleIssue;
import app.model.Page;

import java.util.ArrayList;

import health.list.HealthAdapter;
import health.list.HealthPresenter;
import health.list.HealthView;

import app.api.FleetRepository;

import app.paging.Paginator;

import app.rx.SchedulerProvider;

public class HealthListPresenter extends BasePresenter<HealthView> implements HealthPresenter {
    private boolean refreshing;
    private boolean loading;

    private ArrayList<Object> items = new ArrayList<>();
    private String vehicleId;

    /**
     * page counts from 1; pageCount 0 means no page has arrived yet since the last reset.
     */
    private int page = 1;
    private int pageCount;

    HealthListPresenter(String vehicleId, HealthView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }

    // The first page builds the sectioned list (flagged issues first, then the rest); later pages are appended.
    private ArrayList<Object> buildItems(ArrayList<VehicleIssue> issues) {
        // An empty items list marks the first page. For flagged A, unflagged B and flagged C the
        // result is [currentHealthKey, 2, A, C, pastHealthKey, B]. No issues gives
        // [currentHealthKey, 0, pastHealthKey, null].
        if (items.isEmpty()) {
            // A new list is made rather than filling the empty one, so a list already handed to
            // the view is not the one being rebuilt.
            items = new ArrayList<>();
            items.add(HealthAdapter.currentHealthKey);
            if (issues.isEmpty()) {
                items.add(0);
                items.add(HealthAdapter.pastHealthKey);
                items.add(null);
            } else {
                ArrayList<VehicleIssue> past = new ArrayList<>();
                ArrayList<VehicleIssue> current = new ArrayList<>();
                for (VehicleIssue issue : issues) {
                    if (issue.isFlagged()) current.add(issue);
                    else past.add(issue);
                }
                // The count of flagged issues sits right after the current header, e.g. 2 above.
                items.add(current.size());
                items.addAll(current);
                // The past header appears only when at least one unflagged issue exists; the
                // no-issues case always adds it, followed by a null.
                if (!past.isEmpty()) {
                    items.add(HealthAdapter.pastHealthKey);
                    items.addAll(past);
                }
            }
        } else {
            // Later pages are appended as they come, without splitting flagged from unflagged.
            items.addAll(issues);
        }

        return items;
    }

    private void onPageLoaded(Page page) throws Exception {
        loading = false;
        // An empty page sets pageCount to 1, so with page 1 isLastPage holds and loadMore stops.
        if (!page.isEmpty()) pageCount = page.getPageCount();
        else pageCount = 1;

        // refreshing chooses between appending and replacing, and is cleared before the replacing
        // setItems call.
        if (!refreshing) {
            view.addItems(buildItems(page));
        } else {
            refreshing = false;
            view.setItems(buildItems(page));
        }
    }

    public void loadPage(int page, boolean refresh) {
        loading = true;
        // The request is registered through replaceDisposable. It runs on io and is observed on
        // ui, where onPageLoaded or onPageLoadComplete clears loading.
        replaceDisposable(FleetRepository.getInstance().getVehicleIssues(page, refreshing, vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPageLoaded, this::handleError, () -> onPageLoadComplete()));
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        // Resets to page 1 with no known count and clears items, so the next buildItems treats its
        // input as a first page.
        page = 1;
        pageCount = 0;
        items.clear();
    }

    @Override
    public void onFailed() {
        // Ignored while a load is running. Otherwise the next result replaces the list; right
        // after onLoaded, pageCount is 0, so this reloads page 1.
        if (!loading) {
            refreshing = true;
            paginator.loadMore();
        }
    }

    private void onPageLoadComplete() throws Exception {
        loading = false;
    }

    private Paginator.PaginationListener paginator = new Paginator.PaginationListener() {
        @Override
        public void loadMore() {
            // With no count yet, the current page is loaded again without advancing. Otherwise the
            // page advances only while below the count: page 2 of 3 loads page 3, and page 3 of 3
            // loads nothing.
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
            // Before the first result, pageCount is 0 and page is 1, so this is false.
            return pageCount == page;
        }
    };

    @Override
    public Paginator.PaginationListener getPagingSource() {
        return paginator;
    }

    @Override
    public void onEntrySelected(VehicleIssue item) {
        // Selecting an issue shows its title through showError.
        view.showError(item.getTitle());
    }

}
