/*
 * Reads and writes one on/off setting through FleetRepository for a ToggleView, using the
 * settingId it was built with as the key for isVehicleActive and setVehicleActive. Each request
 * disables the view first and runs on the io scheduler. Results arrive on the ui scheduler, the
 * reported value is applied with setChecked2, and the view is re-enabled when the stream
 * completes.
 */
package toggle;

import com.obromex.roll.BasePresenter;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

public class ToggleSwitchPresenter extends BasePresenter<ToggleView> implements TogglePresenter {
    String settingId;

    public ToggleSwitchPresenter(String settingId, ToggleView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.settingId = settingId;
    }

    @Override
    public void onToggled(boolean checked) {
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance2().setVehicleActive(settingId, checked)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(view::setChecked2, this::handleError, view::hideEmptyState));
    }

    @Override
    public void onFailed() {
        loadSetting();
    }

    /**
     * Public, so the setting can be reloaded directly as well as through onFailed.
     */
    public void loadSetting() {
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance2().isVehicleActive(settingId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(view::setChecked2, this::handleError, view::hideEmptyState));
    }
}
