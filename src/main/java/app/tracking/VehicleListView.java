/*
 * Screen operations the presenter drives: listing vehicles, setting a title, opening a vehicle by
 * id, and showing the empty state or results.
 */
package app.tracking;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface VehicleListView extends ItemActions<VehicleListPresenter> {
    void showVehicles(List<? extends Vehicle> vehicles);

    void showTitle(String id);

    void openVehicle(String vehicleId);

    void showEmptyState3();

    void showResults();

}
