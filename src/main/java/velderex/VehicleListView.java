/*
 * Lets the vehicle presenter show or clear pages of vehicles, an empty state, a search result, a
 * vehicle's details and a confirmed vehicle.
 */
package velderex;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface VehicleListView extends ItemActions<VehiclePresenter> {
    void showSearchResult(String t);

    void onVehicleConfirmed(String deviceId, Vehicle vehicle);

    void openVehicleDetail(String id);

    void clearVehicles();

    void showVehicles(List<? extends Vehicle> page);

    void showNoVehicles();
}
