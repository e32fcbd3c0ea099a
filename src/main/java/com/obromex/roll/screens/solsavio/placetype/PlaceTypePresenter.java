/*
 * Pages through places for a picker and keeps the set of checked place ids. The view drives
 * loading through the PaginationListener returned by getLoadingView, and each onLoadMore picks the
 * next page. loadPage fetches that page on the io scheduler and delivers it on the ui scheduler,
 * and onPageLoaded records the total page count and either appends to or replaces the list. The
 * listener and the callbacks share loading, refreshing, currentPage and totalPages, and a
 * totalPages of zero means no page has arrived yet.
 */
package com.obromex.roll.screens.solsavio.placetype;

import com.obromex.roll.BasePresenter;
import app.api.FleetRepository;
import app.model.Page;
import app.places.PlacePickerPresenter;
import app.places.PlacePickerView;
import app.rx.SchedulerProvider;
import app.paging.Paginator;

import java.util.HashSet;

public class PlaceTypePresenter extends BasePresenter<PlacePickerView> implements PlacePickerPresenter {
    private HashSet<String> selectedIds;
    private Paginator.PaginationListener pagingCallback;
    private boolean loading, refreshing;
    private int currentPage = 1, totalPages;

    PlaceTypePresenter(PlacePickerView view, SchedulerProvider schedulerProvider, HashSet<String> selectedIds) {
        super(view, schedulerProvider);
        this.selectedIds = selectedIds;
        pagingCallback = new Paginator.PaginationListener() {
            @Override
            public boolean hasLoadedAllItems() {
                // Before the first page totalPages is 0, so this is false; with 3 pages it turns
                // true once currentPage reaches 3.
                return totalPages == currentPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // Page count is unknown until the first page arrives
                if (totalPages == 0) {
                    loadPage(currentPage, false);
                    return;
                }
                // currentPage is advanced before the request, so it names the page being fetched;
                // at the last page no request is made.
                if (currentPage < totalPages) {
                    currentPage++;
                    loadPage(currentPage, false);
                }
            }
        };
    }

    private void onPageLoaded(Page placesPage) throws Exception {
        loading = false;
        if (selectedIds == null) selectedIds = new HashSet<>();
        // An empty page sets totalPages to 1, which equals currentPage 1 and so ends paging.
        if (!placesPage.isEmpty())
            totalPages = placesPage.getTotalPages();
        else
            totalPages = 1;
        // A refresh started by onFailed replaces the list with showPlaces; ordinary paging appends
        // with updatePlaces.
        if (!refreshing)
            view.updatePlaces(placesPage);
        else {
            refreshing = false;
            view.showPlaces(placesPage);
        }
    }

    public void loadPage(int page, boolean force) {
        loading = true;
        // An error clears loading before handleError runs, and a completion signal also goes to
        // onPageError, so loading is cleared however the stream ends.
        replaceDisposable(FleetRepository.getInstance2().getPlacesPage(true, page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPageLoaded, e -> {
                    onPageError();
                    handleError(e);
                }, this::onPageError));
    }

    @Override
    public void setPlaceChecked(String id, boolean checked) {
        if (checked)
            selectedIds.add(id);
        else
            selectedIds.remove(id);
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        // Resets paging so the next onLoadMore fetches page 1 again.
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onFailed() {
        // Ignored while a request is in flight; otherwise the next page loaded goes to showPlaces.
        // If every page is already loaded, no request starts and refreshing stays set for the next
        // page that arrives.
        if (!loading) {
            refreshing = true;
            pagingCallback.onLoadMore();
        }
    }

    private void onPageError() throws Exception {
        loading = false;
    }

    @Override
    public Paginator.PaginationListener getLoadingView() {
        return pagingCallback;
    }

    @Override
    public void submitSelection() {
        view.finishWithResult(selectedIds);
    }

    @Override
    public boolean isPlaceChecked(String placeId) {
        return selectedIds.contains(placeId);
    }
}
