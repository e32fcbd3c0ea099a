/*
 * Opens the geofence list. It logs the screen view and wires the list fragment in the content
 * frame to its presenter, which loads and pages the list.
 */
package com.obromex.roll.screens.geofences.list;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.geofences.list.GeofenceListFragment;
import app.rx.SchedulerProvider2;

/**
 * Hosts GeofenceListFragment and attaches a GeofenceListPresenterImpl; on recreation the existing
 * fragment is reused and given a fresh presenter.
 */
public class GeofenceListActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GeofenceListFragment fragment = (GeofenceListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = GeofenceListFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Geofence List Activity");

        // The activity keeps no reference to the presenter; a new one is made every time onCreate
        // runs.
        new GeofenceListPresenterImpl(fragment, SchedulerProvider2.getInstance());
    }
}
