/*
 * Hosts the screen for editing a vehicle maintenance value. start passes the vehicle id and a
 * double through the intent, and onCreate reads them back. onCreate then reuses or adds the
 * content fragment, logs a screen view, and builds the presenter around that fragment with the
 * shared scheduler provider.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;

import com.obromex.zephyr.R;

import elmeria.ElmeRiaFragment;
import elmeria.ElmeRiaPresenterImpl;

public class VehicleMaintenanceThresholdActivity extends NavigationActivity {
    public static void start(Context context, String vehicleId, double vehicleMaintenance) {
        Intent intent = new Intent(context, VehicleMaintenanceThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_MAINTENANCE", vehicleMaintenance);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing "VEHICLE_MAINTENANCE" extra reads as 0.
        double maintenance = getIntent().getDoubleExtra("VEHICLE_MAINTENANCE", 0);

        ElmeRiaFragment elmeRiaFragment
            = (ElmeRiaFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only on first creation, which avoids two stacked copies.
        if (elmeRiaFragment == null) {
            elmeRiaFragment = ElmeRiaFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), elmeRiaFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");
        new ElmeRiaPresenterImpl(vehicleId, maintenance, elmeRiaFragment, SchedulerProvider2.getInstance());
    }
}
