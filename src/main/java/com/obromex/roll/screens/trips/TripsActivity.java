/*
 * Hosts the trip list screen. The static start methods build intents carrying a vehicle id, a
 * driver id and a name, or a SHOW_UP flag, and onCreate reads them back. It then sets the title,
 * attaches or reuses a TripsFragment and binds a TripListPresenter to it. When SHOW_UP is false,
 * navigation is hidden and the user identity is set up. onResume enqueues tracker setup when
 * settings require it, and the up arrow acts as back.
 */
package com.obromex.roll.screens.trips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.rx.SchedulerProvider2;
import trips.list.TripsFragment;
import app.format.AnalyticsTracker;
import app.format.AppSettings;
import app.format.FragmentNavigator;

public class TripsActivity extends NavigationActivity {

    /**
     * Carries no vehicle or driver id, so the presenter starts with no filter.
     */
    public static void startWithFlags(Context context, int flags, boolean showBack) {
        final Intent intent = new Intent(context, TripsActivity.class);
        intent.putExtra("SHOW_UP", showBack);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startForDriver(Context context, String driverId, String title) {
        final Intent intent = new Intent(context, TripsActivity.class);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("NAME", title);
        context.startActivity(intent);
    }

    public static void startForVehicle(Context context, String vehicleId, String title) {
        final Intent intent = new Intent(context, TripsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("NAME", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        String driverName = getIntent().getStringExtra("NAME");

        // The default is true, so only an intent built by startWithFlags with showBack false hides
        // navigation.
        if (!getIntent().getBooleanExtra("SHOW_UP", true)) {
            setNavigationVisible(false);
            setupUserIdentity();
        }

        // A missing NAME extra is substituted as "".
        setTitle(String.format(getString(R.string.trips_title), driverName == null ? "" : driverName));

        // The cast expects any fragment in the content frame to be a TripsFragment; an existing
        // one survives recreation and is reused.
        TripsFragment fragment = (TripsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = TripsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip List Activity");
        // A new presenter is bound on every onCreate, including after recreation.
        new TripListPresenter(vehicleId, driverId, fragment, SchedulerProvider2.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not just on creation.
        if (AppSettings.isTrackerSetupRequired()) {
            SetupTrackerWorker.enqueue(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow gets the same behaviour as the back button.
        onBackPressed();
        return true;
    }
}
