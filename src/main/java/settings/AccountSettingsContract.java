/*
 * Presenter callbacks from the account settings screen: privacy, notifications, logout and account
 * deletion.
 */
package settings;

import com.obromex.roll.StatusCallback;

/**
 * What the account settings screen forwards to its presenter.
 */
public interface AccountSettingsContract extends StatusCallback {
    void onPrivacyClicked();

    void onNotificationsClicked();

    void onLogoutClicked();

    void onAccountDeleted();
}
