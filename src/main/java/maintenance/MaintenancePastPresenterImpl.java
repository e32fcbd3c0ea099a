/*
 * Holds one past maintenance record and shows it on every onFailed, so each call redraws the same
 * record. Schedulers come from the shared SchedulerProvider2 instance.
 */
package maintenance;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenancePast;

import app.rx.SchedulerProvider2;

public class MaintenancePastPresenterImpl extends BasePresenter<MaintenancePastView> implements MaintenancePastPresenter {

    private MaintenancePast maintenance;

    public MaintenancePastPresenterImpl(MaintenancePast m, MaintenancePastView view) {
        super(view, SchedulerProvider2.getInstance());
        this.maintenance = m;
    }

    @Override
    public void onFailed() {
        view.showMaintenancePast(maintenance);
    }
}
