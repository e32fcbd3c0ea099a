/*
 * Keeps the vehicle id, the nickname the screen opened with, and the trimmed text last typed, and
 * drives the view from them. The view's resume calls onFailed, which shows the stored nickname
 * only on first display. Each edit runs onNicknameChanged, which decides whether save is enabled.
 * onSave sends the typed value through FleetRepository on the io scheduler and, back on the ui
 * scheduler, closes the screen once the updated vehicle arrives.
 */
package nickname;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

/**
 * Shows the vehicle's current nickname and saves a changed one; the screen closes once the vehicle
 * is updated.
 */
public class VehicleNicknamePresenter extends BasePresenter<VehicleNicknameView> implements VehicleNicknameActions {

    private final String vehicleId;
    private final String currentNickname;
    /**
     * Stays null until the first onNicknameChanged; onFailed uses that null to tell the first show
     * from a later resume.
     */
    private String input;

    public VehicleNicknamePresenter(String vehicleId, String currentNickname, VehicleNicknameView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.currentNickname = currentNickname;
    }

    /**
     * Shows the current value once; later resumes keep what was typed.
     */
    @Override
    public void onFailed() {
        if (input == null) {
            view.showNickname(currentNickname);
            // Save starts disabled because the field holds the unchanged value.
            view.disableSaveButton();
        }
    }

    @Override
    public void onNicknameChanged(String nickname) {
        input = nickname.trim();
        // Example: with current "Van", typing " Van " trims to "Van" and disables save, "Vanny"
        // enables it, and only spaces trims to "" and disables it.
        if (!input.isEmpty() && !input.equals(currentNickname)) {
            view.enableSaveButton();
        } else {
            view.disableSaveButton();
        }
    }

    @Override
    public void onSave() {
        // showEmptyState runs before the request; hideEmptyState is passed below as the
        // subscription's completion callback.
        view.showEmptyState();
        // updateVehiclePlate fills the update mutation's nickname slot (see FleetRepository).
        replaceDisposable(FleetRepository.getInstance().updateVehiclePlate(vehicleId, input)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleUpdated, this::handleError, view::hideEmptyState));
    }

    /**
     * The returned vehicle isn't read; its arrival alone closes the screen.
     */
    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.closeScreen();
    }
}
