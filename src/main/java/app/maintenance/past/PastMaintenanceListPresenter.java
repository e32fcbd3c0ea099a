/*
 * Loads the maintenance history for one vehicle off the UI thread and pushes it to the view. It
 * runs the refresh indicator around the request and routes row selections back to the view.
 */
package app.maintenance.past;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenancePast;

import java.util.List;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

public class PastMaintenanceListPresenter extends BasePresenter<PastMaintenanceView> implements
        PastMaintenancePresenter {
    private List<MaintenancePast> maintenances;
    private String vehicleId;

    public PastMaintenanceListPresenter(PastMaintenanceView view, String vehicleId) {
        super(view, SchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    /**
     * Declared to throw Exception so it fits the RxJava consumer callback. It stores the list and
     * passes it to the view as received, empty lists included.
     */
    private void onMaintenancesLoaded(List<MaintenancePast> items) throws Exception {
                this.maintenances = items;
                view.showMaintenances(items);
    }

    @Override
    public void loadPastMaintenances() {
        view.showEmptyState();

        // The request runs on the io scheduler and delivers on the ui scheduler. Only the
        // completion callback hides the spinner, while errors go to handleError.
        replaceDisposable(FleetRepository.getInstance().getMaintenanceHistory(vehicleId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(this::onMaintenancesLoaded, this::handleError, view::hideEmptyState));
    }

    @Override
    public void onMaintenanceSelected(MaintenancePast item) {
        view.openMaintenanceDetail(item);
    }

    /**
     * Reached from the fragment's onResume, so every resume reloads the list.
     */
    @Override
    public void onFailed() {
        loadPastMaintenances();
    }
}
