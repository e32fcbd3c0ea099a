/*
 * Opens the vehicle list for one group: start packs the group id, name, status filter, boundary id
 * and vehicle type into the intent, and onCreate reads them back under the same keys, taken from
 * GroupVehiclesPresenter. onCreate titles the screen with the group name, reuses or places the
 * list fragment, logs a screen view and builds the presenter from the extras. The toolbar home
 * item acts as back.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import groupvehiclelist.GroupVehiclesFragment;

import com.obromex.roll.content.VehicleType;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class GroupVehiclesActivity extends NavigationActivity {

    /**
     * filter and boundaryId may be null, in which case the presenter searches with empty status
     * and boundary lists.
     */
    public static void start(Context context, String groupId, String groupName,
                             String filter, String boundaryId,
                             VehicleType vehicleType) {
        Intent intent = new Intent(context, GroupVehiclesActivity.class);
        intent.putExtra(GroupVehiclesPresenter.GROUP_ID, groupId);
        intent.putExtra(GroupVehiclesPresenter.GROUP_NAME, groupName);
        intent.putExtra(GroupVehiclesPresenter.FILTER, filter);
        intent.putExtra(GroupVehiclesPresenter.BOUNDARY_ID_KEY, boundaryId);
        // vehicleType goes in as a Parcelable extra, matching getParcelableExtra in onCreate.
        intent.putExtra(GroupVehiclesPresenter.VEHICLE_TYPE_KEY, vehicleType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(GroupVehiclesPresenter.GROUP_NAME));
        String groupID = getIntent().getStringExtra(GroupVehiclesPresenter.GROUP_ID);
        String filter = getIntent().getStringExtra(GroupVehiclesPresenter.FILTER);
        String boundaryID = getIntent().getStringExtra(GroupVehiclesPresenter.BOUNDARY_ID_KEY);
        VehicleType vehicleType = getIntent().getParcelableExtra(GroupVehiclesPresenter.VEHICLE_TYPE_KEY);
        GroupVehiclesFragment contentFragment = (GroupVehiclesFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (contentFragment == null) {
            contentFragment = GroupVehiclesFragment.newInstance();
            // When no fragment is found, a new one is placed with replaceFragment rather than
            // addFragment.
            FragmentNavigator.replaceFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Group Vehicles Activity");
        new GroupVehiclesPresenter(groupID, contentFragment, SchedulerProvider2.getInstance(),
                filter, boundaryID, vehicleType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the home selection as handled, so the superclass does not
            // process it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
