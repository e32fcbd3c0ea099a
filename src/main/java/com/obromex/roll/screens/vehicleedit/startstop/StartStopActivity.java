/*
 * Opens the start/stop toggle screen for one vehicle. The id comes from the intent on first
 * creation and from saved state after recreation. It is written back in onSaveInstanceState so it
 * survives the activity being destroyed. onCreate reuses or adds the ToggleFragment and binds a
 * ToggleSwitchPresenter to it with that id.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import toggle.ToggleFragment;
import toggle.ToggleSwitchPresenter;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class StartStopActivity extends NavigationActivity {

    private String vehicleId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, StartStopActivity.class);
        intent.putExtra("VEHICLE_ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated. The id saved in
        // onSaveInstanceState then takes precedence over the intent.
        if (savedInstanceState != null) {
            vehicleId = savedInstanceState.getString("VEHICLE_ID");
        } else {
            vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        }

        // On recreation the restored fragment is reused rather than stacking a second one in the
        // same container.
        ToggleFragment fragment = (ToggleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = ToggleFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Start/Stop Activity");
        new ToggleSwitchPresenter(vehicleId, fragment, SchedulerProvider2.get());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and re-reads the same key, so vehicleId holds the same value
        // onCreate already set.
        vehicleId = savedInstanceState.getString("VEHICLE_ID");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same "VEHICLE_ID" key that onCreate and onRestoreInstanceState read. If this
        // write is dropped, a recreated activity gets a null id.
        outState.putString("VEHICLE_ID", vehicleId);
        super.onSaveInstanceState(outState);
    }
}
