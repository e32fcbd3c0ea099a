/*
 * Launches and hosts the place editor. start packs the place id and display name into the intent.
 * onCreate titles the screen with that name when present, restores or adds the geofence fragment
 * in the content frame, logs a screen view and binds a new PlaceAddEditPresenter to the fragment
 * with the intent's place id.
 */
package com.obromex.roll.screens.places.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.geofence.CalroTroFragment;
import app.rx.SchedulerProvider;

/**
 * Hosts the place editor screen: wires a CalroTroFragment to a PlaceAddEditPresenter, passing
 * the place id from the launching intent.
 */
public class PlaceAddEditActivity extends NavigationActivity {

    public static void start(Context context, String placeId, String placeName) {
        Intent starter = new Intent(context, PlaceAddEditActivity.class);
        starter.putExtra("place_id", placeId);
        starter.putExtra("place_name", placeName);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String placeName = getIntent().getStringExtra("place_name");
        if (placeName != null)
            setTitle(placeName);

        // After a configuration change the fragment manager already holds the fragment, so it is
        // reused rather than added a second time.
        CalroTroFragment geofenceFragment = (CalroTroFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (geofenceFragment == null) {
            geofenceFragment = CalroTroFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), geofenceFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Place Activity");

        // A fresh presenter is created on every onCreate; a null or empty place id makes it create
        // a place on save instead of updating one.
        new PlaceAddEditPresenter(geofenceFragment, SchedulerProvider.getInstance(), getIntent().getStringExtra("place_id"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed through back handling and reported as handled.
        onBackPressed();
        return true;
    }
}
