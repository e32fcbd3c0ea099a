/*
 * Opens a screen for editing one vehicle's speed buffer. The launcher packs the vehicle id and the
 * current value into the intent. onCreate reuses or adds the shared speed-limit fragment, logs a
 * screen view, and binds a SpeedBufferPresenter to that fragment along with the id and value.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.speedlimit.ui.SpeedLimitFragment;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class SpeedBufferActivity extends NavigationActivity {

    /**
     * Launched from a Fragment, so the intent is built from that fragment's context and started
     * through it. The two extra keys must match the ones read back in onCreate.
     */
    public static void start(Fragment originActivity, String vehicleId, double speed) {
        Intent intent = new Intent(originActivity.getContext(), SpeedBufferActivity.class);
        intent.putExtra("vehicleId", vehicleId);
        intent.putExtra("speed_buffer", speed);
        originActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SpeedLimitFragment fragment = (SpeedLimitFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        String vehicleId = getIntent().getStringExtra("vehicleId");
        // If the extra is missing, the value defaults to 0, and the presenter treats 0 as the
        // saved value.
        double speed = getIntent().getDoubleExtra("speed_buffer", 0);

        // After recreation the fragment manager restores the fragment, so a new one is added only
        // on first creation. A presenter is still built on every call.
        if (fragment == null) {
            fragment = SpeedLimitFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Speed Buffer Activity");
        new SpeedBufferPresenter(fragment, vehicleId, SchedulerProvider2.get(), speed);
    }
}
