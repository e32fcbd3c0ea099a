/*
 * Click events the settings menu forwards to its presenter, one for each presenter-routed row.
 */
package app.settings.menu;

import com.obromex.roll.StatusCallback;

public interface SettingsMenuPresenter extends StatusCallback {

    void onAlertsClicked();

    void onRulesClicked();

    void onPreferencesClicked();

    void onVehicleSettingsClicked();
}
