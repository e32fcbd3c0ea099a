/*
 * Opens the odometer editing screen for one vehicle. startForOdometer packs the vehicle id, an
 * optional current reading, the update time and date, and the raw value of the distance source
 * into the launch intent. onCreate unpacks them, puts a VehicleEditFragment into the content frame
 * and builds an OdometerPresenter over it with those values. Up navigation just goes back.
 */
package com.obromex.roll.screens.odometer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import fleet.model.DistanceUnit;

import app.rx.SchedulerProvider2;

import vehicle.edit.VehicleEditFragment;

public class OdometerActivity extends NavigationActivity {

    /**
     * calcLogic must not be null, since its raw value is read to store it. Time and date may be
     * null and are passed through as they are.
     */
    public static void startForOdometer(Context packageContext, String vehicleId,
                                        Double odometer, DistanceUnit calcLogic,
                                        String time, String date) {
        Intent intent = new Intent(packageContext, OdometerActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        // The reading is stored only when present, so onCreate can use hasExtra to restore null
        // rather than a zero reading.
        if (odometer != null) {
            intent.putExtra("odometer", odometer.doubleValue());
        }
        intent.putExtra("update_time", time);
        intent.putExtra("update_date", date);
        intent.putExtra("calc_logic", calcLogic.getRawValue());
        packageContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Double odometer = intent.hasExtra("odometer")
                ? Double.valueOf(intent.getDoubleExtra("odometer", 0.0)) : null;
        String vehicleId = intent.getStringExtra("VEHICLE_ID");
        String time = intent.getStringExtra("update_time");
        String date = intent.getStringExtra("update_date");
        DistanceUnit calcLogic = DistanceUnit.Companion.fromRawValue(intent.getStringExtra("calc_logic"));

        // A fragment already in the frame, as after the activity is recreated, is reused so a
        // second one is not stacked over it.
        VehicleEditFragment fragment =
                (VehicleEditFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleEditFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Odometer Activity");

        // A fresh presenter is made on every onCreate from the intent values, and no reference to
        // it is kept here.
        new OdometerPresenter(vehicleId, odometer, time, date, calcLogic, fragment, SchedulerProvider2.create());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
