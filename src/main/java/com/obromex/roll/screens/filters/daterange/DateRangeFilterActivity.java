/*
 * Shows the date range filter screen and wires up its presenter. On create it reuses the fragment
 * already in the content frame, or adds a new one, then logs a screen view. It reads the incoming
 * "filter" parcelable and passes the fragment, the shared scheduler provider and that filter to a
 * new presenter.
 */
package com.obromex.roll.screens.filters.daterange;

import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import filter.date.DateFilterPresenterImpl;

import com.obromex.roll.screens.filters.Filter;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider;

public final class DateRangeFilterActivity extends NavigationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateRangeFilterFragment dateRangeFilterFragment = (DateRangeFilterFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Adding only when absent means a recreated activity keeps its restored fragment instead
        // of stacking a second one on top.
        if (dateRangeFilterFragment == null) {
            dateRangeFilterFragment = DateRangeFilterFragment.COMPANION.create();
            FragmentNavigator.addFragment(getSupportFragmentManager(), dateRangeFilterFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Date Range Filter Activity");
        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intent intent = getIntent();
        // Stays null when there is no intent or no "filter" extra, and the presenter then gets
        // null.
        Filter filter = null;
        if (intent != null) {
            filter = (Filter)intent.getParcelableExtra("filter");
        }

        new DateFilterPresenterImpl(dateRangeFilterFragment, schedulerProvider, filter);
    }
}
