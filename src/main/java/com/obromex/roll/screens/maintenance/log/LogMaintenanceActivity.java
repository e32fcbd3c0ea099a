/*
 * Screen for logging completed maintenance for one vehicle. start() puts the next-maintenance data
 * and the vehicle id into the intent. onCreate reads them back, reuses or adds a DateEntryFragment
 * in the content frame, logs a screen view, and creates a LogMaintenancePresenter that drives that
 * fragment.
 */
package com.obromex.roll.screens.maintenance.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.content.MaintenanceNext;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.dateentry.DateEntryFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class LogMaintenanceActivity extends NavigationActivity {
    public static void start(Context context, MaintenanceNext next, String vehicleId) {
        Intent intent = new Intent(context, LogMaintenanceActivity.class);
        intent.putExtra("next", next);
        // Both keys must match those read in onCreate below.
        intent.putExtra("vehicleId", vehicleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaintenanceNext next = getIntent().getParcelableExtra("next");
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // presenter.
        String vehicleId = getIntent().getStringExtra("vehicleId");
        // Reusing a restored fragment after recreation avoids adding a duplicate to the content
        // frame.
        DateEntryFragment fragment = (DateEntryFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DateEntryFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Log Maintenance Activity");
        // The fragment serves as the presenter's DateEntryView; the presenter is created on every
        // onCreate.
        new LogMaintenancePresenter(next, fragment, vehicleId);
    }
}
