/*
 * Hosts the report filter fragment for trip reports. An existing fragment in contentFrame is
 * reused after recreation, otherwise a new one is added, and a ReportPresenter is then bound to
 * it.
 */
package com.obromex.roll.screens.report;

import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;

import com.obromex.zephyr.R;

import reportfilter.ReportFilterFragment;

public class TripReportActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReportFilterFragment fragment = (ReportFilterFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ReportFilterFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Trip Report Activity");
        // reportType 0 is the only type for which onNameConfirmed validates dates and vehicles and
        // sends the request.
        new ReportPresenter(fragment, SchedulerProvider2.getInstance(), 0);
    }
}
