/*
 * Loads the paged list of status groups and turns each response into the items the view shows,
 * with string header markers before the system groups and before the custom groups. Requests go
 * through the pagination listener, which tracks currentPage against the pageCount from the last
 * response. The idling system group is removed first when the feature flag says so, and then the
 * refreshing flag routes the result to setItems or appendItems. onSearchChanged and onFailed set
 * refreshing so the next result replaces the list, and onSearchChanged and onLoaded reset the
 * paging and the item cache.
 */
package com.obromex.roll.screens.group.list;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import app.api.FleetRepository;
import app.data.FeatureFlags;
import fleet.model.SystemGroupType;
import app.format.AppSettings;
import groups.GroupListActions;
import groups.GroupListView;
import app.model.GroupSelection;
import app.model.Page;
import app.paging.Paginator;
import app.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;

public class GroupListPresenter extends BasePresenter<GroupListView> implements GroupListActions {

    private int currentPage = 1;
    private int pageCount;

    private String filter;

    private boolean loading;

    private boolean refreshing;

    private Paginator.PaginationListener paginator;

    /**
     * Holds every item shown so far. Null means the next response starts a fresh list with
     * headers; otherwise each later page appends to this same list.
     */
    private ArrayList<Object> cachedItems;

    GroupListPresenter(GroupListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        paginator = new Paginator.PaginationListener() {
            @Override
            public void loadNextPage() {
                // pageCount 0 means nothing is loaded yet, so page 1 is fetched without
                // incrementing. With 4 pages reported, later calls fetch 2, 3 and 4 and then stop.
                // Each request uses the current filter and refreshing flag.
                if (pageCount == 0) {
                    loadPage(currentPage, refreshing, filter);
                } else if (currentPage < pageCount) {
                    currentPage++;
                    loadPage(currentPage, refreshing, filter);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                return pageCount == currentPage;
            }
        };
    }

    private ArrayList<Object> buildItems(GroupSelection groupSelection) {
        // Only the first response after a reset gets headers, and later pages append just their
        // custom groups. Either way the view receives the whole accumulated list.
        if (cachedItems == null) {
            cachedItems = new ArrayList<>();
            // System groups are only listed when no filter is applied
            if (TextUtils.isEmpty(filter)) {
                // Sorts the response's own system group list in place before copying it.
                Collections.sort(groupSelection.getSystemGroups(), GroupListPresenter::compareByType);
                cachedItems.add("header_sys_gr");
                cachedItems.addAll(groupSelection.getSystemGroups());
            }
            // The custom header is added only when this page has groups.
            if (!groupSelection.getGroups().isEmpty()) {
                cachedItems.add("header_cust_gr");
                cachedItems.addAll(groupSelection.getGroups());
            }
        } else {
            cachedItems.addAll(groupSelection.getGroups());
        }
        return cachedItems;
    }

    private static GroupSelection removeIdleSystemGroups(GroupSelection groupSelection) throws Exception {
        // Removes at most the first idling system group found, and only when the flag hides idling
        // groups. The selection is changed in place and returned for the map step.
        if(FeatureFlags.isIdlingGroupHidden()) {
            ListIterator<SystemGroup> systemGroupsIterator = groupSelection.getSystemGroups().listIterator();
            while(systemGroupsIterator.hasNext()) {
                if(systemGroupsIterator.next().getType() == SystemGroupType.IDLING) {
                    systemGroupsIterator.remove();
                    break;
                }
            }
        }
        return groupSelection;
    }

    private void onGroupsLoaded(GroupSelection groupSelection) throws Exception {
        Page<Group> page = groupSelection.getGroups();
        this.loading = false;
        // An empty page still sets pageCount to 1, so no further pages are requested.
        if (!page.isEmpty()) {
            this.pageCount = page.getPageCount();
        } else {
            this.pageCount = 1;
        }
        if(AppSettings.isGroupBannerEnabled()) {
            view.showBanner();
        } else {
            view.hideBanner();
        }
        // the add button (the view's showProgress) is there for a user who may set up groups
        if (AppSettings.hasGroupSetup()) {
            view.showProgress();
        } else {
            view.hideProgress2();
        }
        // A refresh replaces the view's items, and the flag is cleared here so that the pages
        // after it append.
        if(!refreshing) {
            view.appendItems(buildItems(groupSelection), !TextUtils.isEmpty(filter));
        } else {
            refreshing = false;
            view.setItems(buildItems(groupSelection), !TextUtils.isEmpty(filter));
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }

    private void onLoadFailed(Throwable throwable) throws Exception {
        loading = false;
        // A later page that failed is stepped back from, so the next loadNextPage asks for it again.
        if (currentPage > 1) {
            currentPage--;
        }
        handleError(throwable);
    }

    public void loadPage(int page, boolean refresh, String filter) {
        loading = true;
        // The map step drops the idling group on the io scheduler, before results move to the UI
        // scheduler. Failures go through onLoadFailed.
        replaceDisposable(FleetRepository.getInstance().getStatusGroups(refresh, filter, page, false, true)
                .map(GroupListPresenter::removeIdleSystemGroups)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupsLoaded, this::onLoadFailed, this::onLoadComplete)
        );
    }

    @Override
    public void onSearchChanged(String filter) {
        // The paging, the item cache and refreshing are all reset before the first page for the
        // new filter is requested. Its result then replaces the list with fresh headers, and
        // system groups appear only when the filter is empty.
        clearDisposables();
        this.filter = filter;
        currentPage = 1;
        pageCount = 0;
        refreshing = true;
        cachedItems = null;
        paginator.loadNextPage();
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        // Clears loading and resets the paging and the cache, so the next loadNextPage starts
        // again from page 1 with headers.
        currentPage = 1;
        pageCount = 0;
        cachedItems = null;
    }

    @Override
    public void onFailed() {
        // This is ignored while a load is running. Otherwise the next page is requested as a
        // refresh, so its items replace the view's list.
        if(!loading) {
            refreshing = true;
            paginator.loadNextPage();
        }
    }

    private static void onAcknowledged(String resp) throws Exception {}

    @Override
    public void onSystemGroupSelected(SystemGroup systemGroup) {
        // onAcknowledged discards the result; only errors reach the view, through handleError.
        replaceDisposable(FleetRepository.getInstance().createGroup(systemGroup)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(GroupListPresenter::onAcknowledged, this::handleError)
        );
    }

    private static int compareByType(SystemGroup lhs, SystemGroup rhs) {
        return lhs.getType().compareTo(rhs.getType());
    }

    @Override
    public void onCreateGroupClicked() {
        view.openCreateGroup();
    }

    @Override
    public Paginator.PaginationListener getPaginationListener() {
        return paginator;
    }

    @Override
    public void onGroupSelected(Group group) {
        view.openSubGroups(group);
    }

    @Override
    public void onBannerClosed() {
        // Stores the banner setting that onGroupsLoaded reads to choose between showBanner and
        // hideBanner.
        AppSettings.setGroupBanner(false);
    }
}
