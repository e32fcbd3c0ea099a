/*
 * Loads vehicles into a VehicleListView page by page and links the devices found by a query to a
 * vehicle. Paging state lives in page, pageCount, loading and searchQuery. startSearch resets that
 * state and asks the pager for a page; loadNextPage advances page and calls loadVehicles; the
 * result handlers then record the page count, or step page back after a failure. Every delivered
 * page is also kept in vehicles so confirmVehicleById can look vehicles up by id.
 */
package velderex;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.model.Page;

import fleet.model.DeviceType2;
import fleet.model.FilterByVehicle;
import fleet.model.RealDeviceKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Flowable;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo3.api.Optional;

import org.reactivestreams.Publisher;

import app.paging.Paginator;

import app.rx.SchedulerProvider;

public final class VeldeRexPresenter extends BasePresenter<VehicleListView> implements VehiclePresenter {
    private final String deviceId;
    /**
     * Holds the page last requested. A pageCount of 0 means no count is known yet, so the next
     * loadNextPage fetches page without advancing it.
     */
    private int page = 1;
    private int pageCount;
    private boolean loading;
    private String searchQuery;
    private final FilterByVehicle filter;
    /**
     * Grows by every delivered page and is never cleared here; confirmVehicleById searches it.
     */
    private ArrayList<Vehicle> vehicles = new ArrayList();
    private final Paginator.PaginationListener pager = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            // Example: after startSearch, page is 1 and pageCount is 0, so page 1 loads. If that
            // reports 3 pages, later calls load pages 2 and 3, and once page equals pageCount no
            // call loads anything.
            if (pageCount == 0) {
                loadVehicles(page, searchQuery);
            } else if (page < pageCount) {
                page += 1;
                loadVehicles(page, searchQuery);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // Returns false before the first result, because page 1 never equals a pageCount of 0.
            return pageCount == page;
        }
    };

    public VeldeRexPresenter(VehicleListView view, SchedulerProvider schedulerProvider, String deviceId, DeviceType2 deviceType) {
        super(view, schedulerProvider);
        // deviceId may be null, and then searchDevices and confirmVehicleById do nothing. The
        // filter below is null for cameras, which leaves their vehicle requests unfiltered; any
        // other type is limited to the smartphone device kind.
        this.deviceId = deviceId;
        // The default-argument mask leaves only the device-kind filter explicitly set
        filter = (deviceType != DeviceType2.CAMERA) ?
                new FilterByVehicle(null, null, null, null, null, null, null, null, new Optional.Present<>(CollectionsKt.listOf(RealDeviceKind.SMARTPHONE)), null, null, null, null, null, null, null, null, null, null, null, null, 2096895, null)
                :
                null;
    }

    /**
     * These static helpers adapt the Kotlin Function1 handlers built in loadVehicles and
     * searchDevices to the RxJava lambdas given to subscribe. Each one invokes the function and
     * drops its Unit result.
     */
    private static final void invokeSuccessConsumer(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void invokeErrorConsumer(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void resetLoadingFlag(VeldeRexPresenter this$0) {
        this$0.loading = false;
    }

    public void loadVehicles(final int pageNumber, String search) {
        // Set before subscribing so that isLoading reports true while the request is in flight.
        // Pages are requested 10 vehicles at a time, subscribed on io and observed on ui.
        loading = true;
        final Flowable<Page<Vehicle>> loadObservable = FleetRepository.getInstance().getVehicles(true, search, filter, pageNumber, 10).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());

        final class LoadVehiclesSuccess extends Lambda implements Function1 {
            LoadVehiclesSuccess() {
                super(1);
            }

            public final void a(Page<Vehicle> vehiclePage) {
                // The page is appended before the emptiness check, so vehicles grows with each
                // delivered page.
                vehicles.addAll(vehiclePage);

                loading = false;
                // A non-empty page supplies the page count. Page 1 replaces what the view shows,
                // and later pages add to it.
                if (!vehiclePage.isEmpty()) {
                    pageCount = vehiclePage.getPageCount();
                    if (pageNumber == 1) {
                        view.clearVehicles();
                    }

                    view.showVehicles(vehiclePage);
                } else if (page == 1) {
                    pageCount = 1;
                    view.showNoVehicles();
                }

            }

            @Override
            public Object invoke(Object obj1) {
                a((Page<Vehicle>) obj1);
                return Unit.INSTANCE;
            }
        }
        final Function1 loadSuccess = new LoadVehiclesSuccess();

        final class LoadVehiclesError extends Lambda implements Function1 {
            LoadVehiclesError() {
                super(1);
            }

            public final void a(Throwable error) {
                // A later page that failed is stepped back from, so the next loadNextPage asks for
                // it again.
                if (pageNumber > 1 && page == pageNumber) {
                    // Example: pageNumber 3 fails while page is 3, so page drops to 2. The next
                    // loadNextPage, with pageCount 3, raises it back to 3 and retries.
                    page -= 1;
                }
                handleError(error);
            }

            @Override
            public Object invoke(Object obj1) {
                a((Throwable) obj1);
                return Unit.INSTANCE;
            }
        }
        final Function1 loadError = new LoadVehiclesError();

        final VeldeRexPresenter presenter = this;

        // replaceDisposable takes the new subscription, and the completion action clears loading
        // once the stream ends.
        replaceDisposable(loadObservable
                .subscribe(p -> invokeSuccessConsumer(loadSuccess, p),
                        p -> invokeErrorConsumer(loadError, p),
                        () -> resetLoadingFlag(presenter)));
    }

    private static final Publisher invokeMapFunction(Function1 function, Object p0) {
        return (Publisher) function.invoke(p0);
    }

    private static final void invokeSearchConsumer(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void invokeSearchErrorConsumer(Function1 function, Object p0) {
        function.invoke(p0);
    }

    @Override
    public void searchDevices(final String query) {
        // Progress is hidden first, even when the null check below stops the search.
        view.hideProgress();
        // Nothing is requested unless this presenter has a device id and a query.
        if ((deviceId != null) && (query != null)) {
            final Flowable<List<Device>> searchObservable = FleetRepository.getInstance().getDevices(query);

            final class SearchDevicesMapper extends Lambda<Publisher<? extends String>> implements Function1<List<? extends Device>, Publisher<? extends String>> {
                SearchDevicesMapper() {
                    super(1);
                }

                @Override
                public final Publisher<? extends String> invoke(List<? extends Device> devices) {
                    // Example: devices [camera A, smartphone B] with deviceId D give ids [A, D]
                    // and hasSmartphone true; no devices give [D] and false.
                    ArrayList<String> deviceIds = new ArrayList<>();

                    for (Device item : devices) {
                        if (item.getType() != DeviceType2.SMARTPHONE) {
                            deviceIds.add(item.getId());
                        }
                    }

                    deviceIds.add(deviceId);

                    FleetRepository repository = FleetRepository.getInstance();
                    String deviceQuery = query;
                    boolean hasSmartphone = false;
                    Iterable deviceList = devices;
                    boolean anySmartphone;
                    // An empty collection skips the scan; otherwise the loop stops at the first
                    // smartphone it finds.
                    if (deviceList instanceof Collection && ((Collection) deviceList).isEmpty()) {
                        anySmartphone = false;
                    } else {
                        Iterator iterator = deviceList.iterator();

                        anySmartphone = false;
                        while (iterator.hasNext()) {
                            Device device = (Device) iterator.next();
                            if (device.getType() == DeviceType2.SMARTPHONE) {
                                anySmartphone = true;
                                break;
                            }
                        }
                    }

                    hasSmartphone = anySmartphone;


                    return repository.linkDevicesToVehicle(deviceQuery, deviceIds, hasSmartphone);
                }
            }

            Function1 mapper = new SearchDevicesMapper();

            // Results and errors are delivered on the ui scheduler, where the view calls below
            // run.
            Flowable<String> jObservable = searchObservable
                    .flatMap(p -> invokeMapFunction(mapper, p))
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());

            final class SearchSuccess extends Lambda implements Function1 {
                SearchSuccess() {
                    super(1);
                }

                public final void a(String it) {
                    VehicleListView vehicleListView = view;
                    vehicleListView.showSearchResult(it);
                }

                @Override
                public Object invoke(Object obj1) {
                    a((String) obj1);
                    return Unit.INSTANCE;
                }
            }
            final Function1 searchSuccess = new SearchSuccess();


            final class SearchError extends Lambda implements Function1 {
                SearchError() {
                    super(1);
                }

                public final void a(Throwable it) {
                    // On failure, the view's selection is cleared before the shared error handling
                    // runs.
                    view.clearSelection();
                    handleError(it);
                }

                @Override
                public Object invoke(Object obj1) {
                    a((Throwable) obj1);
                    return Unit.INSTANCE;
                }
            }
            Function1 searchError = new SearchError();

            replaceDisposable(jObservable.
                    subscribe(p -> invokeSearchConsumer(searchSuccess, p),
                            p -> invokeSearchErrorConsumer(searchError, p)));
        }
    }

    @Override
    public void onFailed() {
        // This StatusCallback hook only asks the pager to continue; while pageCount is 0, that
        // re-requests the current page.
        pager.loadNextPage();
    }

    @Override
    public Paginator.PaginationListener getPager() {
        return pager;
    }

    @Override
    public void startSearch(String search) {
        // Resetting page to 1 and pageCount to 0 makes loadNextPage fetch page 1 for the new query
        // without advancing.
        searchQuery = search;
        page = 1;
        pageCount = 0;
        pager.loadNextPage();
    }

    @Override
    public void selectVehicle(Vehicle vehicle) {
        VehicleListView vehicleListView = view;
        String id = vehicle.getVehicleId();

        vehicleListView.openVehicleDetail(id);
    }

    @Override
    public void confirmVehicleById(String id) {
        // Searches every loaded vehicle in order for the first whose id equals the given one.
        // Intrinsics.areEqual also treats two nulls as equal, and if nothing matches, match stays
        // null.
        Iterator iterator = vehicles.iterator();

        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
        } while (!Intrinsics.areEqual(((Vehicle) match).getVehicleId(), id));

        Vehicle vehicle = (Vehicle) match;

        // The view is told only when this presenter has a device id and the vehicle was found;
        // otherwise the call does nothing.
        if ((deviceId != null) && (vehicle != null)) {
            view.onVehicleConfirmed(deviceId, vehicle);
        }
    }

}
