/*
 * Opens the estimated fuel economy editor for one vehicle. It hands the vehicle id and the current
 * estimate to a VehicleEstimatedMPGPresenter that drives the VehicleMpgFragment.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;
import app.vehicle.mpg.VehicleMpgFragment;

/**
 * Hosts the estimated fuel economy editor (VehicleMpgFragment) for one vehicle.
 */
public class VehicleEstimatedMPGActivity extends NavigationActivity {

    public static void start(Context context, String vehicleId, double estimatedMpg) {
        Intent intent = new Intent(context, VehicleEstimatedMPGActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        // Stored as a primitive double, to match the getDoubleExtra read in onCreate.
        intent.putExtra("ESTIMATED_MPG", estimatedMpg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // This is a primitive extra, so a launch that skipped start reads 0.0 here rather than
        // null.
        double estimatedMpg = getIntent().getDoubleExtra("ESTIMATED_MPG", 0.0);

        // A restored fragment is reused so recreation does not add a second one.
        VehicleMpgFragment fragment =
                (VehicleMpgFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleMpgFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");

        // The presenter receives the estimate exactly as start was given it; any unit conversion
        // happens only on save.
        new VehicleEstimatedMPGPresenter(vehicleId, estimatedMpg, fragment, SchedulerProvider2.getInstance());
    }
}
