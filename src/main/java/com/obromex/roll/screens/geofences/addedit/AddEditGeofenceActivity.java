/*
 * Opens the geofence add/edit screen and connects its fragment to a presenter chosen from the
 * launch extras. A center and radius start a new circular geofence, and a boundary ID edits an
 * existing one.
 */
package com.obromex.roll.screens.geofences.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import calrotro.CalroTroFragment;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class AddEditGeofenceActivity extends NavigationActivity {

    /**
     * The longitude is stored under the "lon" key, which onCreate reads back.
     */
    public static void startWithLocation(Context context, double lat, double lng, double radius) {
        Intent intent = new Intent(context, AddEditGeofenceActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lng);
        intent.putExtra("radius", radius);
        context.startActivity(intent);
    }

    public static void startWithBoundary(Context context, String boundaryId) {
        Intent intent = new Intent(context, AddEditGeofenceActivity.class);
        intent.putExtra("boundary", boundaryId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses a fragment that is already in the content frame, for example after the activity
        // is recreated, so only one is ever added.
        CalroTroFragment fragment = (CalroTroFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        Intent intent = getIntent();
        String boundaryId = intent.getStringExtra("boundary");
        // Each value is boxed to null when its extra is absent, so the defaults passed to
        // getDoubleExtra are never used.
        Double lat = intent.hasExtra("lat") ? intent.getDoubleExtra("lat", 0D) : null;
        Double lng = intent.hasExtra("lon") ? intent.getDoubleExtra("lon", 0D) : null;
        Double radius = intent.hasExtra("radius") ? intent.getDoubleExtra("radius", 100D) : null;

        if (fragment == null) {
            fragment = CalroTroFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Geofence Activity");

        // The circle presenter is chosen only when there is no boundary ID and all three values
        // are present. In every other case the ID presenter is used, even with a null ID, and that
        // presenter then treats the screen as a new empty boundary.
        if (TextUtils.isEmpty(boundaryId) && lat != null && lng != null && radius != null) {
            new AddEditGeofencePresenter(lat, lng, radius, fragment, SchedulerProvider2.getInstance());
        } else {
            new AddEditGeofencePresenter(boundaryId, fragment, SchedulerProvider2.getInstance());
        }
    }
}
