/*
 * Drives the group editor for both an existing group and a new one, chosen by whether groupId is
 * empty. For an existing group, onFailed calls reloadGroup, and onGroupLoaded stores the fetched
 * group and clears needsGroupLoad before the pagination listener will fetch any vehicle page. For
 * a new group, onFailed draws the header from the launch values and requests a page with
 * savePending set, so that page goes to showVehicles instead of showGroupContent. Vehicle taps
 * toggle ids in the group's member list, and the primary button either updates or creates the
 * group and finishes the view on success.
 */
package com.obromex.roll.screens.group.edit;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.model.Page;
import app.paging.Paginator;
import app.rx.SchedulerProvider;
import app.vehiclegroup.VehicleGroupPresenter;
import app.vehiclegroup.VehicleGroupView;
import com.paginate.Paginate;

public class EditGroupPresenter extends BasePresenter<VehicleGroupView> implements VehicleGroupPresenter {

    private final String groupId;
    private final String groupName;
    private final String groupColor;
    private final String parentGroupId;

    /**
     * currentPage starts at 1 and pageCount at 0, meaning no page count is known yet, so the first
     * loadNextPage fetches page 1 without incrementing.
     */
    private int currentPage = 1;
    private int pageCount;

    private boolean loadingPage;
    /**
     * True while an existing group has yet to arrive. The pagination listener does nothing until
     * onGroupLoaded clears it.
     */
    private boolean needsGroupLoad;
    /**
     * Set by onFailed for a new group so that the next loaded page goes to showVehicles rather
     * than showGroupContent. onPageLoaded clears it again.
     */
    private boolean savePending;

    private Group group;

    private Paginator.PaginationListener paginator;

