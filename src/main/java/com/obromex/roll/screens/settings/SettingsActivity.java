/*
 * Hosts the settings menu fragment and binds a SettingsPresenter to it. An existing fragment in
 * contentFrame is reused after recreation instead of being added again.
 */
package com.obromex.roll.screens.settings;

import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import app.settings.menu.SettingsMenuFragment;

import com.obromex.zephyr.R;

public class SettingsActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsMenuFragment fragment = (SettingsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SettingsMenuFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Settings Activity");
        // The presenter is built with the fragment as its view and is not kept in a field here.
        new SettingsPresenter(fragment, SchedulerProvider2.getInstance());
    }
}
