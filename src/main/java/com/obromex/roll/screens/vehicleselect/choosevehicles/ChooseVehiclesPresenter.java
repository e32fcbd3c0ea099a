/*
 * Drives a paged vehicle picker. The paginator listener asks for the next page of PAGE_SIZE
 * vehicles for the current query, and each loaded page feeds both the view and loadedVehicleIds,
 * while ticks update chosenVehicleIds. A new query or a resume restarts from page 1, and that
 * first page replaces the list. Continue returns the set directly, or, while all is ticked, first
 * rebuilds it from every page of the query through a chain of loadAllAndFinish calls.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.model.Page;
import app.paging.Paginator;
import app.rx.SchedulerProvider;
import fleet.model.FilterByVehicle;
import vehicle.select.VehicleSelectPresenter;
import vehicle.select.VehicleSelectView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Pages through the vehicles with an optional text query and keeps the chosen vehicle IDs. While
 * "all" is ticked every vehicle counts as chosen; Continue then reads the pages not yet loaded
 * so that the result holds every vehicle ID.
 */
public class ChooseVehiclesPresenter extends BasePresenter<VehicleSelectView> implements VehicleSelectPresenter {

    private static final int PAGE_SIZE = 20;

    private final Paginator.PaginationListener paginator;
    private final HashSet<String> chosenVehicleIds;
    /**
     * IDs of every vehicle loaded for the current query, across pages; needed when all is unticked
     * for one vehicle.
     */
    private final List<String> loadedVehicleIds = new ArrayList<>();
    private final FilterByVehicle filter = new FilterByVehicle();
    private boolean allChosen;
    private int page = 1;
    /**
     * 0 until the first page of a query arrives; isLastPage compares it with page.
     */
    private int totalPages;
    /**
     * Reported to the paginator through isLoading. It is set before each page request and cleared
     * when the request ends or fails, or when the screen pauses.
     */
    private boolean loading;
    /**
     * Set by a new query so that its first page replaces the list instead of being appended.
     */
    private boolean refreshing;
    private String query;

    ChooseVehiclesPresenter(VehicleSelectView view, SchedulerProvider schedulerProvider,
                            HashSet<String> chosenVehicleIds, boolean checkAllByDefault) {
        super(view, schedulerProvider);
        this.chosenVehicleIds = chosenVehicleIds != null ? chosenVehicleIds : new HashSet<>();
        // Preselecting everything applies only when the caller passed no chosen IDs.
        this.allChosen = checkAllByDefault && this.chosenVehicleIds.isEmpty();
        paginator = new Paginator.PaginationListener() {
            @Override
            public void onLoadMore() {
                // totalPages of 0 means nothing has loaded for the current query yet, so the
                // current page is fetched without advancing.
                if (totalPages == 0) {
                    loadPage(page);
                } else if (page < totalPages) {
                    // Example: after page 1 reports 3 pages, two more calls load pages 2 and 3,
                    // and isLastPage then holds.
                    page++;
                    loadPage(page);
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

    private void loadPage(int page) {
        loading = true;
        // The query is null before any search and is passed on as it is.
        replaceDisposable(FleetRepository.INSTANCE.getVehicles(false, query, filter, page, PAGE_SIZE)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehiclesLoaded, this::onLoadFailed));
    }

    private void onVehiclesLoaded(Page<Vehicle> vehicles) throws Exception {
        loading = false;
        // An empty page stops the paginator; otherwise a query without results keeps loading.
        totalPages = vehicles.isEmpty() ? 1 : vehicles.getTotalPages();
        for (Vehicle vehicle : vehicles) {
            loadedVehicleIds.add(vehicle.getVehicleId());
        }
        view.setSelectAllChecked(allChosen);
        // The first page after a search replaces the rows; every later page is appended.
        if (refreshing) {
            refreshing = false;
            view.replaceVehicles(vehicles);
        } else {
            view.addVehicles(vehicles);
        }
    }

    private void onLoadFailed(Throwable throwable) {
        loading = false;
        handleError(throwable);
    }

    @Override
    public Paginator.PaginationListener getSelection() {
        return paginator;
    }

    @Override
    public boolean isVehicleSelected(String vehicleId) {
        return allChosen || chosenVehicleIds.contains(vehicleId);
    }

    @Override
    public void setVehicleSelected(String vehicleId, boolean isSelected) {
        // Example: with a, b and c loaded and all ticked, unticking b leaves {a, c}. Vehicles on
        // pages not yet loaded are not chosen.
        if (allChosen && !isSelected) {
            // Leaving "all" keeps every loaded vehicle but this one chosen.
            allChosen = false;
            chosenVehicleIds.addAll(loadedVehicleIds);
            view.setSelectAllChecked(false);
        }
        if (isSelected) {
            chosenVehicleIds.add(vehicleId);
        } else {
            chosenVehicleIds.remove(vehicleId);
        }
    }

    @Override
    public void onSearchChanged(String query) {
        // Pending loads are dropped so a late page for the old query is not added to the new list.
        clearDisposables();
        this.query = query;
        loadedVehicleIds.clear();
        page = 1;
        totalPages = 0;
        refreshing = true;
        paginator.onLoadMore();
    }

    @Override
    public void onSelectAllChanged(boolean isChecked) {
        allChosen = isChecked;
        // Both ticking and unticking all empty the set, so unticking all leaves nothing chosen.
        chosenVehicleIds.clear();
    }

    @Override
    public void onContinueClick() {
        if (!allChosen) {
            view.finishWithSelection(chosenVehicleIds);
            return;
        }
        // Every vehicle of the query is chosen: the IDs are read from all its pages.
        clearDisposables();
        view.showProgress();
        // Rebuilt from the current query's pages alone.
        chosenVehicleIds.clear();
        loadAllAndFinish(1);
    }

    private void loadAllAndFinish(int page) {
        addDisposable(FleetRepository.INSTANCE.getVehicles(false, query, filter, page, PAGE_SIZE)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicles -> onAllPageLoaded(vehicles, page), this::onLoadAllFailed));
    }

    private void onAllPageLoaded(Page<Vehicle> vehicles, int page) {
        for (Vehicle vehicle : vehicles) {
            chosenVehicleIds.add(vehicle.getVehicleId());
        }
        // Stops on an empty page or on the last page. For example, with 3 pages, pages 1, 2 and 3
        // are read and the set is returned after page 3.
        if (!vehicles.isEmpty() && page < vehicles.getTotalPages()) {
            loadAllAndFinish(page + 1);
        } else {
            view.clearSelection();
            view.finishWithSelection(chosenVehicleIds);
        }
    }

    private void onLoadAllFailed(Throwable throwable) {
        // IDs read before the failure stay in the set.
        view.clearSelection();
        handleError(throwable);
    }

    @Override
    public void onResume() {
        // Reloads from the first page unless a load is already running.
        if (!loading) {
            // onPause clears loading, so every resume after a pause reloads from page 1 with the
            // same query.
            onSearchChanged(query);
        }
    }

    @Override
    public void onPause() {
        loading = false;
        clearDisposables();
    }
}
