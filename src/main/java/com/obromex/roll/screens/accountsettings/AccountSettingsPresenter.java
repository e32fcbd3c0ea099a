/*
 * Handles the settings screen's actions by forwarding each one straight to a single method of the
 * view, keeping no state of its own.
 */
package com.obromex.roll.screens.accountsettings;

import com.obromex.roll.BasePresenter;

import app.format.AppSettings;

import app.rx.SchedulerProvider;

import settings.AccountSettingsContract;
import settings.AccountSettingsView;

public class AccountSettingsPresenter extends BasePresenter<AccountSettingsView> implements AccountSettingsContract {

    /**
     * Package-private, so only classes in this package, such as AccountSettingsActivity, can build
     * it.
     */
    AccountSettingsPresenter(AccountSettingsView mView, SchedulerProvider schedulerProvider) {
        super(mView, schedulerProvider);
    }

    @Override
    public void onPrivacyClicked() {
        view.openPrivacy();
    }

    @Override
    public void onNotificationsClicked() {
        view.openNotifications();
    }

    @Override
    public void onFailed() {
        // Reads the current trip-changes value from AppSettings on each call and hands it to the
        // view.
        view.showTripChanges(AppSettings.getTripChanges());
    }

    @Override
    public void onLogoutClicked() {
        view.showLogout();
    }

    @Override
    public void onAccountDeleted() {
        view.showAccountDeleted();
    }
}
