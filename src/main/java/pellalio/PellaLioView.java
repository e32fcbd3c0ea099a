/*
 * Calls the confirmation presenter makes: toggle loading, show the device summary, show the
 * renamed message, or open the vehicle.
 */
package pellalio;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

public interface PellaLioView extends BaseView<PellaLioPresenter> {

    void setLoading(boolean isLoading);

    void showDevice(Vehicle device, Device deviceInfo, boolean isNameChanged);

    void navigateToVehicle(String vehicleId);

    void showNameChanged();
}
