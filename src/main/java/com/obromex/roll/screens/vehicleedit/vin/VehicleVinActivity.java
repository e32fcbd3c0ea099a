/*
 * Opens the screen for changing a vehicle's VIN. start() stores the vehicle id and VIN as Intent
 * extras, and onCreate() reads them back. onCreate() then reuses the fragment already in the
 * content frame or adds a new one, logs a screen view and builds a presenter that ties both values
 * to that fragment.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import vinedit.VehicleVinFragment;
import vinedit.VehicleVinPresenter;
import com.obromex.zephyr.R;

public class VehicleVinActivity extends NavigationActivity {

    public static void start(Context c, String vehicleId, String vin) {
        Intent intent = new Intent(c, VehicleVinActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_VIN", vin);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vin = getIntent().getStringExtra("VEHICLE_VIN");

        // Reusing the fragment found in the frame avoids stacking a second copy when the activity
        // is recreated, but the presenter is built anew each time.
        VehicleVinFragment fragment =
                (VehicleVinFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleVinFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Change VIN Activity");

        new VehicleVinPresenter(vehicleId, vin, fragment, SchedulerProvider2.getInstance());
    }

}
