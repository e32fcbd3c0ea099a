/*
 * Each load turns the spinner on and fetches the vehicle's future services from FleetRepository on
 * the io scheduler. It delivers them to showMaintenances on the ui scheduler and turns the spinner
 * off on completion.
 */
package app.maintenance2;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.List;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

/**
 * Loads the services after the next one for one vehicle and hands them to the view on the main
 * thread.
 */
public class MaintenanceListPresenterImpl extends BasePresenter<MaintenanceListView> implements
        MaintenanceListPresenter {
    /**
     * Fixed per presenter; every load and reload asks for this vehicle.
     */
    private final String vehicleId;

    public MaintenanceListPresenterImpl(MaintenanceListView view, String vehicleId) {
        super(view, SchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    private void onMaintenancesLoaded(List<MaintenanceFuture> items) throws Exception {
        view.showMaintenances(items);
    }

    @Override
    public void loadFutureMaintenances() {
        view.showEmptyState();
        // The subscription goes to replaceDisposable; errors are handed to handleError, and only
        // the completion callback calls hideEmptyState.
        replaceDisposable(FleetRepository.INSTANCE.getFutureMaintenances(vehicleId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(this::onMaintenancesLoaded, this::handleError, view::hideEmptyState));
    }

    @Override
    public void onMaintenanceSelected(MaintenanceFuture item) {
        // No work of its own: the view opens the detail screen.
        view.openMaintenanceDetail(item);
    }

    /**
     * onFailed is called from the fragment's onResume, making each resume a reload.
     */
    @Override
    public void onFailed() {
        loadFutureMaintenances();
    }
}
