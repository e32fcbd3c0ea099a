/*
 * Callbacks the settings fragment sends on user input: row and radio taps, switch changes, dialog
 * confirmations, save, and vehicle chooser results.
 */
package app.usersettings;

import com.obromex.roll.StatusCallback;

import java.util.HashSet;

public interface UserSettingsPresenter extends StatusCallback {
    void onDefinedClicked();

    void onOption5Changed(boolean isChecked);

    void onVehiclesClicked();

    void onUserDialogConfirmed();

    void onActiveChanged(boolean isChecked);

    void onOption2Changed(boolean isChecked);

    void onOwnerConfirmed(boolean isChecked);

    void onMobileClicked();

    void onOption4Changed(boolean isChecked);

    void onOption6Changed(boolean isChecked);

    void onOption7Changed(boolean isChecked);

    void onSaveClicked();

    void onDriverRowClicked();

    /**
     * The fragment fills one kind of selection per call: a driver id, a mobile id, or the
     * all-mobile flag with vehicle and group sets.
     */
    void onSelectionChanged(
            String driver,
            String mobile,
            boolean onlyMobile,
            HashSet<String> vehicles,
            HashSet<String> groups);

    void onSelectionResult(boolean selectMobile, HashSet<String> vehicles, HashSet<String> groups);

    void onOption3Changed(boolean isChecked);

    void onAutomatedClicked();
}
