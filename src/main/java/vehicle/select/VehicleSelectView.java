/*
 * Commands the presenter gives the vehicle screen: replace or append list items, set the
 * select-all box and finish with the chosen IDs.
 */
package vehicle.select;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import java.util.HashSet;
import java.util.List;

public interface VehicleSelectView extends BaseView<VehicleSelectPresenter> {

    void finishWithSelection(HashSet<String> vehicles);

    void replaceVehicles(List<Vehicle> vehicles);

    void addVehicles(List<Vehicle> vehicles);

    void setSelectAllChecked(boolean checked);

}
