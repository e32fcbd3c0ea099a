/*
 * Hosts the driver list screen. It reads trip, device and driver ids from the launching intent,
 * reuses or adds the list fragment in the content frame, and binds a new DriverListPresenter to
 * that fragment on every creation. startForResult is the entry point from a fragment, so the
 * result comes back to that fragment under the given request code.
 */
package com.obromex.roll.screens.drivers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.driver.list.DriverListFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class DriverListActivity extends NavigationActivity {

    public static void startForResult(Fragment fragment, int requestCode, String tripId, String driverId) {
        Intent intent = new Intent(fragment.getActivity(), DriverListActivity.class);
        intent.putExtra("trip_id", tripId);
        intent.putExtra("driver_id", driverId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tripId = getIntent().getStringExtra("trip_id");
        String deviceId = getIntent().getStringExtra("device_id");
        String driverId = getIntent().getStringExtra("driver_id");

        // The action button shows only when a trip id is present.
        setActionButtonVisible(!TextUtils.isEmpty(tripId));

        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first to avoid adding a second copy.
        DriverListFragment fragment = (DriverListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = DriverListFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Driver List Activity");

        // A fresh presenter is built even when the fragment was restored, so paging state starts
        // again from page one.
        new DriverListPresenter(fragment, SchedulerProvider2.provide(), tripId, deviceId, driverId);

    }

}
