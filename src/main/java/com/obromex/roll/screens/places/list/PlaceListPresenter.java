/*
 * Pages through the user's places and handles delete, edit and add requests from the list view.
 * The pagination listener and loadPage share currentPage, totalPages, loading and refreshing.
 * totalPages stays 0 until a page arrives, and refreshing decides whether a loaded page goes to
 * showPlaces or updatePlaces. Deleting a place reloads the current page as a refresh.
 */
package com.obromex.roll.screens.places.list;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.model.Page;
import app.paging.Paginator;
import places.PlaceListPresenterContract;
import app.places2.PlaceListView;
import com.apollographql.apollo3.api.ApolloResponse;
import app.rx.SchedulerProvider;

public class PlaceListPresenter extends BasePresenter<PlaceListView> implements PlaceListPresenterContract {

    private int currentPage = 1;
    private int totalPages;
    private boolean loading;
    private boolean refreshing;

    /**
     * With totalPages 0 no page has loaded, so the current page is fetched again; otherwise it
     * moves on until the last page. With 3 pages and currentPage 2 it loads page 3, and at page 3
     * it does nothing.
     */
    private Paginator.PaginationListener paginationListener = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            if (totalPages == 0) {
                loadPage(currentPage, refreshing);
            } else if (currentPage < totalPages) {
                currentPage++;
                loadPage(currentPage, refreshing);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            return totalPages == currentPage;
        }
    };

    PlaceListPresenter(PlaceListView view) {
        super(view, SchedulerProvider.getInstance());
    }

    public void loadPage(int page, boolean refresh) {
        // loading is cleared on success, error or completion, so the paginator does not start a
        // second request meanwhile.
        loading = true;
        view.showProgress();

        addDisposable(
                FleetRepository.getInstance().getPlacesPage(refresh, page)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(throwable -> {
                            loading = false;
                            // A later page that failed is stepped back from, so the next loadNextPage
                            // asks for it again.
                            if (page > 1 && currentPage == page) {
                                currentPage--;
                            }
                        })
                        .subscribe(this::onPageLoaded, this::handleError, this::onLoadFinished)
        );
    }

    private void onPageLoaded(Page page) throws Exception {
        loading = false;
        if (!page.isEmpty()) {
            // An empty page sets totalPages to 1, so page 1 counts as the last page.
            this.totalPages = page.getTotalPages();
        } else {
            totalPages = 1;
        }

        // A non-refresh page goes to updatePlaces; a refresh result goes to showPlaces and clears
        // the flag.
        if (!refreshing) {
            view.updatePlaces(page);
        } else {
            refreshing = false;
            view.showPlaces(page);
        }
    }

    @Override
    public void deletePlace(String placeId) {
        view.showProgress();

        addDisposable(
                FleetRepository.getInstance().deletePlace(placeId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onRefreshRequested, this::handleError)
        );
    }

    private void onRefreshRequested(ApolloResponse apiResponse) throws Exception {
        refreshing = true;
        loadPage(currentPage, true);
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        this.loading = false;
        // Resets paging so that loadNextPage reloads page 1 as an unknown total.
        this.currentPage = 1;
        this.totalPages = 0;
    }

    @Override
    public void onFailed() {
        // When no request is running, a retry is marked as a refresh and sent through the
        // pagination listener.
        if (!loading) {
            refreshing = true;
            paginationListener.loadNextPage();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        if (throwable.getClass() == ApiException.class) {
            String errorCode = ((ApiException) throwable).getCode();
            switch (errorCode) {
                case "not_found":
                case "owner_mismatch":
                    view.showErrorMessage(R.string.error_server_error);
                    break;
                default:
                    super.handleError(throwable);
                    break;
            }
        } else {
            super.handleError(throwable);
        }
    }

    private void onLoadFinished() throws Exception {
        loading = false;
    }

    @Override
    public void editPlace(String placeId, String placeName) {
        view.openEditScreen(placeId, placeName);
    }

    @Override
    public Paginator.PaginationListener getMessageContext() {
        return paginationListener;
    }

    @Override
    public void addPlace() {
        view.openAddScreen();
    }
}
