/*
 * Hosts the report filter fragment for service reports. An existing fragment in contentFrame is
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

public class ServiceReportActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReportFilterFragment fragment = (ReportFilterFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ReportFilterFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Service Report Activity");
        // reportType 1 makes the presenter hide the submit button and never send a request. The
        // presenter is not kept in a field here.
        new ReportPresenter(fragment, SchedulerProvider2.getInstance(), 1);
    }
}
