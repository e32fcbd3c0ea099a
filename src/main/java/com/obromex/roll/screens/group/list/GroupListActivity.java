/*
 * Hosts the group list screen. onCreate reuses the fragment already in the content frame, as after
 * recreation, or adds a new one, then logs a screen view and builds a GroupListPresenter for that
 * fragment. No intent extras are read, so the list needs no launch values.
 */
package com.obromex.roll.screens.group.list;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import groups.GroupListFragment;
import app.rx.SchedulerProvider2;

public class GroupListActivity extends NavigationActivity {

    GroupListFragment groupListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupListFragment = (GroupListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(groupListFragment == null){
            groupListFragment = GroupListFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), groupListFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Groups List Activity");

        new GroupListPresenter(groupListFragment, SchedulerProvider2.getInstance());
    }
}
