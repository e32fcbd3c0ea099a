/*
 * Callbacks the vehicle selection view sends to its presenter: toggles of the all and mobile
 * switches, clicks on the chooser entries, and the id sets returned by the choosers.
 */
package app.vehicleselect;

import com.obromex.roll.BasePresenterContract;

import java.util.HashSet;

public interface VehicleSelectPresenter extends BasePresenterContract {
    public void onAllToggled(boolean isChecked);

    public void onGroupsClicked();

    void onMobileToggled(boolean isChecked);

    public void onVehiclesClicked();

    public void onGroupsChosen(HashSet<String> vehicleIds);

    public void onVehiclesChosen(HashSet<String> vehicleIds);

    public void onDriversClicked();
}
