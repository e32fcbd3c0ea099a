/*
 * Opens the driver safety plan editor for a result with an existing plan type, which may be
 * absent. onCreate reads the plan back, adds a LanleLioPlanFragment to the content frame if
 * missing, logs a screen view and binds the presenter with the plan.
 */
package com.obromex.roll.screens.solsavio.driversafetytype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.content.LanleLioPlanType;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import lanlelio.LanleLioPlanFragment;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class LanleLioTypePlanActivity extends NavigationActivity {
    public static void startForResult(Fragment fragment, LanleLioPlanType plan, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), LanleLioTypePlanActivity.class);
        // The plan is carried as a Parcelable extra under the key that onCreate reads with
        // getParcelableExtra.
        intent.putExtra("driver_safety_type", plan);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanleLioPlanType plan = getIntent().getParcelableExtra("driver_safety_type");
        LanleLioPlanFragment fragment = (LanleLioPlanFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The fragment is added only when none is found, so recreation reuses the existing one
        // rather than stacking a second.
        if (fragment == null) {
            fragment = LanleLioPlanFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");
        new LanleLioTypePlanPresenter(fragment, SchedulerProvider2.getInstance(), plan);
    }
}
