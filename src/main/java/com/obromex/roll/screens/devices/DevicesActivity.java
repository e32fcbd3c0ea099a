/*
 * Hosts the device list screen. On create, it reuses the fragment already in the content frame or
 * adds a new one, logs a screen view, and builds the list presenter with that fragment as its
 * view.
 */
package com.obromex.roll.screens.devices;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.devices.list.DeviceListPresenterImpl;

import app.core.NavigationActivity;

import app.format.FragmentNavigator;

import app.format.AnalyticsTracker;

import app.rx.SchedulerProvider;

/**
 * Activity that controls {@link DevicesFragment}.
 */
public final class DevicesActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DevicesFragment fragment = (DevicesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // A fragment is only added when none is found, which avoids stacking a second copy when
        // the activity is recreated.
        if (fragment == null) {
            fragment = DevicesFragment.Companion.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Devices Activity");
        // A presenter is built on every onCreate, even when an existing fragment was reused, and
        // this class keeps no reference to it.
        new DeviceListPresenterImpl(
                fragment,
                SchedulerProvider.getInstance()
        );
    }

}
