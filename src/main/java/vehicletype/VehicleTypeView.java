/*
 * View contract: fill the list with types, or open one type's group vehicles.
 */
package vehicletype;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.VehicleType;

import java.util.List;

public interface VehicleTypeView extends BaseView<VehicleTypePresenter> {

    void openGroupVehicles(VehicleType vehicleType);

    void showVehicleTypes(List<VehicleType> vehicleTypes);
}
