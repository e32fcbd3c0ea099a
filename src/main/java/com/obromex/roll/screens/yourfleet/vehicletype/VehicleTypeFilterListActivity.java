/*
 * Hosts the vehicle type list screen: reuses or adds the list fragment in the content frame, logs
 * a screen view and binds a new VehicleTypePresenter to that fragment on every onCreate.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

import vehicletype.VehicleTypeFragment;

public class VehicleTypeFilterListActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager already holds the fragment, so only the presenter is
        // rebuilt.
        VehicleTypeFragment contentFragment = (VehicleTypeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (contentFragment == null) {
            contentFragment = VehicleTypeFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Boundary List Activity");
        new VehicleTypePresenter(contentFragment, SchedulerProvider2.getInstance());

    }
}
