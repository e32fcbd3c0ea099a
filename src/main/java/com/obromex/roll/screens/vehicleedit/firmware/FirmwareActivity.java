/*
 * Opens the firmware screen for one device. start packs the current version and the device id into
 * the intent. onCreate reads them back, attaches a FirmwareFragment to the content frame and hands
 * both to a new FirmwarePresenter. While ModusTracking reports an update in progress, Back sends
 * the task to the background instead of leaving the screen.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.firmware.FirmwareFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class FirmwareActivity extends NavigationActivity {

    /**
     * Either extra may be null. The presenter uses this version only when the tracker reports
     * none.
     */
    public static void start(Context context, String currentVersion, String deviceId) {
        Intent intent = new Intent(context, FirmwareActivity.class);
        intent.putExtra("current_firmware", currentVersion);
        intent.putExtra("device_id", deviceId);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (!ModusTracking.isFirmwareUpdateInProgress()) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String currentVersion = getIntent().getStringExtra("current_firmware");
        String deviceId = getIntent().getStringExtra("device_id");

        // After recreation the fragment manager already holds the fragment, so it is reused and a
        // second one is not added.
        FirmwareFragment fragment =
                (FirmwareFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = FirmwareFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Firmware Activity");

        new FirmwarePresenter(
                currentVersion,
                deviceId,
                fragment, SchedulerProvider2.getInstance()
        );
    }
}
