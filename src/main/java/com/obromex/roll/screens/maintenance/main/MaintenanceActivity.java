/*
 * Opens the maintenance screen for one vehicle. The static launchers put the vehicle id, and
 * optionally a tab index, into the intent. onCreate reads them back, reuses or adds the vehicle
 * health fragment in the content frame, and builds a MaintenancePresenter that drives that
 * fragment.
 */
package com.obromex.roll.screens.maintenance.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehiclehealth2.VehicleHealthFragment;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class MaintenanceActivity extends NavigationActivity {

    public static void open(Context context, String vehicleId) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(intent);
    }

    /**
     * onCreate reads the tab index back: 0, 1 and 2 pick the first, second and third tab, and any
     * other value shows none of them.
     */
    public static void openWithTab(Context context, String vehicleId, int tab) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // open() puts no tab extra, so the default 1 applies and the second tab is shown once the
        // vehicle loads.
        int tab = getIntent().getIntExtra("tab", 1);
        // After recreation the fragment manager already holds the fragment, so only the first
        // creation adds one; a new presenter is still built on every onCreate.
        VehicleHealthFragment vehicleHealthFragment = (VehicleHealthFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (vehicleHealthFragment == null) {
            vehicleHealthFragment = VehicleHealthFragment.newInstance(vehicleId);
            FragmentNavigator.addFragment(getSupportFragmentManager(), vehicleHealthFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Maintenance Activity");
        new MaintenancePresenter(vehicleId, tab, vehicleHealthFragment, SchedulerProvider2.getInstance());
    }
}
