/*
 * Opens a multi-vehicle picker for a result. The caller's chosen IDs and the select-all default go
 * in as extras, and onCreate builds a ChooseVehiclesPresenter for the VehicleSelectFragment with
 * them. The presenter later hands the selection back through that fragment.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import java.util.HashSet;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import vehicle.select.VehicleSelectFragment;

/**
 * Picks several vehicles for a result; the chosen IDs travel both ways as a serializable extra
 * under "chosen_vehicles_ids".
 */
public class ChooseVehiclesActivity extends NavigationActivity {

    public static void startForResult(Fragment fragment, int requestCode, HashSet<String> chosenVehicleIds) {
        // This plain variant never preselects every vehicle.
        startForResultWithFilter(fragment, requestCode, chosenVehicleIds, false);
    }

    /**
     * checkAllByDefault opens the list with every vehicle chosen when no vehicle is chosen yet.
     */
    public static void startForResultWithFilter(Fragment fragment, int requestCode, HashSet<String> chosenVehicleIds,
                                                boolean checkAllByDefault) {
        Intent starter = new Intent(fragment.getActivity(), ChooseVehiclesActivity.class);
        starter.putExtra("chosen_vehicles_ids", chosenVehicleIds);
        starter.putExtra("check_all_by_default", checkAllByDefault);
        // Started from the fragment, so the fragment's onActivityResult receives the result under
        // this request code.
        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast; null when the caller passed no set, which the presenter then turns into
        // an empty one.
        HashSet<String> chosenVehicleIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_vehicles_ids");
        boolean checkAllByDefault = getIntent().getBooleanExtra("check_all_by_default", false);

        VehicleSelectFragment fragment = (VehicleSelectFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleSelectFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Choose Vehicles Activity");
        // A new presenter is built on each onCreate; a restored fragment is paired with it the
        // same way as a new one.
        new ChooseVehiclesPresenter(fragment, SchedulerProvider2.getInstance(), chosenVehicleIds, checkAllByDefault);
    }
}
