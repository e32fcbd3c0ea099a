/*
 * Opens the make/model/year editor for a vehicle. The launcher puts the id, make, model and year
 * into the intent, and onCreate reads them back. It then reuses or adds an MmyFragment and binds
 * an MmyPresenterImpl to it with those values. When the activity is finishing for good, onPause
 * removes the fragment.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicle.mmy.MmyFragment;
import app.vehicle.mmy.MmyPresenterImpl;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class VehicleMmyActivity extends NavigationActivity {

    public static void start(Context context, String id, String make, String model, int year) {
        Intent intent = new Intent(context, VehicleMmyActivity.class);
        intent.putExtra("VEHICLE_ID", id);
        intent.putExtra("VEHICLE_MAKE", make);
        intent.putExtra("VEHICLE_MODEL", model);
        // The year is stored as an int extra and must be read with getIntExtra, as onCreate does.
        intent.putExtra("VEHICLE_YEAR", year);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vehicleMake = getIntent().getStringExtra("VEHICLE_MAKE");
        String vehicleModel = getIntent().getStringExtra("VEHICLE_MODEL");
        // The year defaults to 0 when the extra is absent.
        int vehicleYear = getIntent().getIntExtra("VEHICLE_YEAR", 0);

        MmyFragment fragment = (MmyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // The fragment is added only on first creation, but a presenter is built on each call from
        // the same intent values.
        if (fragment == null) {
            fragment = MmyFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Mmy Change Activity");
        new MmyPresenterImpl(vehicleId, vehicleMake, vehicleModel, vehicleYear,
                fragment, SchedulerProvider2.get());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is closing, not when it is paused for
        // rotation or backgrounding. The fragment is therefore kept in those cases and removed
        // only on exit.
        if (isFinishing()) {
            MmyFragment fragment = (MmyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (fragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
    }
}
