/*
 * Opens the single-date filter screen. It puts a DateFilterFragment in the content frame, logs the
 * screen view, and hands the fragment, the shared schedulers and the incoming filter to a new
 * DatePresenterImpl.
 */
package com.obromex.roll.screens.filters.date;

import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import datefilter.DatePresenterImpl;

import com.obromex.roll.screens.filters.Filter;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider;

/**
 * The DATE filter's screen: a DateFilterFragment wired to a DatePresenterImpl for the filter
 * passed in the "filter" extra.
 */
public final class DateFilterActivity extends NavigationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateFilterFragment dateFilterFragment = (DateFilterFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the restored fragment is reused, so only a first creation adds one.
        if (dateFilterFragment == null) {
            dateFilterFragment = new DateFilterFragment();
            FragmentNavigator.addFragment(getSupportFragmentManager(), dateFilterFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Date Filter Activity");
        Intent intent = getIntent();
        // Without an intent or a "filter" extra, the presenter receives null.
        Filter filter = null;
        if (intent != null) {
            filter = (Filter) intent.getParcelableExtra("filter");
        }

        new DatePresenterImpl(dateFilterFragment, SchedulerProvider.getInstance(), filter);
    }
}
