/*
 * Hosts the vehicle edit screen. It resolves the vehicle id, reuses or adds the edit fragment in
 * the content frame, and hands both to a new VehicleEditPresenter each time the activity is
 * created. The id travels under the "VEHICLE_ID" key: from the start intent on first launch, and
 * from saved state after recreation.
 */
package com.obromex.roll.screens.vehicleedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.rx.SchedulerProvider2;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicleedit.VehicleEditFragment;

public class VehicleEditActivity extends NavigationActivity {

    private String vehicleId;

    public static void start(Context context, String vehicleId) {
        Intent intent = new Intent(context, VehicleEditActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        context.startActivity(intent);
    }

    /**
     * Same as start, but the caller's intent flags are added before launching.
     */
    public static void startWithFlags(Context context, String vehicleId, int flags) {
        Intent intent = new Intent(context, VehicleEditActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the saved id is used instead of the intent, matching what
        // onSaveInstanceState stored.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
        } else {
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager has already restored the fragment. It
        // is looked up first and only added when absent, so a second copy is never stacked in the
        // frame.
        VehicleEditFragment fragment = (VehicleEditFragment) fragmentManager.findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = VehicleEditFragment.newInstance();
            FragmentNavigator.addFragment(fragmentManager, fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Change Activity");

        // A presenter is built on every creation with the fragment as its view, and the activity
        // keeps no reference to it.
        new VehicleEditPresenter(vehicleId, fragment, SchedulerProvider2.getInstance());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only called when there is saved state, after onCreate has already read the same key, so
        // the id is unchanged.
        vehicleId = savedInstanceState.getString("VEHICLE_ID");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The id is put in the bundle before the super call, so it is saved together with the rest
        // of the activity state.
        outState.putString("VEHICLE_ID", vehicleId);
        super.onSaveInstanceState(outState);
    }

}
