/*
 * Drives a paged, searchable vehicle list for the view, and can show a preselected vehicle at the
 * top of the first page. The pager listener uses page and totalCount to decide whether to fetch
 * the current page or move to the next one. fetchVehicles queries FleetRepository on the io
 * scheduler and passes results to the view on the ui scheduler. The fields page, totalCount,
 * loading and selectedVehicle are read by the pager and written by the result and error callbacks.
 * Loading begins in onFailed: with a vehicleId, that vehicle is fetched first so page 1 can
 * include it, and searchVehicles resets paging and starts again from page 1.
 */
package app.tracking;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.content.Vehicle;

import fleet.model.FilterByVehicle;
import fleet.model.RealDeviceKind;
import fleet.model.VehicleFilterDefinedDriver;

import app.api.FleetRepository;

import app.model.Page;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.apollographql.apollo3.api.Optional;

import app.paging.Paginator;

import app.rx.SchedulerProvider;

public final class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {
    /**
     * Chooses the vehicle filter in fetchVehicles; modes other than DEFINED and MOBILE send no
     * filter.
     */
    private final TrackingSettings.TrackingMode trackingType;
    /**
     * One-based number of the page last requested. Only the pager advances it, searchVehicles
     * resets it to 1, and a failed later page rolls it back by one.
     */
    private int page = 1;
    private String searchQuery;
    /**
     * Starts true, so the pager reports a load in progress until the first request finishes. It is
     * set true when each request starts and false on its result, error or completion.
     */
    private boolean loading = true;
    /**
     * Total page count from the last non-empty response. 0 means no page has arrived since
     * construction or the last search, and an empty first page sets it to 1.
     */
    private int totalCount;
    /**
     * Filled by loadSelectedVehicle before the list is first requested; stays null when no
     * vehicleId was given.
     */
    private Vehicle selectedVehicle;
    /**
     * Id of the preselected vehicle, possibly null. Entries with this id are removed from every
     * page, and the loaded vehicle is put back only on page 1.
     */
    private final String vehicleId;
    private final Paginator.PaginationListener pagerListener;

    public VehicleListPresenterImpl(VehicleListView view, SchedulerProvider schedulerProvider, String vehicleId, TrackingSettings.TrackingMode trackingType) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.trackingType = trackingType;
        final class PagerListener implements Paginator.PaginationListener {

            // Loads the first page, or the next one while more pages are available
            @Override
            public void loadNextPage() {
                // With no page received yet, the current page (1 after construction or a search)
                // is fetched without advancing. Example: with totalCount 3 and page 1, the next
                // two calls fetch pages 2 and 3, after which 3 < 3 stops further calls.
                if (totalCount == 0) {
                    VehicleListPresenterImpl.this.fetchVehicles(page, searchQuery);
                } else if (page < totalCount) {
                    VehicleListPresenterImpl.this.page = VehicleListPresenterImpl.this.page + 1;
                    VehicleListPresenterImpl.this.fetchVehicles(page, searchQuery);
                }
            }

            @Override
            public boolean isLoading() {
                return VehicleListPresenterImpl.this.loading;
            }

