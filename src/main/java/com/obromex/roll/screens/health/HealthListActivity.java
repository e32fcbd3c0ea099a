/*
 * Shows the list of health issues for one vehicle. start() puts the vehicle id into the launch
 * intent, and onCreate reads it back. onCreate then reuses the fragment already in contentFrame or
 * adds a new one, logs a screen view, and connects a HealthListPresenter to that fragment. The up
 * arrow behaves like back.
 */
package com.obromex.roll.screens.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import health.list.HealthFragment;
import app.rx.SchedulerProvider2;

public class HealthListActivity extends NavigationActivity {

    /**
     * start() writes this extra key and onCreate reads it, so both must see the same value.
     */
    public static String vehicleIdExtra = "vehicle_id";

    public static void start(Context context, String vehicleId) {
        Intent intent = new Intent(context, HealthListActivity.class);
        intent.putExtra(vehicleIdExtra, vehicleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra(vehicleIdExtra);
        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first and only created when absent, which avoids adding a second copy.
        HealthFragment fragment = (HealthFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = HealthFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Health List Activity");

        // A new presenter is built on every onCreate, even when the fragment was restored; no
        // reference to it is kept here.
        new HealthListPresenter(vehicleId, fragment, SchedulerProvider2.create());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
