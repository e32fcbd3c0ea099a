/*
 * Pages through groups for an optional search query, ticks those whose ids are selected, and turns
 * the selection into a group Filter. The pageListener reads and advances nextPage, page and
 * loading, loadPage updates them from each response, and search resets them to start over.
 * selectedIds, seeded from the incoming filter, decides the ticks. selectedGroups keeps the
 * matching Group objects for the result.
 */
package app.groupfilter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.filters.Filter;

import app.api.FleetRepository;
import app.model.Page;
import filter.FilterCategory;

import kotlin.Pair;

import io.reactivex.Flowable;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GroupFilterPresenterImpl extends BasePresenter<GroupFilterView> implements GroupFilterPresenter {
    private final Filter filter;

    /**
     * Next page to request, starting at 1. It is moved only by the listener, by a failed later
     * page stepping back, and by search.
     */
    private int nextPage;
    // taken from the last non-empty response; 0 until the first one arrives
    private int page;
    private boolean loading;

    private final ArrayList<String> selectedIds;
    private final ArrayList<Group> selectedGroups;

    private String searchQuery;

    /**
     * With page still 0 no response has come, so nextPage is requested again without advancing;
     * otherwise it steps up while below the page count. Example: with page 3 and nextPage 1 it
     * loads 2, then 3, then stops with isLastPage true.
     */
    private final Paginator.PaginationListener pageListener = new Paginator.PaginationListener() {
        public void loadNextPage() {
            if (page == 0) {
                loadPage(nextPage);
            } else if (nextPage < page) {
                nextPage += 1;
                loadPage(nextPage);
            }
        }

        public boolean isLoading() {
            return loading;
        }

        public boolean isLastPage() {
            return page == nextPage;
        }
    };

    public GroupFilterPresenterImpl(GroupFilterView view, SchedulerProvider schedulerProvider, Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
        nextPage = 1;
        selectedIds = new ArrayList<String>();
        selectedGroups = new ArrayList<Group>();

        if (filter != null) {
            List<String> ids = filter.getIds();
            if (ids != null) selectedIds.addAll(ids);
        }
    }

    public final void loadPage(int pageNumber) {
        loading = true;

        Flowable<Page<Group>> observable = FleetRepository.getInstance().fetchGroupPage(
                false,
                searchQuery,
                pageNumber,
                false,
                false);

        replaceDisposable(observable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                // A later page that failed is stepped back from, so the next loadNextPage asks
                // for it again.
                .doOnError(error -> {
                    if (pageNumber > 1 && nextPage == pageNumber) {
                        nextPage -= 1;
                    }
                })
                .subscribe(
                        groups -> {
                            loading = false;
                            if (!groups.isEmpty()) {
                                page = groups.getPageCount();
                                // Page 1 starts a fresh list, so a reload or new search replaces
                                // the rows instead of appending.
                                if (pageNumber == 1) view.resetList();

                                List<Pair<Group, Boolean>> list = new ArrayList<>();
                                for (Group group : groups) {
                                    // Ticks come from selectedIds, so ids from the incoming filter
                                    // show checked before their Group was ever seen.
                                    boolean checked = selectedIds.contains(group.getGroupId());
                                    list.add(new Pair<Group, Boolean>(group, checked));
                                    // Reloading the same page can add the same group here more
                                    // than once, so an earlier copy with its id is dropped first.
                                    if (checked) selectedGroups.removeIf(g -> Objects.equals(g.getGroupId(), group.getGroupId()));
                                    if (checked) selectedGroups.add(group);
                                }

                                view.showGroups(list);
                            } else {
                                // An empty first page means no matches: page becomes 1 so
                                // isLastPage (1 == 1) is true, and the list is cleared.
                                if (nextPage == 1) {
                                    page = 1;
                                    view.resetList();
                                }
                            }
                        },
                        this::handleError,
                        () -> loading = false
                ));
    }

    @Override
    public void applyFilter() {
        // An incoming filter is updated in place, else a new GROUPS filter carries the ids; an
        // empty selection always yields a new GROUPS filter without ids.
        if (!selectedIds.isEmpty()) {
            if (filter != null) filter.setIds(selectedIds);
            view.showFilter(filter != null ? filter : new Filter(FilterCategory.GROUPS, selectedIds), selectedGroups);
        } else {
            view.showFilter(new Filter(FilterCategory.GROUPS), selectedGroups);
        }
    }

    @Override
    public void search(String search) {
        // Resets paging to page 0 and nextPage 1, so loadNextPage requests page 1 for the new
        // query.
        clearDisposables();
        searchQuery = search;
        nextPage = 1;
        page = 0;
        loading = false;
        pageListener.loadNextPage();
    }

    @Override
    public Paginator.PaginationListener getPageListener() {
        return pageListener;
    }

    @Override
    public void onFailed() {
        // While page is 0 this re-requests nextPage; after a response it fetches the next page
        // only if one remains.
        pageListener.loadNextPage();
        view.setApplyEnabled(selectedIds.isEmpty());
    }

    @Override
    public void toggleGroup(Group group) {
        boolean checked;
        // Membership is decided by id, not by Group object.
        int i = selectedIds.indexOf(group.getGroupId());
        if (i >= 0) {
            selectedIds.remove(i);
            selectedGroups.remove(group);
            checked = false;
        } else {
            selectedIds.add(group.getGroupId());
            selectedGroups.add(group);
            checked = true;
        }
        view.setGroupChecked(group, checked);
        view.setApplyEnabled(selectedIds.isEmpty());
    }

    @Override
    public void clearSelection() {
        selectedIds.clear();
        // Each selected group is unchecked in the view before the list is emptied.
        for (Group group : selectedGroups) {
            view.setGroupChecked(group, false);
        }
        selectedGroups.clear();
        view.setApplyEnabled(true);
    }
}
