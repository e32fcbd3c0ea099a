/*
 * Shows the event filter screen. On create it reuses the fragment already in the content frame, or
 * adds a new one, then logs a screen view. It reads the incoming "filter" parcelable and passes
 * the fragment, the shared scheduler provider and that filter to a new presenter.
 */
package com.obromex.roll.screens.filters.events;

import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import app.eventfilter.EventFilterPresenterImpl;

import com.obromex.roll.screens.filters.Filter;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider;

public final class EventsFilterActivity extends NavigationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventsFilterFragment eventFilterFragment = (EventsFilterFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The check keeps a fragment restored after recreation instead of adding a duplicate.
        if (eventFilterFragment == null) {
            eventFilterFragment = EventsFilterFragment.COMPANION.create();
            FragmentNavigator.addFragment(getSupportFragmentManager(), eventFilterFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicles Filter Activity");
        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intent intent = getIntent();
        // Null when the activity was started without an intent or a "filter" extra, and the
        // presenter receives that null.
        Filter filter = null;
        if (intent != null) {
            filter = (Filter)intent.getParcelableExtra("filter");
        }

        new EventFilterPresenterImpl(eventFilterFragment, schedulerProvider, filter);
    }
}
