/*
 * Opens one trip's events screen. It reads the trip, vehicle, driver and event ids from the
 * launching intent, picks a fragment by screen orientation and binds a presenter to it. In
 * portrait a TripDetailFragment is driven by TripEventsPresenter, which can highlight one event.
 * In landscape a TripRouteFragment is driven by TripDetailPresenterImpl, which gets no event id.
 * On recreation a fragment of the matching type already in the content frame is reused, and a
 * fresh presenter is bound to it each time.
 */
package com.obromex.roll.screens.tripevents;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.rx.SchedulerProvider2;
import trip.detail.TripDetailFragment;
import app.trips.TripDetailPresenterImpl;
import app.trips.TripRouteFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class TripEventsActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        String tripName = getIntent().getStringExtra("TRIP_ID");
        String tripVehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String tripDriverId = getIntent().getStringExtra("DRIVER_ID");
        // -1 is the default when no EVENT_ID extra is present; the presenter call maps any
        // negative id to null, so it highlights nothing (e.g. missing extra → -1 → null).
        final long eventId = getIntent().getLongExtra("EVENT_ID", -1);

        Fragment prevFragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (isPortrait) {
            TripDetailFragment fragment;
            // After a rotation the frame can still hold the other orientation's fragment, so the
            // type check replaces it instead of casting it.
            if (prevFragment == null || !(prevFragment instanceof TripDetailFragment)) {
                fragment = TripDetailFragment.newInstance();
                FragmentNavigator.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            } else {
                fragment = (TripDetailFragment) prevFragment;
            }
            // The presenter instance is not stored here; it is only constructed with the fragment
            // as its view.
            new TripEventsPresenter(tripName, tripVehicleId, tripDriverId, eventId < 0 ? null : eventId, fragment, SchedulerProvider2.getInstance());
        } else {
            TripRouteFragment fragment;
            if (prevFragment == null || !(prevFragment instanceof TripRouteFragment)) {
                fragment = TripRouteFragment.newInstance();
                FragmentNavigator.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            } else {
                fragment = (TripRouteFragment) prevFragment;
            }
            new TripDetailPresenterImpl(tripName, tripVehicleId, tripDriverId, fragment, SchedulerProvider2.getInstance());
        }

        // Logged on every onCreate, including recreation after rotation.
        AnalyticsTracker.logEvent("screen_view", "Open Trip Events Activity");
    }
}
