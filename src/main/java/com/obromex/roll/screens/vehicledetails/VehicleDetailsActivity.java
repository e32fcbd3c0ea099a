/*
 * Opens a screen for one vehicle, taking its id, nickname and up-button flag from intent extras,
 * and puts either a details fragment (portrait) or a map fragment (any other orientation) in the
 * content frame. onCreate reads the extras, sets the title and navigation, then calls
 * showContentFragment, which also builds a VehicleDetailsPresenter around the chosen fragment. A
 * later intent carrying a vehicle id restarts the activity.
 */
package com.obromex.roll.screens.vehicledetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.map.MapPresenter;
import app.map.VehicleDetailsFragment;
import app.map.VehicleMapFragment;
import app.rx.SchedulerProvider2;
import app.format.FragmentNavigator;

public class VehicleDetailsActivity extends NavigationActivity {

    /**
     * The caller's flags replace any flags already on the intent, and onCreate reads back the
     * three extras set here.
     */
    public static void start(Context context, String vehicleId, String plate, int vehicleIcon, String vehicleName, boolean showUp, int flags) {
        Intent intent = new Intent(context, VehicleDetailsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_NICKNAME", vehicleName);
        intent.putExtra("SHOW_UP", showUp);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    private String vehicleId;
    private String vehicleNickname;
    private boolean showUp;

    public void showContentFragment() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment of the right type that is already in the frame, such as one the fragment
        // manager restored after recreation, is kept rather than replaced.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!(fragment instanceof VehicleDetailsFragment)) {
                fragment = VehicleDetailsFragment.newInstance(vehicleId);
                FragmentNavigator.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            }
        } else if (!(fragment instanceof VehicleMapFragment)) {
            fragment = VehicleMapFragment.newInstance(vehicleId);
            FragmentNavigator.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Each call builds a new presenter for whichever fragment is in place, and both fragment
        // types are cast to MapPresenter.
        new VehicleDetailsPresenter(vehicleId, vehicleNickname, showUp, (MapPresenter) fragment, SchedulerProvider2.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        vehicleNickname = getIntent().getStringExtra("VEHICLE_NICKNAME");
        showUp = getIntent().getBooleanExtra("SHOW_UP", true);

        if (!TextUtils.isEmpty(vehicleNickname)) {
            setTitle(vehicleNickname);
        }
        setNavigationVisible(showUp);

        showContentFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Finishing and restarting with the new intent makes onCreate read every extra again
        // instead of patching the fields in place.
        if (intent.hasExtra("VEHICLE_ID")) {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (isTaskRoot()) {
            return super.onSupportNavigateUp();
        } else {
            onBackPressed();
            return true;
        }
    }

    @Override
    public boolean shouldUpRecreateTask(Intent targetIntent) {
        // When this activity is the task root, onSupportNavigateUp defers to the default up
        // handling, and this makes that handling recreate the task.
        return super.shouldUpRecreateTask(targetIntent) || isTaskRoot();
    }
}
