/*
 * Opens the drive time limit editor for a result with an existing limit or none. onCreate reads
 * the limit, adds a TimeLimitFragment to the content frame if missing, logs a screen view and
 * binds a DriveTimeLimitPresenter.
 */
package com.obromex.roll.screens.solsavio.drivetime;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.content.Limit;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import app.limit.TimeLimitFragment;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class DriveTimeLimitTypeActivity extends NavigationActivity {
    public static void startForResult(Fragment fragment, Limit limit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), DriveTimeLimitTypeActivity.class);
        intent.putExtra("limit", limit);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimeLimitFragment fragment = (TimeLimitFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The limit can be null, and the presenter then builds a new drive time limit itself.
        Limit limit = getIntent().getParcelableExtra("limit");
        if (fragment == null) {
            fragment = TimeLimitFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Limit Activity");
        // Note the argument order here: the limit comes before the scheduler provider, unlike the
        // other presenters.
        new DriveTimeLimitPresenter(fragment, limit, SchedulerProvider2.getInstance());
    }
}
