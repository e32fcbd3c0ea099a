/*
 * Routes the four settings menu clicks straight to view navigation calls, with no state and no
 * data loading. The pairs are vehicle settings to geofences, preferences to groups, alerts to
 * places, and rules to notification plans.
 */
package com.obromex.roll.screens.settings;

import app.rx.SchedulerProvider;
import app.settings.menu.SettingsMenuPresenter;
import app.settings.menu.SettingsMenuView;

import com.obromex.roll.BasePresenter;

public class SettingsPresenter extends BasePresenter<SettingsMenuView> implements SettingsMenuPresenter{

    SettingsPresenter(SettingsMenuView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onVehicleSettingsClicked() {
        view.openGeofences();
    }

    @Override
    public void onPreferencesClicked() {
        view.openGroups();
    }

    @Override
    public void onAlertsClicked() {
        view.openPlaces();
    }

    @Override
    public void onRulesClicked() {
        view.openNotificationPlans();
    }

    /**
     * Left empty because the menu has nothing to load when the view attaches.
     */
    public void onViewAttached() {

    }
}
