/*
 * Opens the screen for editing one vehicle's features. start() launches it from a fragment, with
 * the vehicle id and display name as extras. onCreate() reuses or adds the content fragment, logs
 * a screen view, shows the name as the activity title and gives only the id to a new
 * VehicleFeaturesPresenter.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import featureedit.VehicleFeaturesFragment;
import app.rx.SchedulerProvider2;
import com.obromex.zephyr.R;

public class EditVehicleFeaturesActivity extends NavigationActivity {

    public static void start(Fragment fragment, String vehicleId, String vehicleName) {
        Intent intent = new Intent(fragment.getActivity(), EditVehicleFeaturesActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_NAME", vehicleName);
        fragment.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");

        VehicleFeaturesFragment fragment =
                (VehicleFeaturesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleFeaturesFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Features Activity");

        // A missing name extra gives a null title, and the name is used nowhere else here.
        setTitle(getIntent().getStringExtra("VEHICLE_NAME"));

        new VehicleFeaturesPresenter(fragment, SchedulerProvider2.getInstance(), vehicleId);
    }

}
