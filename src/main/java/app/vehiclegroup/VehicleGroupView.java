/*
 * Calls the presenter makes into VehicleGroupFragment to render the header, the list and the
 * buttons, and to open the create screen or close this one. Both finish paths set RESULT_OK and
 * finish the host activity.
 */
package app.vehiclegroup;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface VehicleGroupView extends ItemActions<VehicleGroupPresenter> {
    void finishIfUnchanged();

    void openCreateGroupScreen(String groupId);

    void showVehicles(Group group, List<Vehicle> vehicles);

    void finishWithResult();

    void showGroupHeader(String name, String color);

    void showGroupContent(Group group, List<Vehicle> vehicles);

    void showGroupInfo(Group group);

    void setEmptyStateVisible(boolean visible);

    /**
     * Closing after a save or when there is nothing to delete returns RESULT_OK.
     */
    default void finish() {
        finishWithResult();
    }
}
