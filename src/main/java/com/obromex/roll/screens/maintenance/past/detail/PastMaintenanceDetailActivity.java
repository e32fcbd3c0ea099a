/*
 * Shows one past maintenance record. open() puts the parcelable record into the intent, and
 * onCreate reads it back. onCreate then reuses or adds the detail fragment in the content frame,
 * logs a screen view, and hands the record and the fragment to a new MaintenancePastPresenterImpl.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.zephyr.R;

import maintenance.MaintenancePastFragment;
import maintenance.MaintenancePastPresenterImpl;

public class PastMaintenanceDetailActivity extends NavigationActivity {

    public static void open(Context context, MaintenancePast past) {
        Intent intent = new Intent(context, PastMaintenanceDetailActivity.class);
        intent.putExtra("past", past);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaintenancePast past = getIntent().getParcelableExtra("past");
        // On recreation the fragment is already attached, so it is not added twice; the presenter
        // is still rebuilt each time from the record in the intent.
        MaintenancePastFragment fragment = (MaintenancePastFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = MaintenancePastFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Past Detail Maintenance Activity");
        new MaintenancePastPresenterImpl(past, fragment);
    }
}
