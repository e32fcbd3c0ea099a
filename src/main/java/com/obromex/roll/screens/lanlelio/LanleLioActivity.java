/*
 * Opens a stats screen for a vehicle, a driver or the current driver, chosen from intent extras.
 * Each start helper sets only one id, and neither sets CURRENT_DRIVER, so that flag stays false
 * for both. As in the driver list, a restored fragment is reused and a new LanleLioPresenter is
 * bound to it on every creation.
 */
package com.obromex.roll.screens.lanlelio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.drivers2.LanleLioFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class LanleLioActivity extends NavigationActivity {

    /**
     * Only the driver id is set, so the presenter takes its driver branch.
     */
    public static void startForDriver(Context context, String driverId) {
        Intent intent = new Intent(context, LanleLioActivity.class);
        intent.putExtra("DRIVER_ID", driverId);
        context.startActivity(intent);
    }

    public static void startForVehicle(Context context, String vehicleId) {
        Intent intent = new Intent(context, LanleLioActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        boolean currentDriver = getIntent().getBooleanExtra("CURRENT_DRIVER", false);

        // The default title is set first and then replaced when the current-driver flag is on.
        setTitle(R.string.editVehicleList_safetyStats);
        if (currentDriver) {
            setTitle(R.string.menu_myStats);
        }

        // After recreation the restored fragment is reused, so no duplicate is added.
        LanleLioFragment fragment = (LanleLioFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = LanleLioFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Driver Safety Activity");

        // The presenter gets all three inputs and checks the vehicle id first, then the driver id,
        // then the current-driver flag.
        new LanleLioPresenter(fragment, vehicleId, driverId, currentDriver, SchedulerProvider2.provide());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as a back press; returning true marks the navigation handled.
        onBackPressed();
        return true;
    }
}
