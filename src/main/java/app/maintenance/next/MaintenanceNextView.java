/*
 * The presenter pushes the loaded service here to be shown, and asks for the log screen with that
 * service and the vehicle's id.
 */
package app.maintenance.next;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.MaintenanceNext;

/**
 * Receives the next service and the log request from the presenter.
 */
public interface MaintenanceNextView extends ItemActions<MaintenanceNextPresenter> {
    void showNextMaintenance(MaintenanceNext next);

    void openLogMaintenance(MaintenanceNext next, String vehicleId);
}
