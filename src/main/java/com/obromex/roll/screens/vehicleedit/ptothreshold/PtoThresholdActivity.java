/*
 * Hosts a text-input screen for a vehicle's PTO threshold. start stores the vehicle id and an int
 * threshold in the intent. onCreate reads them, keeps the restored input fragment or adds a fresh
 * one, logs a screen view, and creates a PtoThresholdPresenter bound to that fragment.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import app.textinput.TextInputFragment;

import com.obromex.zephyr.R;

public class PtoThresholdActivity extends NavigationActivity {
    public static void start(Context context, String vehicleId, int ptoThreshold) {
        Intent intent = new Intent(context, PtoThresholdActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("PTO_THRESHOLD", ptoThreshold);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // A missing "PTO_THRESHOLD" extra gives 0, which the presenter's onFailed displays as 0.
        int threshold = getIntent().getIntExtra("PTO_THRESHOLD", 0);

        TextInputFragment textInputFragment = (TextInputFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Adding a fragment only when none exists keeps a recreated activity from stacking a
        // second input fragment.
        if (textInputFragment == null){
            textInputFragment = TextInputFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), textInputFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Idle Threshold Activity");
        new PtoThresholdPresenter(vehicleId,threshold, textInputFragment, SchedulerProvider2.getInstance());
    }
}
