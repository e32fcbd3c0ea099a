/*
 * Navigation calls the settings presenter makes back into the menu to open list screens.
 */
package app.settings.menu;

import com.obromex.roll.ItemActions;

public interface SettingsMenuView extends ItemActions<SettingsMenuPresenter> {
    void openNotificationPlans();

    void openPlaces();

    void openGeofences();

    void openGroups();
}
