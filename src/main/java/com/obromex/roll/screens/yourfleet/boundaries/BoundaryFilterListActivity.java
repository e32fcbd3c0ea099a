/*
 * Hosts the boundary list screen: on creation it reuses the fragment already in the content frame
 * or adds a new one, logs a screen view, then builds a presenter whose view is that fragment,
 * using the shared scheduler provider.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import boundarylist.BoundaryFilterListFragment;

import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class BoundaryFilterListActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoundaryFilterListFragment contentFragment = (BoundaryFilterListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (contentFragment == null) {
            contentFragment = BoundaryFilterListFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Boundary List Activity");
        // A new presenter is built on every onCreate, including after recreation, when the
        // existing fragment is reused.
        new BoundaryListPresenterImpl(contentFragment, SchedulerProvider2.getInstance());

    }
}
