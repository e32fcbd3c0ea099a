/*
 * Screen operations the account settings presenter calls: opening the privacy and notification
 * screens, the trip change count, and the logout and account deletion results.
 */
package settings;

import com.obromex.roll.BaseView;

/**
 * Operations the account settings presenter calls on its screen.
 */
public interface AccountSettingsView extends BaseView<AccountSettingsContract> {
    void openPrivacy();

    void openNotifications();

    /**
     * The number of trip changes waiting; with none the trip changes row is hidden.
     */
    void showTripChanges(int count);

    void showLogout();

    void showAccountDeleted();
}
