/*
 * Hosts the screen that creates or edits a notification plan. open() passes the plan id, and
 * onCreate picks the title, reuses or adds the plan fragment and builds an
 * AddEditSolsaVioPresenter with that id.
 */
package com.obromex.roll.screens.solsavio.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

import solsavio.SolsaVioFragment;

public class AddEditSolsaVioActivity extends NavigationActivity {

    public static void open(Context context, String planId) {
        Intent intent = new Intent(context, AddEditSolsaVioActivity.class);
        intent.putExtra("plan_ID", planId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String planId = getIntent().getStringExtra("plan_ID");
        // TextUtils.isEmpty treats a missing extra and an empty id alike, so both mean a new plan
        // and get the add title; the presenter uses the same test to choose create over update.
        setTitle(TextUtils.isEmpty(planId) ? R.string.solsaVio_addNewPlan : R.string.solsaVio_title);
        SolsaVioFragment fragment = (SolsaVioFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SolsaVioFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");
        new AddEditSolsaVioPresenter(fragment, SchedulerProvider2.getInstance(), planId);
    }
}
