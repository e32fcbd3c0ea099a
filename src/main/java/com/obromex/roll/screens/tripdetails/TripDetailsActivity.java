/*
 * Opens the trip-detail screen and connects its fragment to a new TripDetailsPresenter. launch
 * sends vehicle, driver and trip ids plus a trip-list flag. launchForResult sends only a
 * change-request id under TRIP_CHANGE_ID and reports back to the calling fragment. onCreate reads
 * all five extras back and hands them to the presenter, which picks what to load from whichever
 * ids are non-null.
 */
package com.obromex.roll.screens.tripdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.trip.detail.TripDetailFragment;

import app.rx.SchedulerProvider2;

public class TripDetailsActivity extends NavigationActivity {

    /**
     * TRIP_CHANGE_ID is not set here, so it reads back as null in onCreate and the presenter takes
     * the vehicle or driver path.
     */
    public static void launch(Context context, String vehicleId, String driverId, String tripId, boolean fromTripList) {
        Intent intent = new Intent(context, TripDetailsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("TRIP_ID", tripId);
        intent.putExtra("FROM_TRIP_LIST", fromTripList);
        context.startActivity(intent);
    }

    /**
     * Only TRIP_CHANGE_ID is set: the three ids read back as null and FROM_TRIP_LIST falls back to
     * false. The presenter therefore loads the request and uses its id as the trip filter for
     * videos.
     */
    public static void launchForResult(Fragment fragment, int requestCode, String jalriRoRequestId) {
        Intent intent = new Intent(fragment.getActivity(), TripDetailsActivity.class);
        intent.putExtra("TRIP_CHANGE_ID", jalriRoRequestId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tripId = getIntent().getStringExtra("TRIP_ID");
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        boolean fromTripList = getIntent().getBooleanExtra("FROM_TRIP_LIST", false);
        String jalriRoId = getIntent().getStringExtra("TRIP_CHANGE_ID");

        // After a recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when none is found; otherwise a second fragment would stack in contentFrame.
        TripDetailFragment fragment = (TripDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = TripDetailFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Trip Details Activity");

        // The presenter is built on every onCreate, recreations included, with the fragment as its
        // view; no reference to it is kept here.
        new TripDetailsPresenter(vehicleId, driverId, tripId, fragment, SchedulerProvider2.get(), fromTripList, jalriRoId);
    }
}
