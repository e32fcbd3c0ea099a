/*
 * Opens the fuel type editor for one vehicle. start stores the VIN and the fuel type's raw value
 * as extras. onCreate turns them back into a VehicleFuelType, attaches a FuelTypeFragment to the
 * content frame and builds a FuelTypePresenter around it.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.fuel.FuelTypeFragment;

import com.obromex.zephyr.R;

import fleet.model.VehicleFuelType;

import app.rx.SchedulerProvider2;

public class FuelTypeActivity extends NavigationActivity {

    public static void start(Context context, String vehicleVin, VehicleFuelType currentFuelType) {
        Intent intent = new Intent(context, FuelTypeActivity.class);
        intent.putExtra("VEHICLE_VIN", vehicleVin);
        // The fuel type extra is left out when null, and onCreate then reads it back as UNKNOWN__.
        if (currentFuelType != null)
            intent.putExtra("CURRENT_FUEL_TYPE", currentFuelType.getRawValue());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleVin = getIntent().getStringExtra("VEHICLE_VIN");
        String fuelTypeValue = getIntent().getStringExtra("CURRENT_FUEL_TYPE");
        // A missing extra becomes UNKNOWN__ rather than null, so the presenter gets a value to
        // compare later selections against even when no type was passed in.
        VehicleFuelType currentFuelType =
                fuelTypeValue != null
                        ? VehicleFuelType.Companion.fromRawValue(fuelTypeValue)
                        : VehicleFuelType.UNKNOWN__;

        // Reuses the fragment the fragment manager kept across recreation, so the frame does not
        // end up holding two.
        FuelTypeFragment fragment =
                (FuelTypeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = FuelTypeFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Fuel Type Change Activity");

        new FuelTypePresenter(
                vehicleVin,
                currentFuelType,
                fragment, SchedulerProvider2.getInstance()
        );
    }
}
