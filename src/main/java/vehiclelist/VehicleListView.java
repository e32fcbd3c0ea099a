/*
 * Callbacks the vehicle list presenter drives: replacing or appending list rows with checked
 * flags, updating single checkboxes and the empty state, and delivering the final filter with the
 * chosen vehicles.
 */
package vehiclelist;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.List;

public interface VehicleListView extends ItemActions<VehicleListPresenter> {
    void setEmptyState(boolean empty);

    void setVehicleChecked(Vehicle vehicle, boolean value);

    void showVehicles(List<? extends Pair<? extends Vehicle, Boolean>> vehicles);

    void clearList();

    void showFilteredVehicles(Filter filter, List<? extends Vehicle> vehicles);
}
