/*
 * Declares the presenter's two user calls, loading the next service and logging it, on top of
 * StatusCallback's hooks.
 */
package app.maintenance.next;

import com.obromex.roll.StatusCallback;

/**
 * Drives the next-service page of one vehicle; the StatusCallback methods are triggered from the
 * fragment lifecycle.
 */
public interface MaintenanceNextPresenter extends StatusCallback {

    void loadNextMaintenance();

    void onLogSelected();
}
