/*
 * Presenter contract for the vehicle type list: react to a chosen type.
 */
package vehicletype;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.VehicleType;

public interface VehicleTypePresenter extends BasePresenterContract {

    void onVehicleTypeChosen(VehicleType vehicleType);
}
