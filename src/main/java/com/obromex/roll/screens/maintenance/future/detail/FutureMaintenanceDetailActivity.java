/*
 * Screen showing details of one upcoming maintenance item. start() packs the item into the launch
 * intent. onCreate reads it back, reuses or adds a MaintenanceFutureFragment in the content frame,
 * logs a screen-view event, and creates a presenter that links the item to that fragment.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.maintenance.MaintenanceFuturePresenterImpl;
import app.maintenance.MaintenanceFutureFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class FutureMaintenanceDetailActivity extends NavigationActivity {
    public static void start(Context context, MaintenanceFuture future) {
        Intent starter = new Intent(context, FutureMaintenanceDetailActivity.class);
        // The key must match the one read in onCreate; the item travels as a Parcelable extra.
        starter.putExtra("future", future);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaintenanceFuture future = getIntent().getParcelableExtra("future");
        // After recreation the fragment manager restores the earlier fragment, so looking it up
        // first avoids stacking a second copy.
        MaintenanceFutureFragment fragment = (MaintenanceFutureFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = MaintenanceFutureFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Future Detail Maintenance Activity");
        // The presenter is not stored here and is built again on every onCreate, including
        // recreation, and is attached to whichever fragment was found or added.
        new MaintenanceFuturePresenterImpl(future, fragment);
    }

}
