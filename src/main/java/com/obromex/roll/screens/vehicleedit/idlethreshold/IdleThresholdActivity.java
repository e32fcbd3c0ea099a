/*
 * Opens the idle threshold editor for one vehicle. It passes the vehicle id and the current
 * threshold as extras and wires an IdleThresholdFragment in the content frame to a new
 * IdleThresholdPresenter.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import idle.IdleThresholdFragment;

import app.rx.SchedulerProvider2;

public class IdleThresholdActivity extends NavigationActivity {
    /**
     * currentThreshold is in seconds, since the presenter divides it by 60 for display.
     */
    public static void start(Context context, String vehicleId, int currentThreshold) {
        Intent intent = new Intent(context, IdleThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("IDLE_THRESHOLD", currentThreshold);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing threshold extra reads as 0 seconds.
        int idleThreshold = getIntent().getIntExtra("IDLE_THRESHOLD", 0);

        // Reuses the fragment already in the content frame after recreation rather than adding
        // another one.
        IdleThresholdFragment fragment =
                (IdleThresholdFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = IdleThresholdFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Idle Threshold Activity");

        new IdleThresholdPresenter(
                vehicleId,
                idleThreshold,
                fragment, SchedulerProvider2.getInstance()
        );
    }
}
