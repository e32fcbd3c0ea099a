/*
 * Keeps the MaintenanceFuture given at construction and hands it to the view for display on each
 * onFailed call, which the fragment makes on every resume.
 */
package app.maintenance;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

public class MaintenanceFuturePresenterImpl extends BasePresenter<MaintenanceFutureView> implements MaintenanceFuturePresenter {

    private MaintenanceFuture maintenance;

    public MaintenanceFuturePresenterImpl(MaintenanceFuture maintenance, MaintenanceFutureView view) {
        super(view, SchedulerProvider.getInstance());
        this.maintenance = maintenance;
    }

    @Override
    public void onFailed() {
        view.showFutureMaintenance(maintenance);
    }
}
