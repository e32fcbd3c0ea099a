/*
 * The fragment's side of the list contract: showMaintenances receives each load's result, and
 * openMaintenanceDetail receives a tapped row's service.
 */
package app.maintenance2;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.List;

/**
 * Receives the future services and navigation requests from the presenter.
 */
public interface MaintenanceListView extends ItemActions<MaintenanceListPresenter> {
    void showMaintenances(List<MaintenanceFuture> items);

    void openMaintenanceDetail(MaintenanceFuture item);
}
