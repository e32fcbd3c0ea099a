/*
 * Actions the past-maintenance screen asks of its presenter: reload the list and react to a picked
 * record.
 */
package app.maintenance.past;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.StatusCallback;

public interface PastMaintenancePresenter extends StatusCallback {

    void loadPastMaintenances();

    void onMaintenanceSelected(MaintenancePast item);
}
