/*
 * Opens the schedule editor for a geofence. start packs the geofence's weekdays as display names,
 * its start and end times and its enabled flag into the intent. onCreate reads them back and
 * passes them to a new GeofenceSchedulePresenter, which edits them through the ScheduleFragment in
 * the content frame.
 */
package com.obromex.roll.screens.geofences.schedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.content.Boundary;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.Date;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.format.TextFormatter;
import app.rx.SchedulerProvider2;
import schedule.ScheduleFragment;

/**
 * Edits when a geofence is watched: its weekdays, its time range and whether the schedule is on.
 * The result goes back to the fragment that started it under weekdays, time_to, time_from and
 * active, the keys it was started with.
 */
public class GeofenceScheduleActivity extends NavigationActivity {

    public static void start(Fragment fragment, int requestCode, Boundary boundary) {
        Intent intent = new Intent(fragment.requireContext(), GeofenceScheduleActivity.class);
        // a geofence being created has no schedule yet: no days, the whole day, off
        if (boundary != null) {
            // The day names must match TextFormatter.getWeekdayNames, since the presenter turns a
            // day on only when its name is in this list.
            intent.putStringArrayListExtra("weekdays", new ArrayList<>(TextFormatter.formatWeekdays(boundary.getWeekdays())));
            intent.putExtra("time_from", boundary.getStartDate());
            intent.putExtra("time_to", boundary.getEndDate());
            intent.putExtra("active", boundary.isEnabled());
        }
        // Starting through the fragment sends the result to that fragment's onActivityResult with
        // this requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScheduleFragment fragment = (ScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ScheduleFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Geofence Schedule Activity");

        Intent intent = getIntent();
        // Missing extras give null lists and times and false for active, and the presenter then
        // starts with no days, the whole day and the schedule off. The time extras are cast back
        // to Date, so the boundary's start and end values must be Dates.
        new GeofenceSchedulePresenter(fragment, SchedulerProvider2.getInstance(),
                intent.getStringArrayListExtra("weekdays"),
                (Date) intent.getSerializableExtra("time_from"),
                (Date) intent.getSerializableExtra("time_to"),
                intent.getBooleanExtra("active", false));
    }
}
