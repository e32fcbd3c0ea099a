/*
 * The fragment calls loadFutureMaintenances on a pull to refresh and onMaintenanceSelected on a
 * row tap; the implementation also reloads from onFailed.
 */
package app.maintenance2;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.MaintenanceFuture;

/**
 * Drives the future-service list of one vehicle; the StatusCallback methods are triggered from the
 * fragment lifecycle.
 */
public interface MaintenanceListPresenter extends StatusCallback {

    void loadFutureMaintenances();

    void onMaintenanceSelected(MaintenanceFuture item);
}