            @Override
            public boolean isLastPage() {
                // An empty first page sets totalCount to 1, which makes page 1 count as the last.
                return VehicleListPresenterImpl.this.totalCount == VehicleListPresenterImpl.this.page;
            }
        }
        pagerListener = new PagerListener();
    }

    /**
     * Fetches the preselected vehicle by id on the io scheduler and handles it on the ui
     * scheduler. The list starts loading only after the vehicle arrives, so page 1 can put it on
     * top. On error the list is not loaded from here.
     */
    private void loadSelectedVehicle() {
        final class OnVehicleLoaded extends Lambda implements Function1 {
            public final void invoke(Vehicle vehicle) {
                VehicleListPresenterImpl.this.selectedVehicle = vehicle;
                // Starts the list through the pager, so the current page and searchQuery are used.
                VehicleListPresenterImpl.this.pagerListener.loadNextPage();
            }
            OnVehicleLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Vehicle) p1);
                return Unit.INSTANCE;
            }
        }
        final class OnVehicleLoadError extends Lambda implements Function1 {
            OnVehicleLoadError() {
                super(1);
            }
            public final void invoke(Throwable th) {
                VehicleListPresenterImpl.this.handleError(th);
            }
            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 onVehicleLoaded = new OnVehicleLoaded();
        final Function1 onVehicleLoadError = new OnVehicleLoadError();
        addDisposable(FleetRepository.getInstance2().getVehicle(vehicleId, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicle -> onVehicleLoaded.invoke(vehicle), error -> onVehicleLoadError.invoke(error)));
    }

    /**
     * Requests one page for query and updates the view from the result. The page argument is
     * captured by the callbacks and compared with the field, which may have moved on by the time
     * the response arrives.
     */
    public final void fetchVehicles(final int page, final String query) {
        FilterByVehicle vehicleFilter = null;
        final class VehiclesLoadError extends Lambda implements Function1 {
            public final void invoke(Throwable th) {
                VehicleListPresenterImpl.this.loading = false;
                // A failed later page is asked for again on the pager's next call.
                if (page > 1 && VehicleListPresenterImpl.this.page == page) {
                    // The check that the field still equals this page keeps a late error from
                    // undoing a reset by searchVehicles. Example: page 3 fails while the field is
                    // 3, so the field becomes 2 and the next loadNextPage requests 3 again.
                    VehicleListPresenterImpl.this.page = page - 1;
                }
                VehicleListPresenterImpl.this.handleError(th);
            }

            VehiclesLoadError() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }
        }
        final class VehiclesLoaded extends Lambda implements Function1 {
            public final void invoke(Page<Vehicle> vehicles) {
                // The preselected vehicle is put back on top of the first page
                CollectionsKt.removeAll(vehicles, new SelectedVehicleFilter(VehicleListPresenterImpl.this));
                // Entries with the preselected id were just removed from this page, so whether the
                // vehicle shows up here depends only on the checks below.
                Vehicle selected = VehicleListPresenterImpl.this.selectedVehicle;
                if (selected != null && page == 1) {
                    String str = query;
                    // With a query, the vehicle is reinserted only when its mmy, trim and
                    // description, joined by spaces with nulls treated as empty text, contain the
                    // query ignoring case. Example: mmy "Ford Ranger", trim null and description
                    // "Van" give "Ford Ranger  Van", which matches the query "ranger".
                    if (str != null && str.length() != 0) {
                        StringBuilder sb = new StringBuilder();
                        String mmy = selected.getMmy();
                        StringBuilder append = sb.append(mmy == null ? "" : mmy).append(' ');
                        String trim = selected.getTrim();
                        StringBuilder append2 = append.append(trim == null ? "" : trim).append(' ');
                        String description = selected.getDescription();
                        if (StringsKt.contains(append2.append(description == null ? "" : description).toString(), query, true)) {
                            vehicles.add(0, selected);
                        }
                    } else {
                        vehicles.add(0, selected);
                    }
                }
                VehicleListPresenterImpl.this.loading = false;
                // A non-empty page refreshes totalCount from getTotalPages. showResults is called
                // only for page 1, and later pages go straight to showVehicles.
                if (!vehicles.isEmpty()) {
                    VehicleListPresenterImpl.this.totalCount = vehicles.getTotalPages();
                    if (page == 1) {
                        VehicleListPresenterImpl.this.view.showResults();
                    }
                    VehicleListPresenterImpl.this.view.showVehicles(vehicles);
                } else if (VehicleListPresenterImpl.this.page == 1) {
                    // Setting totalCount to 1 makes isLastPage true and stops loadNextPage from
                    // advancing past page 1.
                    VehicleListPresenterImpl.this.totalCount = 1;
                    String str3 = query;
                    // Without a query the empty state is shown; with a query, showResults is
                    // called even though nothing matched.
                    if (str3 == null || str3.length() == 0) {
                        VehicleListPresenterImpl.this.view.showEmptyState3();
                    } else {
                        VehicleListPresenterImpl.this.view.showResults();
                    }
                }
            }

            VehiclesLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Page) p1);
                return Unit.INSTANCE;
            }
        }
        // The pager reports this flag through isLoading while the request runs.
        loading = true;
        // Only smartphone-tracked vehicles are listed for these tracking modes
        if (trackingType == TrackingSettings.TrackingMode.DEFINED) {
            // Both filters limit device kinds to SMARTPHONE and pass a VehicleFilterDefinedDriver
            // built with false, but in different argument positions. DEFINED also sets its third
            // argument to true.
            vehicleFilter = new FilterByVehicle(null, null, new Optional.Present<>(true), null, new Optional.Present<>(new VehicleFilterDefinedDriver(new Optional.Present(false), null, 2, null)), null, null, null, new Optional.Present<>(CollectionsKt.listOf(RealDeviceKind.SMARTPHONE)), null, null, null, null, null, null, null, null, null, null, null, null, 2096875, null);
        } else if (trackingType == TrackingSettings.TrackingMode.MOBILE) {
            vehicleFilter = new FilterByVehicle(null, null, null, null, null, null, null, new Optional.Present<>(CollectionsKt.listOf(RealDeviceKind.SMARTPHONE)), null, null, null, null, null, null, null, null, new Optional.Present<>(new VehicleFilterDefinedDriver(new Optional.Present(false), null, 2, null)), null, null, null, null, 2031487, null);
        }
        final Function1 onVehiclesLoaded = new VehiclesLoaded();
        final Function1 onVehiclesLoadError = new VehiclesLoadError();
        // The subscription is registered with addDisposable, runs on the io scheduler and reports
        // on the ui scheduler. Completion also clears loading.
        addDisposable(FleetRepository.getInstance2().getVehicles(true, query, vehicleFilter, page, 10).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(vehicles -> onVehiclesLoaded.invoke(vehicles), error -> onVehiclesLoadError.invoke(error), () -> VehicleListPresenterImpl.this.loading = false));
    }

    @Override
    public void searchVehicles(String searchString) {
        // Resetting page to 1 and totalCount to 0 makes loadNextPage fetch page 1 for the new
        // query instead of advancing.
        searchQuery = searchString;
        page = 1;
        this.totalCount = 0;
        pagerListener.loadNextPage();
    }

    @Override
    public void selectVehicle(Vehicle vehicle) {
        // Only the vehicle's id is handed to the view.
        view.openVehicle(vehicle.getId());
    }

    @Override
    public void onFailed() {
        // With a preselected vehicleId, the title is set to that id and the vehicle is fetched
        // first, which then starts the list. Otherwise the first page is requested directly.
        if (vehicleId != null) {
            view.showTitle(vehicleId);
            loadSelectedVehicle();
            return;
        }
        pagerListener.loadNextPage();
    }

    @Override
    public Paginator.PaginationListener getPager() {
        return pagerListener;
    }

    // Matches list entries that are the preselected vehicle
    private static final class SelectedVehicleFilter extends Lambda<Boolean> implements Function1<Vehicle, Boolean> {
        /**
         * Presenter whose vehicleId each entry is compared with.
         */
        final VehicleListPresenterImpl presenter;

        SelectedVehicleFilter(VehicleListPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Boolean invoke(Vehicle it) {
            // Intrinsics.areEqual is null-safe, so with a null vehicleId only entries whose id is
            // null match.
            return Intrinsics.areEqual(it.getId(), presenter.vehicleId);
        }
    }
}
