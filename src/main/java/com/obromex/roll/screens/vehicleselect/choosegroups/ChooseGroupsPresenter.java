/*
 * Drives a paged, filterable list of groups and keeps the set of group ids the user has checked.
 * Paging runs through the PaginationListener built in the constructor: onLoadMore chooses a page
 * from page and totalPages and calls loadPage. loadPage fetches on the background scheduler and
 * hands the result to onGroupsLoaded on the main thread. The refreshing flag decides whether a
 * result replaces the list (after filterGroups or onFailed) or is appended to it. The listener and
 * the load callbacks share loading, page and totalPages. The chosen-id set is edited in place and
 * given back to the view on close.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;

import app.api.FleetRepository;
import app.groupselect.GroupPresenter;
import app.groupselect.GroupView;
import app.model.GroupSelection;
import app.model.Page;
import app.paging.Paginator;
import app.rx.SchedulerProvider;

import java.util.HashSet;

public class ChooseGroupsPresenter extends BasePresenter<GroupView> implements GroupPresenter {

    /**
     * Returned from getSelection, and reads the presenter's fields directly, so resets made in
     * filterGroups and onLoaded take effect on the next call.
     */
    private Paginator.PaginationListener paginator;
    private int page = 1;
    /**
     * A value of 0 means no page has arrived since the last reset, and onLoadMore then loads the
     * current page instead of moving to the next one.
     */
    private int totalPages;
    private boolean loading;
    private boolean refreshing;
    private String query;
    private HashSet<String> chosenGroupIds;

    ChooseGroupsPresenter(GroupView view, SchedulerProvider schedulerProvider, HashSet<String> chosenGroupIds) {
        super(view, schedulerProvider);
        this.chosenGroupIds = chosenGroupIds;
        // With an empty set in place of null, add, remove, contains and size never meet a null
        // set.
        if (chosenGroupIds == null) {
            this.chosenGroupIds = new HashSet<>();
        }
        paginator = new Paginator.PaginationListener() {
            @Override
            public void onLoadMore() {
                // Example: after filterGroups, page is 1 and totalPages is 0, so page 1 is loaded.
                // If that response reports 3 pages, later calls load pages 2 and 3, then stop
                // because 3 < 3 fails.
                if (totalPages == 0) {
                    loadPage(page, false, query);
                } else if (page < totalPages) {
                    page++;
                    loadPage(page, false, query);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                return totalPages == page;
            }
        };
    }

    private void onGroupsLoaded(GroupSelection groupSelection) throws Exception {
        Page<Group> response = groupSelection.getGroups();
        loading = false;

        // An empty result counts as one page, so isLastPage becomes true on page 1 and paging
        // stops.
        if (!response.isEmpty()) {
            totalPages = response.getTotalPages();
        } else {
            totalPages = 1;
        }
        // The first result after a refresh replaces the list and clears the flag, so the pages
        // after it are appended.
        if (!refreshing) {
            view.addGroups(response);
        } else {
            refreshing = false;
            view.setGroups(response);
        }
    }

    public void loadPage(int page, final boolean async, String query) {
        loading = true;
        replaceDisposable(FleetRepository.getInstance2().getStatusGroups(false, query, page, false, false)
                .subscribeOn(schedulerProvider.background())
                .observeOn(schedulerProvider.mainThread())
                .doOnError(error -> {
                    // Clearing loading here lets the paginator ask again after an error;
                    // handleError still receives the error after this runs.
                    loading = false;
                    // A later page that failed is stepped back from, so the next onLoadMore asks for it
                    // again.
                    if (page > 1 && this.page == page) {
                        this.page--;
                    }
                })
                .subscribe(this::onGroupsLoaded
                        , this::handleError, this::finishLoading));
    }

    @Override
    public void filterGroups(String query) {
        // Pending work is cleared before the paging state is reset, so the refresh that follows
        // requests page 1 of the new query and its result replaces the list.
        clearDisposables();
        this.query = query;
        page = 1;
        totalPages = 0;
        refreshing = true;
        paginator.onLoadMore();
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Resets paging so that the next onLoadMore starts over at page 1.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onFailed() {
        // Skipped while a load is running; otherwise onLoadMore reloads with refreshing set, so
        // the result replaces the current list.
        if (!loading) {
            refreshing = true;
            paginator.onLoadMore();
        }
    }

    @Override
    public void setGroupSelected(String groupId, boolean checked) {
        if (checked) {
            chosenGroupIds.add(groupId);
        } else {
            chosenGroupIds.remove(groupId);
        }
        // The view's all box is ticked exactly when no single group is chosen, which matches
        // selectAll(true) clearing the set.
        view.setAllChecked(chosenGroupIds.size() == 0);
    }

    private void finishLoading() throws Exception {
        loading = false;
    }

    @Override
    public Paginator.PaginationListener getSelection() {
        return paginator;
    }

    @Override
    public void close() {
        // The same set instance the presenter was built with, or its empty replacement, is handed
        // back with every change in it.
        view.finishWithSelection(chosenGroupIds);
    }

    @Override
    public void selectAll(boolean selectAll) {
        // Unticking all leaves the chosen ids as they are.
        if (selectAll) {
            chosenGroupIds.clear();
        }
    }

    @Override
    public boolean isGroupSelected(String groupId) {
        return chosenGroupIds.contains(groupId);
    }
}
