/*
 * Opens the engine hours screen for one vehicle. It passes the current reading, its source and
 * when it changed to an EngineHoursPresenter that drives the ScheduleFragment. start packs these
 * into extras and onCreate unpacks them, so both must keep the same keys and types.
 */
package com.obromex.roll.screens.vehicleedit.enginehours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.Date;

import app.rx.SchedulerProvider2;

import screen.schedule.ScheduleFragment;

/**
 * Hosts the engine hours screen (ScheduleFragment) for one vehicle.
 */
public class EngineHoursActivity extends NavigationActivity {

    /**
     * The hours, source and time are put only when non-null; onCreate reads a missing one back as
     * null.
     */
    public static void start(Context context, String vehicleId, Double engineHours,
                             VehicleEngineHoursCalcLogic calcLogic, Date changedAt) {
        Intent intent = new Intent(context, EngineHoursActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        // A primitive double extra cannot hold null, so a missing reading is shown by leaving the
        // key out.
        if (engineHours != null) {
            intent.putExtra("engine_hours", engineHours.doubleValue());
        }
        // calc_logic and changed_at are put even when null, and then come back as null from
        // getSerializableExtra.
        intent.putExtra("calc_logic", calcLogic);
        intent.putExtra("changed_at", changedAt);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String vehicleId = intent.getStringExtra("VEHICLE_ID");
        // hasExtra tells a missing reading from a real 0.0, which getDoubleExtra alone could not
        // do.
        Double engineHours = intent.hasExtra("engine_hours")
                ? Double.valueOf(intent.getDoubleExtra("engine_hours", 0.0)) : null;
        VehicleEngineHoursCalcLogic calcLogic = (VehicleEngineHoursCalcLogic) intent.getSerializableExtra("calc_logic");
        Date changedAt = (Date) intent.getSerializableExtra("changed_at");

        // A restored fragment is reused so recreation does not add a second one.
        ScheduleFragment fragment =
                (ScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ScheduleFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Engine Hours Activity");

        // Built on every onCreate with the current fragment, so a restored fragment gets a new
        // presenter holding the intent's values.
        new EngineHoursPresenter(vehicleId, engineHours, calcLogic, changedAt, fragment, SchedulerProvider2.getInstance());
    }
}
