/*
 * Contract through which the group vehicles presenter hands a loaded list to its screen, with
 * ItemActions typed to that presenter.
 */
package groupvehiclelist;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

public interface GroupVehiclesView extends ItemActions<GroupVehiclesPresenterContract> {
    /**
     * Shows the vehicles of the group, status filter, boundary or vehicle type the screen was
     * opened for.
     */
    void showVehicles(ArrayList<Vehicle> vehicles);
}
