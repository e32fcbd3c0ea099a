/*
 * Opens the vehicle icon screen. start() puts the vehicle id and photo URL into the Intent under
 * the same keys that onCreate() later reads, so renaming a key on one side loses the value on the
 * other. onCreate() keeps any fragment already in the content frame or adds one, logs a screen
 * view and passes both values plus the scheduler provider to a new presenter bound to the
 * fragment.
 */
package com.obromex.roll.screens.vehicleicon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicleicon.VehicleIconFragment;
import app.vehicleicon.VehicleIconPresenterImpl;
import app.rx.SchedulerProvider2;
import com.obromex.zephyr.R;

public class VehicleIconActivity extends NavigationActivity {

    public static void start(Context c, String vehicleId, String vehiclePhotoUrl) {
        Intent intent = new Intent(c, VehicleIconActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("EXTRA_VEHICLE_PHOTO_URL", vehiclePhotoUrl);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing extra comes back as null.
        String vehiclePhotoUrl = getIntent().getStringExtra("EXTRA_VEHICLE_PHOTO_URL");

        VehicleIconFragment fragment =
                (VehicleIconFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleIconFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Icon Activity");

        new VehicleIconPresenterImpl(vehicleId, vehiclePhotoUrl, fragment, SchedulerProvider2.getInstance());
    }

}
