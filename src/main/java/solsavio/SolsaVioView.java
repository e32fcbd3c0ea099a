/*
 * Lists what the presenter can ask of the screen. show... methods set displayed text and counts,
 * open... methods start choosers or editors whose results come back to the presenter, and
 * setSaveEnabled and closeScreen control the screen itself. Through ItemActions the view is tied
 * to SolsaVioPresenter.
 */
package solsavio;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.SolsaVio;

import fleet.model.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

public interface SolsaVioView extends ItemActions<SolsaVioPresenter> {

    void showPlanSchedule(SolsaVioType solsaVioType);

    void showPlanTitle(String title);

    void openExternalChannels(ArrayList<ExternalChannel> notificationRecipients);

    void openExternalChannelsForAdd(ArrayList<ExternalChannel> notificationRecipients);

    void openInternalUsers(HashSet<String> driverIds);

    void showVehicleCount(int size);

    void openTitleEditor(String title);

    void showGroupCount(int size);

    void openVehicleChooser(HashSet<String> selectedVehicleIds);

    void closeScreen();

    void setSaveEnabled(boolean saveEnabled);

    void showExternalCount(int size);

    void openGroupChooser(HashSet<String> chosenGroupIds);

    void onPlanEnabledChanged(boolean enabled);

    void openPlanTypeEditor(SolsaVio plan);

    void showUserCount(int size);

    void openChannelChooser(ArrayList<String> channels);

    /**
     * The fragment reads the second and third arguments as the vehicle and group selection counts,
     * in that order.
     */
    void showPlanState(boolean checked, int size, int size1, int allVehiclesSize, int allGroupsSize);

    /**
     * The chosen external channels open in the external channel list.
     */
    default void openExternalChannelsChosen(ArrayList<ExternalChannel> notificationRecipients) {
        // Passes straight to openExternalChannels, so the result comes back through the same path
        // as that method.
        openExternalChannels(notificationRecipients);
    }
}
