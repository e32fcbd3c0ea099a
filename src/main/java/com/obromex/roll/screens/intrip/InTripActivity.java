/*
 * Shows the in-trip screen inside a full-screen host with no action bar. onCreate reuses or adds
 * the PriviLioFragment in contentFrame, logs a screen view, and connects an InTripPresenter to it.
 */
package com.obromex.roll.screens.intrip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import privilio.PriviLioFragment;

/**
 * Hosts PriviLioFragment with the action bar hidden.
 */
public class InTripActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, InTripActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, and clears the existing task so
        // this activity becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarVisible(false);
        PriviLioFragment fragment = (PriviLioFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = PriviLioFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open InTrip Activity");

        // Built on every onCreate, including when the fragment was restored.
        new InTripPresenter(fragment, SchedulerProvider2.create());
    }
}
