/*
 * Loads one trip, by share code or by trip id, and shows it on a TripRouteView. onFailed starts
 * the load: it uses the shared-trip request when shareCode is set and the driver-trip request
 * otherwise. The request runs on the io scheduler and its result arrives on the ui scheduler. The
 * loaded trip is cached, so onViewAttached can show it again once the map exists and onPageShown
 * can refresh markers for the selected event.
 */
package app.trips;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;

import app.api.FleetRepository;
import app.format.ExtensionsKt;
import app.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripDetailPresenterImpl extends BasePresenter<TripRouteView>
        implements TripDetailPresenter {

    private Trip trip;
    private String accountId;
    private String shareCode;
    private String tripId;

    public TripDetailPresenterImpl(String accountId, String shareCode, String tripId, TripRouteView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.accountId = accountId;
        this.shareCode = shareCode;
        this.tripId = tripId;
    }

    private void onTripLoaded(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(this.trip);
        Driver driver = trip.getDriver();
        if (driver != null) {
            // The title becomes the driver's full name only when the trip has a driver; otherwise
            // it is left unchanged.
            view.setTitle3(driver.getUser().getFullName());
        }
        view.clearSelection();
    }

    private void onSharedTripLoaded(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(this.trip);
        // Shared trips are titled by their vehicle rather than by a driver.
        view.setTitle3(ExtensionsKt.getVehicleTitle(trip.getVehicle(), RollApplication.getAppContext().getResources()));
        view.clearSelection();
    }

    private Disposable loadTripById() {
        return FleetRepository.getInstance()
                .fetchDriverTrip(tripId, accountId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onTripLoaded, this::handleError);
    }

    private Disposable loadSharedTrip() {
        return FleetRepository.getInstance()
                .getTrip(shareCode, accountId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onSharedTripLoaded, this::handleError);
    }

    private Boolean viewReady;

    @Override
    public void onViewAttached() {
        viewReady = true;
        // A trip that loaded before the map was ready is drawn now.
        if (trip != null) {
            view.showTrip(trip);
        }
    }

    @Override
    public void onPageShown() {
        viewReady = true;
        if (trip != null) {
            view.updateMarkers(trip);
        }
    }

    @Override
    public void onFailed() {
        view.hideProgress();
        // The request is repeated every time onFailed is called, and its subscription is handed to
        // replaceDisposable.
        replaceDisposable(
                (shareCode != null
                        ? loadSharedTrip()
                        : loadTripById()
                )
        );
    }
}
