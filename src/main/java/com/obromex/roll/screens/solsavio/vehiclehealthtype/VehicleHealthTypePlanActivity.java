/*
 * Hosts a VehicleHealthPlanFragment for editing a vehicle health plan type and is started for a
 * result from a fragment. The type arrives as a parcelable extra, possibly null, and is handed to
 * a new VehicleHealthTypePlanPresenter together with the fragment.
 */
package com.obromex.roll.screens.solsavio.vehiclehealthtype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehiclehealth.VehicleHealthPlanFragment;

import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class VehicleHealthTypePlanActivity extends NavigationActivity {

    public static void startForHealthType(Fragment fragment, VehicleHealthPlanType type, int requestCode){
        Intent intent = new Intent(fragment.getContext(), VehicleHealthTypePlanActivity.class);
        intent.putExtra("vehicle_health_type", type);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when none was passed; the presenter then starts from a new, empty type.
        VehicleHealthPlanType healthPlanType = getIntent().getParcelableExtra("vehicle_health_type");

        VehicleHealthPlanFragment fragment =
                (VehicleHealthPlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment restored by the manager is reused so no second one is added to the frame.
        if (fragment == null) {
            fragment = VehicleHealthPlanFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        new VehicleHealthTypePlanPresenter(fragment, SchedulerProvider2.create(), healthPlanType);
    }
}