    EditGroupPresenter(VehicleGroupView view, SchedulerProvider schedulerProvider,
                       String groupId, String groupName, String groupColor, String parentGroupId) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupColor = groupColor;
        // Placeholder group until onGroupLoaded replaces it. For a new group it collects the
        // selected member ids that createGroup sends.
        this.group = new Group();
        this.parentGroupId = parentGroupId;
        this.needsGroupLoad = !TextUtils.isEmpty(groupId);
        this.paginator = new Paginator.PaginationListener() {
            @Override
            public void loadNextPage() {
                // Example: with pageCount 0, page 1 is fetched as is. Once that page reports 3
                // pages, later calls step to 2 and then 3, and at 3 nothing more is requested.
                if (!needsGroupLoad) {
                    if (pageCount == 0) {
                        loadPage(currentPage);
                    } else if (currentPage < pageCount) {
                        currentPage++;
                        loadPage(currentPage);
                    }
                }
            }

            @Override
            public boolean isLoading() {
                return loadingPage;
            }

            @Override
            public boolean isLastPage() {
                // This is false until the first page reports its count, because currentPage starts
                // at 1 and pageCount at 0.
                return pageCount == currentPage;
            }
        };
    }

    private void deleteGroup(String id) {
        // The empty state stays up while the request runs. On success the view is asked to finish,
        // and on error handleError decides what to show.
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance().fetchStatusById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDeleted, this::handleError)
        );
    }

    private void onDeleted(String id) throws Exception {
        view.finishIfUnchanged();
    }

    private void onGroupLoaded(Group group) throws Exception {
        this.group = group;
        this.needsGroupLoad = false;
        // needsGroupLoad must be cleared before this call; otherwise the listener would ignore it
        // and no vehicles would load.
        paginator.loadNextPage();
        view.showGroupInfo(this.group);
    }

    private void onLoadComplete() throws Exception {
        this.loadingPage = false;
    }

    private void onPageLoaded(Page page) throws Exception {
        this.loadingPage = false;
        // An empty page still sets pageCount to 1, so isLastPage turns true on page 1 and no
        // further pages are requested.
        if (!page.isEmpty()) {
            this.pageCount = page.getPageCount();
        } else {
            this.pageCount = 1;
        }
        // A page requested by onFailed for a new group goes to showVehicles; every other page goes
        // to showGroupContent together with the group.
        if(!savePending) {
            view.showGroupContent(group, page);
        }
        else {
            savePending = false;
            view.showVehicles(group, page);
        }
        view.setEmptyStateVisible(false);
    }

    private void loadPage(int page) {
        this.loadingPage = true;
        // Each call asks for 100 vehicles of the given page with an empty filter. The error
        // handler clears loadingPage itself, because in RxJava onLoadComplete does not run after
        // an error.
        addDisposable(FleetRepository.getInstance().getVehicles(true, "", page, 100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPageLoaded, throwable -> {
                    this.loadingPage = false;
                    handleError(throwable);
                }, this::onLoadComplete)
        );
    }

    public void reloadGroup(boolean fullLoad) {
        // The empty state is shown during the fetch. The group arrives in onGroupLoaded, errors go
        // to handleError, and completion hides the empty state.
        view.showEmptyState();
        view.setEmptyStateVisible(true);
        addDisposable(FleetRepository.getInstance().fetchGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupLoaded, this::handleError, view::hideEmptyState)
        );
    }

    @Override
    public void onSecondaryButtonClicked() {
        // An existing group goes through deleteGroup; for a new group the screen simply finishes.
        if (groupId != null && !groupId.isEmpty()) {
            deleteGroup(groupId);
        } else {
            view.finish();
        }
    }

    @Override
    public void onFailed() {
        // With a group id, the whole group is refetched, and that fetch then starts vehicle
        // loading. Without one, the header comes from the launch values and the first vehicle page
        // is requested, but this is skipped while a page load is in flight.
        if(!TextUtils.isEmpty(groupId)) {
            reloadGroup(false);
        } else {
            view.showGroupHeader(groupName, groupColor);
            if(!loadingPage) {
                savePending = true;
                paginator.loadNextPage();
            }
        }
    }

    @Override
    public void onVehicleSelected(String vehicleId) {
        // Toggles membership: an id already in the list is removed, otherwise it is added, so
        // selecting the same vehicle twice leaves the list as before and never holds a duplicate.
        if(group.getMemberIds().contains(vehicleId)){
            group.getMemberIds().remove(vehicleId);
            group.getMemberIds().trimToSize();
        } else {
            group.getMemberIds().add(vehicleId);
        }
        view.showGroupInfo(group);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the exact ApiException class matches, not a subclass. A not_found code hides the
        // empty state and shows the not-found title, and every other error goes to the base
        // handler.
        if(throwable.getClass() == ApiException.class) {
            ApiException exception = (ApiException) throwable;
            switch (exception.getCode()) {
                case "not_found":
                    view.hideEmptyState();
                    view.setTitleRes(R.string.error_group_not_found);
                    break;
                default:
                    super.handleError(throwable);
            }
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public void onPrimaryButtonClicked() {
        view.showEmptyState();
        // An existing group is saved with the colour, name and members held in group. A new group
        // is created from the launch colour, name and parent id plus the selected members.
        if (groupId != null && !groupId.isEmpty()) {
            replaceDisposable(FleetRepository.getInstance().updateGroup(
                            groupId, group.getColor(), group.getGroupName(), group.getMemberIds())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onSaved, this::handleError, view::hideEmptyState)
            );
        } else {
            replaceDisposable(FleetRepository.getInstance().createGroup(
                            groupColor, groupName, group.getMemberIds(), parentGroupId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onCreated, this::handleError, view::hideEmptyState)
            );
        }
    }

    @Override
    public void onTertiaryButtonClicked() {
        // Only an existing group has an id to hand to the create screen; for a new group the
        // button does nothing.
        if (groupId != null && !groupId.isEmpty()) {
            view.openCreateGroupScreen(groupId);
        }
    }

    private void onSaved(String groupId) throws Exception {
        view.finish();
    }

    private void onCreated(String resp) throws Exception {
        view.finish();
    }

    @Override
    public Paginator.PaginationListener getPaginationListener() {
        return paginator;
    }

    /**
     * The fragment's paginate callbacks load through the group's pagination listener.
     */
    @Override
    public Paginate.Callbacks getShowcase() {
        // Each call returns a new callbacks object, but every one delegates to the same paginator
        // and so shares its page state.
        return new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                paginator.loadNextPage();
            }

            @Override
            public boolean isLoading() {
                return paginator.isLoading();
            }

            @Override
            public boolean hasLoadedAllItems() {
                return paginator.isLastPage();
            }
        };
    }
}
