/*
 * Pages through fleet vehicles 20 at a time, tracks which ones the user has selected, and turns
 * that selection into a vehicle filter. An anonymous Paginator listener drives paging by reading
 * currentPage, pageCount and loading, which loadPage and its callbacks update on the ui scheduler.
 * search resets all three and starts again from page 1, and pageCount 0 means no page has arrived
 * yet. The selection is held twice: as ids, taken first from the incoming filter, and as Vehicle
 * objects, filled in as loaded pages reveal selected ids.
 */
package vehiclelist;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;

import app.api.FleetRepository;
import app.model.Page;

import filter.FilterCategory;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

public final class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {

    private final Filter filter;
    private final ArrayList<String> selectedIds;
    private final ArrayList<Vehicle> selectedVehicles;
    private final Paginator.PaginationListener paginator;
    private int currentPage;
    private String searchQuery;
    /**
     * Stays 0 until a non-empty page reports its count. It is set to 1 when page 1 comes back
     * empty, so isLastPage becomes true and loading stops.
     */
    private int pageCount;
    private boolean loading;

    public VehicleListPresenterImpl(VehicleListView view, SchedulerProvider schedulerProvider, Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
        currentPage = 1;
        selectedIds = new ArrayList<>();
        selectedVehicles = new ArrayList<>();
        if (filter != null) {
            List<String> ids = filter.getSelectedIds();
            if (ids != null) {
                selectedIds.addAll(ids);
            }
        }
        paginator = new Paginator.PaginationListener() {

            @Override
            public boolean isLastPage() {
                // After page 3 of 3 has loaded, pageCount and currentPage are both 3, so the list
                // is treated as finished.
                return pageCount == currentPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadMore() {
                // With pageCount 0, the current page is requested without advancing, so the first
                // load after a search fetches page 1. After that the page advances only while it
                // is below pageCount.
                if (pageCount == 0) {
                    loadPage(currentPage);
                } else if (currentPage < pageCount) {
                    currentPage++;
                    loadPage(currentPage);
                }
            }
        };
    }

    @Override
    public Paginator.PaginationListener getPaginator() {
        return paginator;
    }

    @Override
    public void search(String search) {
        clearDisposables();
        searchQuery = search;
        currentPage = 1;
        pageCount = 0;
        loading = false;
        paginator.loadMore();
    }

    public final void loadPage(int page) {
        // Set before the request so isLoading reports true while it is in flight. All three
        // callbacks clear it again.
        loading = true;
        final Flowable<Page<Vehicle>> observable = FleetRepository.getInstance()
                .getVehicles(false, searchQuery, null, page, 20)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        replaceDisposable(observable.subscribe(
                vehicles -> onVehiclesLoaded(vehicles, page),
                this::onLoadFailed,
                this::onLoadFinished
        ));
    }

    private void onVehiclesLoaded(Page<Vehicle> page, int requestedPage) {
        loading = false;
        if (!page.isEmpty()) {
            pageCount = page.getPageCount();
            // A result for page 1 replaces the list, for example after a new search, while later
            // pages are appended.
            if (requestedPage == 1) {
                view.clearList();
            }
            final List<Pair<Vehicle, Boolean>> list = new ArrayList<>();
            for (Vehicle vehicle : page) {
                boolean selected = selectedIds.contains(vehicle.getVehicleId());
                Pair<Vehicle, Boolean> model = new Pair<>(vehicle, selected);
                list.add(model);
                if (selected) {
                    // Selected vehicles are added once per loaded page, so loading a page again
                    // would store the same vehicle twice; the stored one is replaced instead.
                    int stored = indexOfSelectedVehicle(vehicle.getVehicleId());
                    if (stored >= 0) {
                        selectedVehicles.set(stored, vehicle);
                    } else {
                        selectedVehicles.add(vehicle);
                    }
                }
            }
            view.showVehicles(list);
        } else if (currentPage == 1) {
            pageCount = 1;
            view.clearList();
        }
    }

    /**
     * Linear search by vehicle id; it returns -1 when the vehicle is not stored.
     */
    private int indexOfSelectedVehicle(String vehicleId) {
        for (int i = 0; i < selectedVehicles.size(); i++) {
            if (vehicleId.equals(selectedVehicles.get(i).getVehicleId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onFailed() {
        paginator.loadMore();
        view.setEmptyState(selectedIds.isEmpty());
    }

    private void onLoadFinished() {
        this.loading = false;
    }

    private void onLoadFailed(Throwable throwable) {
        this.loading = false;
        // A later page that failed is stepped back from, so the next loadMore asks for it again.
        if (currentPage > 1) {
            currentPage--;
        }
        handleError(throwable);
    }

    @Override
    public void toggleVehicle(Vehicle vehicle) {
        boolean checked;
        // Membership is decided by id, so a vehicle counts as selected even if its object has not
        // been loaded yet.
        int index = selectedIds.indexOf(vehicle.getVehicleId());
        if (index >= 0) {
            selectedIds.remove(index);
            selectedVehicles.remove(vehicle);
            checked = false;
        } else {
            selectedIds.add(vehicle.getVehicleId());
            selectedVehicles.add(vehicle);
            checked = true;
        }
        view.setVehicleChecked(vehicle, checked);
        view.setEmptyState(selectedIds.isEmpty());
    }

    @Override
    public void clearSelection() {
        selectedIds.clear();
        // Only vehicles that have been loaded can be unchecked in the view; ids whose vehicles
        // never loaded are simply dropped from the selection.
        for (Vehicle vehicle : selectedVehicles) {
            view.setVehicleChecked(vehicle, false);
        }
        selectedVehicles.clear();
        view.setEmptyState(true);
    }

    @Override
    public void applyFilter() {
        // With a selection, the incoming filter is updated in place and passed on, or a new
        // VEHICLES filter is built from the ids. With no selection, a VEHICLES filter without ids
        // is sent.
        if (!selectedIds.isEmpty()) {
            if (filter != null) {
                filter.setSelectedIds(selectedIds);
            }
            view.showFilteredVehicles(filter != null ? filter : new Filter(FilterCategory.VEHICLES, selectedIds), selectedVehicles);
        } else {
            view.showFilteredVehicles(new Filter(FilterCategory.VEHICLES), selectedVehicles);
        }
    }
}
