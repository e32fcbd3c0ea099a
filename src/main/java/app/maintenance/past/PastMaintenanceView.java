/*
 * Callbacks the list presenter uses to show loaded records and to open one record's detail screen.
 */
package app.maintenance.past;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.ItemActions;

import java.util.List;

public interface PastMaintenanceView extends ItemActions<PastMaintenancePresenter> {
    void showMaintenances(List<MaintenancePast> items);

    void openMaintenanceDetail(MaintenancePast item);
}
