/*
 * Loads vehicles page by page from FleetRepository for a picker screen, filtered by device kind
 * and optional search text, and hands each page to a VehicleListView. The paginator listener
 * drives loading: search resets the page counters and then calls it, and onFailed calls it again.
 * The page counters, the loading flag and the accumulated list are shared between that listener,
 * the response handlers and search. Responses are observed on the UI scheduler, so the counters
 * are updated there.
 */
package app.vehicle.select;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;

import fleet.model.FilterByVehicle;
import fleet.model.RealDeviceKind;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Optional;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {

    /**
     * Vehicle id dropped from every loaded page; when it is null, only vehicles whose id is also
     * null are dropped.
     */
    private final String excludedId;
    private final String source;

    /**
     * Every kept vehicle from all pages loaded so far; it is only appended to, and on the last
     * page it decides between the empty view and the list.
     */
    private ArrayList<Vehicle> vehicles;

    /**
     * One-based number of the page last requested; it starts at 1.
     */
    private int currentPage;
    /**
     * Page count reported by the last non-empty response; 0 means not yet known, which makes
     * loadNextPage fetch currentPage instead of advancing.
     */
    private int totalPages;
    /**
     * True from the start of a request until a successful response arrives.
     */
    private boolean loading;
    private String searchQuery;
    private final boolean cameraMode;

    private final FilterByVehicle filter;

    private final Paginator.PaginationListener paginator = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            // After search, currentPage 1 and totalPages 0 load page 1 as is; once a response
            // reports, say, 3 pages, each later call advances to 2 and then 3, and stops there.
            if (totalPages == 0) {
                loadVehicles(currentPage, searchQuery);
            } else if (currentPage < totalPages){
                currentPage++;
                loadVehicles(currentPage, searchQuery);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // Also true once an empty first page sets totalPages to 1; before any response it is
            // false because totalPages is 0.
            return totalPages == currentPage;
        }
    };

    public VehicleListPresenterImpl(
            @NonNull VehicleListView view,
            @NonNull SchedulerProvider schedulerProvider, @Nullable String excludedId, @Nullable String source, boolean isCameraMode) {
        super(view, schedulerProvider);

        this.excludedId = excludedId;
        this.source = source;
        this.cameraMode = isCameraMode;
        // Pages are one-based, so the first request asks for page 1.
        this.currentPage = 1;

        vehicles = new ArrayList<>();

        List<RealDeviceKind> kinds = new ArrayList<>();
        // Camera mode narrows the kinds to CAMERA alone; otherwise every kind except CAMERA and
        // UNKNOWN__ is kept.
        if(isCameraMode) {
            kinds.add(RealDeviceKind.CAMERA);
        } else {
            CollectionsKt.addAll(kinds, RealDeviceKind.values());
            kinds.remove(RealDeviceKind.CAMERA);
            kinds.remove(RealDeviceKind.UNKNOWN__);
        }

        // Only the two device kind fields are given; the mask leaves the others at their defaults.
        filter = new FilterByVehicle(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Optional.Companion.presentIfNotNull(kinds),
                Optional.Companion.presentIfNotNull(CollectionsKt.listOf(RealDeviceKind.SMARTPHONE)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2096767,
                null
        );
    }

    public final void loadVehicles(int page, final String query) {
        // Cleared only in the success handler; the paginator reports it while the request runs.
        loading = true;

        // Asks for ten vehicles per page with the shared filter and the given search text,
        // subscribing on the io scheduler and observing on the ui scheduler.
        replaceDisposable(
                FleetRepository.getInstance()
                        .getVehicles(true, query, filter, page, 10)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        // A later page that failed is stepped back from, so the next
                        // loadNextPage asks for it again.
                        .doOnError(error -> {
                            // The currentPage check skips the step back when a search has reset
                            // the counter since this request began; for example, page 3 failing
                            // leaves currentPage at 2, so the next call advances to 3 again.
                            if (page > 1 && currentPage == page) {
                                currentPage--;
                            }
                        })
                        .subscribe(
                                vs -> {
                                    loading = false;

                                    if(!vs.isEmpty()) {

                                        List<Vehicle> persistedVehicles = new ArrayList<>();

                                        for (Vehicle v: vs) {
                                            // Objects.equals keeps this comparison null-safe for
                                            // both the vehicle id and excludedId.
                                            if (!Objects.equals(v.getVehicleId(), excludedId)) {
                                                persistedVehicles.add(v);
                                            }
                                        }

                                        vehicles.addAll(persistedVehicles);

                                        totalPages = vs.getTotalPages();
                                        if(page == 1) {
                                            view.showLoading();
                                        }

                                        // Example: a single page whose only vehicle is the
                                        // excluded one gives page 1 equal to totalPages 1 with
                                        // nothing kept, so the empty view is shown; otherwise only
                                        // this page's kept vehicles are passed on.
                                        if(page== totalPages && (vehicles == null || vehicles.isEmpty())) {
                                            view.showEmpty();
                                        }else {
                                            view.showVehicles(persistedVehicles);
                                        }
                                    } else {
                                        // An empty reply is handled only on the first page;
                                        // setting totalPages to 1 makes isLastPage true, so paging
                                        // stops.
                                        if(currentPage == 1) {
                                            totalPages = 1;

                                            // No search text means there are simply no vehicles;
                                            // with text, the view is told showLoading instead.
                                            if (query == null || query.length() == 0) {
                                                view.showEmpty();
                                            } else {
                                                view.showLoading();
                                            }
                                        }
                                    }
                                }
                                ,
                                this::handleError
                        )
        );
    }

    /**
     * Starting at page 1 with totalPages 0 makes loadNextPage fetch page 1 without advancing.
     */
    public void search(String search) {
        this.searchQuery = search;
        currentPage = 1;
        totalPages = 0;
        paginator.loadNextPage();
    }

    public void select(Vehicle vehicle) {
        // A null source is passed on as an empty string, together with the camera mode given at
        // construction.
        view.openVehicle(vehicle.getVehicleId(), source == null ? "" : source, cameraMode);
    }

    @Override
    public Paginator.PaginationListener getPaginator() {
        return paginator;
    }

    @Override
    public void onFailed() {
        // Asks the paginator for the next page; after a failed later page, the step back in
        // doOnError makes this request that same page again.
        paginator.loadNextPage();
    }
}
