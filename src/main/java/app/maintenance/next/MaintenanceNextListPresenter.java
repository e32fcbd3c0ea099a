/*
 * Fetches one vehicle's next service from FleetRepository on the IO scheduler and delivers it to
 * the view on the UI scheduler. A load shows the refresh spinner first and hides it when the
 * stream completes; each loaded value is kept so that a later log request can pass it on. The
 * vehicle id is fixed at construction and used for both loading and logging.
 */
package app.maintenance.next;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceNext;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

/**
 * Loads the next service of one vehicle and hands it to the view on the main thread.
 */
public class MaintenanceNextListPresenter extends BasePresenter<MaintenanceNextView> implements
        MaintenanceNextPresenter {
    /**
     * The last service delivered; it stays null until the first load emits and decides whether
     * logging is possible.
     */
    private MaintenanceNext next;
    private final String vehicleId;

    public MaintenanceNextListPresenter(MaintenanceNextView view, String vehicleId) {
        super(view, SchedulerProvider.getInstance());
        this.vehicleId = vehicleId;
    }

    /**
     * Stores the value before showing it, so a log tap right after it appears uses the same
     * service.
     */
    private void onNextMaintenanceLoaded(MaintenanceNext next) throws Exception {
        this.next = next;
        view.showNextMaintenance(next);
    }

    @Override
    public void loadNextMaintenance() {
        // The spinner goes on before the request starts; it goes off through the completion
        // callback.
        view.showEmptyState();
        // The three-callback subscribe sends each value to onNextMaintenanceLoaded, an error to
        // handleError and completion to hideEmptyState, so the spinner is hidden only on
        // completion; the new subscription goes to replaceDisposable.
        replaceDisposable(FleetRepository.INSTANCE.getNextMaintenance(vehicleId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(this::onNextMaintenanceLoaded, this::handleError, view::hideEmptyState));
    }

    /**
     * The log screen needs the loaded service; before the first load there is nothing to log.
     */
    @Override
    public void onLogSelected() {
        if (next != null) {
            view.openLogMaintenance(next, vehicleId);
        }
    }

    /**
     * onFailed is called from the fragment's onResume, so a logged service shows on return.
     */
    @Override
    public void onFailed() {
        loadNextMaintenance();
    }
}
