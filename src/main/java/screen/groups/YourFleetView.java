/*
 * Calls the presenter makes on the fleet screen: replacing, appending or updating vehicle rows,
 * showing or appending group-tab items, syncing the sort check marks and showing hints.
 */
package screen.groups;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import fleet.model.SortByField;

import java.util.ArrayList;

public interface YourFleetView extends ItemActions<YourFleetPresenter> {
    void setVehicles(ArrayList<Vehicle> data);

    void addVehicles(ArrayList<Vehicle> data);

    void updateVehicle(Vehicle vehicle);

    void hideKeyboard();

    void setSortOption(SortByField sortBy);

    void showLandscapeHint();

    void showItems(ArrayList<Object> itemList, boolean isGroupItems);

    void appendItems(ArrayList<Object> itemList, boolean isGroupItems);
}
