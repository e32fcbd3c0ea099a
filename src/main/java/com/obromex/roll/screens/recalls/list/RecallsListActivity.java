/*
 * Shows the recalls for one vehicle: start stores the vehicle id under the key read back in
 * onCreate, which restores or adds the recalls fragment, logs a screen view and binds a
 * RecallsPresenterImpl to it with that id.
 */
package com.obromex.roll.screens.recalls.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.recalls.RecallsFragment;
import app.recalls.RecallsPresenterImpl;
import app.rx.SchedulerProvider;

public class RecallsListActivity extends NavigationActivity {

    public static void start(Context context, String vehicleId) {
        Intent starter = new Intent(context, RecallsListActivity.class);

        // The same key is read back in onCreate, so both must stay in step.
        starter.putExtra("VEHICLE_ID", vehicleId);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");

        // A fragment kept by the fragment manager after recreation is reused instead of adding
        // another.
        RecallsFragment recallsFragment = (RecallsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (recallsFragment == null) {
            recallsFragment = RecallsFragment.newInstance();

            FragmentNavigator.addFragment(getSupportFragmentManager(), recallsFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Recalls List Activity");

        new RecallsPresenterImpl(recallsFragment, vehicleId, SchedulerProvider.getInstance());
    }

}
