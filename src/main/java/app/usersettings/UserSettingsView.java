/*
 * Display commands the presenter gives the settings screen: switch states, label colours, section
 * summaries, chooser and dialog launches, and finishing the screen.
 */
package app.usersettings;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.TrackingSettings;

import java.util.HashSet;

public interface UserSettingsView extends ItemActions<UserSettingsPresenter> {

    void setLabelCActive(boolean active);

    void showDefinedVehicleChooser(String selectedValue);

    /**
     * The counts feed the summary line; with onlyMobile, only allVehicleCount is shown.
     */
    void showTrackingMode(boolean isOn, TrackingSettings.TrackingMode mode, boolean onlyMobile, int vehicleCount, int groupCount, int allVehicleCount);

    void setSaveEnabled(boolean isEnabled);

    void showVehicleSection(boolean vehiclesEnabled, boolean isOn, boolean onlyMobile, int vehicleCount, int groupCount, int allVehicleCount);

    void setLabelJActive(boolean active);

    void setLabelEActive(boolean active);

    void finishScreen();

    void setLabelAActive(boolean active);

    void setTitle(String name, String id);

    void showExtraRows();

    void setLabelGActive(boolean active);

    void setUpdateButtonText();

    void showMobileChooser(String mobileId);

    void finishWithResult();

    void showUserDialog(String title);

    /**
     * In the fragment, the first seven arguments set the feature switches, and option8 sets the
     * owner-privilege switch without opening its confirmation.
     */
    void setToggles(boolean label, boolean option2, boolean option3, boolean option4, boolean option5, boolean option6, boolean option7, boolean option8);

    void openVehicleSelector(boolean mobileEnabled, HashSet<String> vehicles, HashSet<String> groups, String driverId);

    void setLabelYActive(boolean active);

    void hideExtraRows();

    void setLabelMActive(boolean active);

    void openVehicleSelectorForGroups(boolean mobileEnabled, HashSet<String> vehicles, HashSet<String> groups);
}
