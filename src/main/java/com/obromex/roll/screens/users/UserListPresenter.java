/*
 * Loads users page by page from FleetRepository for a searchable list and pushes each page to a
 * UsersView. The paginator listener, exposed through getPageLoader, picks the next page to request
 * from currentPage and totalPages. loadPage runs each request on the pool scheduler and delivers
 * it on the UI scheduler to handlePage. Search changes, failures and onLoaded reset or reuse the
 * same counters, and the refreshing flag decides whether the next page goes to setUsers or to
 * updateUsers.
 */
package com.obromex.roll.screens.users;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;

import app.api.FleetRepository;
import app.model.Page;
import app.paging.Paginator;
import app.rx.SchedulerProvider;
import app.users.UsersPresenter;
import app.users.UsersView;

public class UserListPresenter extends BasePresenter<UsersView> implements UsersPresenter {
    private int currentPage = 1;
    /**
     * Zero means no page has been handled since the last reset, which makes loadMore fetch
     * currentPage without stepping forward.
     */
    private int totalPages;
    /**
     * Read by the paging listener through isLoading, and cleared on a page, an error or
     * completion.
     */
    private boolean loading;
    /**
     * When set, the next handled page goes to setUsers instead of updateUsers, and the flag is
     * then cleared.
     */
    private boolean refreshing;
    private String searchTerm;
    // Requests the next page until the last known page is reached
    private Paginator.PaginationListener paginator = new Paginator.PaginationListener() {
        @Override
        public void loadMore() {
            // With no known total the current page is fetched as is; after a search reset this
            // loads page 1, not page 2.
            if (totalPages == 0) {
                loadPage(currentPage, searchTerm, refreshing);
            } else {
                // Example: with 3 total pages and currentPage 1, successive calls load page 2,
                // then page 3, then do nothing.
                if (currentPage < totalPages) {
                    currentPage++;
                    loadPage(currentPage, searchTerm, refreshing);
                }
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // Stays false while totalPages is 0 and currentPage is 1, so paging may ask again
            // before the first page arrives.
            return totalPages == currentPage;
        }
    };

    UserListPresenter(UsersView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void handlePage(Page page) throws Exception {
        loading = false;
        if (!page.isEmpty()) {
            totalPages = page.getTotalPages();
        } else {
            // An empty result counts as one page, so with currentPage at 1 isLastPage turns true
            // and paging stops.
            totalPages = 1;
        }
        // Only the first page decides whether the empty state is shown; later pages leave it as it
        // is.
        if (currentPage == 1) {
            view.setEmptyState(page.isEmpty());
        }
        if (!refreshing) {
            view.updateUsers(page);
        } else {
            refreshing = false;
            view.setUsers(page);
        }
    }

    public void loadPage(int page, String searchTerm, boolean reset) {
        loading = true;
        addDisposable(
                FleetRepository.getInstance2().getUsers(searchTerm, page, reset)
                        .subscribeOn(schedulerProvider.pool())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(error -> {
                            loading = false;
                            // A later page that failed is stepped back from, so the next loadMore asks
                            // for it again.
                            if (page > 1 && currentPage == page) {
                                currentPage--;
                            }
                        })
                        .subscribe(this::handlePage, this::handleError, this::onLoadError));
    }

    @Override
    public void onSearchChanged(String searchTerm) {
        // Cancels any request still running so a late page for the old term can't reach the view.
        clearDisposables();
        this.searchTerm = searchTerm;
        this.currentPage = 1;
        this.totalPages = 0;
        refreshing = true;
        // With totalPages at 0 this loads page 1 of the new term, and refreshing makes that page
        // replace the list.
        paginator.loadMore();
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onFailed() {
        // Retries only when no request is running; it reloads the current page if no total is
        // known, otherwise moves to the next page if one remains.
        if (!loading) {
            refreshing = true;
            paginator.loadMore();
        }
    }

    private void onLoadError() throws Exception {
        loading = false;
    }

    @Override
    public void onInviteClicked() {
        view.openInviteScreen();
    }

    @Override
    public void onUserClicked(User user) {
        view.openUserDetails(user.getId(), user.getName(), user.getDetails());
    }

    @Override
    public Paginator.PaginationListener getPageLoader() {
        return paginator;
    }
}
