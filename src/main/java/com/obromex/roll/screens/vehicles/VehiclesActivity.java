/*
 * Hosts the vehicle list. onCreate() reuses the fragment already in the content frame or adds a
 * new one, logs a screen view and builds a VehicleListPresenter with that fragment as its view. No
 * Intent extras are read, so the list starts without a search query.
 */
package com.obromex.roll.screens.vehicles;

import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicles.VehiclesFragment;
import app.rx.SchedulerProvider2;
import com.obromex.zephyr.R;

public class VehiclesActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        VehiclesFragment fragment = (VehiclesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehiclesFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle List Activity");

        new VehicleListPresenter(fragment, SchedulerProvider2.getInstance());
    }

}
