/*
 * Shows a dashboard fragment after a report is sent. The fragment is reused when contentFrame
 * already holds one, so recreation does not stack copies. Unlike the report screens, it extends
 * BaseActivity rather than NavigationActivity.
 */
package com.obromex.roll.screens.report.success;

import android.os.Bundle;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;

import com.obromex.zephyr.R;

import screen.dashboard.DashboardFragment;
import screen.dashboard.DashboardPresenterImpl;

public class SuccessReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DashboardFragment fragment = (DashboardFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = DashboardFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Report Success Activity");
        // The presenter is built with the fragment as its view and is not stored in this activity.
        new DashboardPresenterImpl(fragment, SchedulerProvider2.getInstance());
    }
}
