/*
 * Contract through which the features presenter drives its screen: one call shows the loaded
 * vehicle, one shows an error given as a string resource id, and the rest open follow-up screens
 * keyed by vehicle id, except saveVehicle, which takes the whole vehicle.
 */
package featureedit;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

/**
 * View of the vehicle features screen, driven by VehicleFeaturesPresenter.
 */
public interface VehicleFeaturesView extends BaseView<VehicleFeaturesActions> {

    void showVehicle(Vehicle vehicle);

    void openRenameDialog(String vehicleId);

    void saveVehicle(Vehicle vehicle);

    void showError(int messageRes);

    void openShareDialog(String vehicleId);

    void confirmDelete(String vehicleId);

    void openEditIcon(String vehicleId);

    void openEditGroups(String vehicleId);
}
