/*
 * Operations a presenter uses to drive the vehicle selection screen: rendering the current
 * selection and counts, opening the vehicle and group choosers, building or clearing the text
 * summary, and finishing with the chosen ids.
 */
package app.vehicleselect;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseView;

import java.util.HashSet;
import java.util.List;

public interface VehicleSelectView extends BaseView<VehicleSelectPresenter> {


    public void showSelection(boolean all, HashSet<String> checkedDeviceIds,
                              HashSet<String> checkedGroupIds, boolean showMobile);

    public void setHighlighted(boolean isHighlighted);

    public void openVehicleChooser(HashSet<String> checkedDeviceIds,
                                   boolean checkAllByDefault);

    public void openGroupChooser(HashSet<String> checkedDeviceIds);

    public void setButtonEnabled(boolean enabled);

    /**
     * Hands the all flag and both id sets back to the caller; the fragment writes them as activity
     * result extras.
     */
    public void finishWithResult(boolean all, HashSet<String> checkedVehicles, HashSet<String> driverIds);

    public void setSelectionSummary(List<String> groupNames, List<Vehicle> vehicles, List<String>
            drivers, boolean mobile);

    public void setVehicleCount(int count);

    public void hideSummary();

    public void setGroupCount(int count);

    public void clearSummary();
}
