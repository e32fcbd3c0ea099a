/*
 * Shows the paged alerts list: on create it reuses or adds an AlertsFragment in the content frame,
 * logs a screen-view event and attaches a PagedItemPresenter, and it changes Up navigation when
 * the screen is alone in its task.
 */
package com.obromex.roll.screens.alerts;

import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import app.paging.AlertsFragment;
import app.paging.PagedItemPresenter;

import app.rx.SchedulerProvider2;

public class AlertsListActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AlertsFragment mFragment = (AlertsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (mFragment == null) {
            mFragment = AlertsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), mFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Alerts List Activity");

        new PagedItemPresenter(mFragment, SchedulerProvider2.getInstance());
    }

    @Override
    public boolean shouldUpRecreateTask(Intent targetIntent) {
        // Besides the default check, returning true whenever this activity is its task's root
        // makes Up navigation rebuild the parent task, since nothing sits below this screen to
        // return to.
        return super.shouldUpRecreateTask(targetIntent) || isTaskRoot();
    }
}
