/*
 * View contract for the vehicle picker: open a chosen vehicle, or show loading, a page of
 * vehicles, or the empty state.
 */
package app.vehicle.select;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface VehicleListView extends ItemActions<VehicleListPresenter> {

	void openVehicle(String vehicleId, String source, boolean isCameraMode);

	void showLoading();

	void showVehicles(List<? extends Vehicle> vehicles);

	void showEmpty();

}
