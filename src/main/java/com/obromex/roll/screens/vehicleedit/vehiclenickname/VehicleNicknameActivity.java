/*
 * Opens the nickname editor for a vehicle. start puts the id and current nickname into the intent,
 * and onCreate reads them back. It then reuses or adds a VehicleNicknameFragment, logs a screen
 * view, and binds a VehicleNicknamePresenter to the fragment with those values.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import nickname.VehicleNicknameFragment;
import nickname.VehicleNicknamePresenter;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class VehicleNicknameActivity extends NavigationActivity {

    /**
     * The extra keys here must match the ones onCreate reads.
     */
    public static void start(Context context, String id, String nickname) {
        Intent intent = new Intent(context, VehicleNicknameActivity.class);
        intent.putExtra("VEHICLE_ID", id);
        intent.putExtra("VEHICLE_NICKNAME", nickname);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read from the intent on every call, which Android redelivers when the activity is
        // recreated. Either value is null if its extra was not set.
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String vehicleNickname = getIntent().getStringExtra("VEHICLE_NICKNAME");

        VehicleNicknameFragment fragment = (VehicleNicknameFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // Only a fresh start adds the fragment. After recreation the restored fragment is reused,
        // and a new presenter is still bound to it.
        if (fragment == null) {
            fragment = VehicleNicknameFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Nickname Change Activity");
        new VehicleNicknamePresenter(vehicleId, vehicleNickname, fragment, SchedulerProvider2.get());
    }
}
