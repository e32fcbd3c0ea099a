/*
 * Hosts the group filter screen: it attaches a GroupsFilterFragment to the content frame, logs a
 * screen view, and builds a GroupFilterPresenterImpl wired to that fragment. The presenter also
 * gets the shared scheduler provider and the Filter passed in the launching intent under the
 * "filter" key.
 */
package com.obromex.roll.screens.filters.groups;

import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.screens.filters.Filter;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.groupfilter.GroupFilterPresenterImpl;
import app.rx.SchedulerProvider;

public final class GroupsFilterActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up first reuses the one the fragment manager restores after
        // recreation, so a second copy is not stacked in the frame.
        GroupsFilterFragment fragment = (GroupsFilterFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = GroupsFilterFragment.Companion.create();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Groups Filter Activity");

        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intent intent = getIntent();
        // The filter is null when the intent or its extra is missing. A new presenter is built on
        // every onCreate, including after recreation, and attached to whichever fragment instance
        // was found.
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;

        // The presenter binds itself to the fragment
        new GroupFilterPresenterImpl(fragment, schedulerProvider, filter);
    }
}
