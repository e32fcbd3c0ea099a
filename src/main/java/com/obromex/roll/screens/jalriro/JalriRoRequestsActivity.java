/*
 * Hosts a paged list of JalriRoRequest items by putting a JalriRoRequestsFragment into the content
 * frame, logging a screen view, and wiring that fragment to a JalriRoRequestsPresenter that runs
 * on the shared schedulers.
 */
package com.obromex.roll.screens.jalriro;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import jalriro.JalriRoRequestsFragment;

public class JalriRoRequestsActivity extends NavigationActivity {

    private JalriRoRequestsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a configuration change the fragment manager already holds the fragment, so it is
        // reused and only a first launch adds a new one, which keeps a single fragment in the
        // frame.
        JalriRoRequestsFragment requestsFragment = (JalriRoRequestsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (requestsFragment == null) {
            requestsFragment = JalriRoRequestsFragment.newInstance();

            FragmentNavigator.addFragment(getSupportFragmentManager(), requestsFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip Change Requests List Activity");

        presenter = new JalriRoRequestsPresenter(requestsFragment, SchedulerProvider2.getInstance());
    }

}
