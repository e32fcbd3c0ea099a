/*
 * Receives every user action and activity result from the fragment and decides what the view shows
 * or opens next. Click methods lead to the view's open... calls. The on...Chosen and
 * onPlanTypeResult methods take the chooser results that onActivityResult unpacks. Through
 * StatusCallback it also gets onLoaded and onFailed, which the fragment calls in onPause and
 * onResume.
 */
package solsavio;

import android.content.Intent;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.HashSet;

public interface SolsaVioPresenter extends StatusCallback {

    void showPlanTitle(String title);

    void onVehiclesEditClicked();

    void onInternalUsersChosen(HashSet<String> driverIds);

    void onExternalsChosen(ArrayList<ExternalChannel> externalChannels);

    void onChannelsEditClicked();

    void onRemindersEditClicked();

    void onGroupsEditClicked();

    void onSpeedEditClicked();

    void onDriveTimeEditClicked();

    void onGroupsChooseClicked();

    void onSaveClicked();

    void onAlertEnabledChanged(boolean enabled);

    void onExternalChannelsChosen(ArrayList<ExternalChannel> externalChannels);

    void onChannelsChosen(ArrayList<String> selectedChannelTypes);

    void onTitleEditClicked();

    /**
     * Gets the raw result Intent because each of the plan-type editors returns its own extras
     * under the shared request code.
     */
    void onPlanTypeResult(Intent data);

    void onPlanEnabledChanged(boolean checked);

    void onGroupsChosen(HashSet<String> chosenGroupIds);

    void onVehiclesChosen(HashSet<String> chosenVehicleIds);
}
