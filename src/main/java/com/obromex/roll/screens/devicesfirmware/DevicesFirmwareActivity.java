/*
 * onCreate reuses a fragment that the manager already holds after recreation, logs the screen view
 * and creates a DevicesFirmwarePresenter with a new scheduler provider on every creation.
 */
package com.obromex.roll.screens.devicesfirmware;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.firmware2.FirmwareFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;

/**
 * The drawer's device firmware screen: hosts a FirmwareFragment in R.id.contentFrame and wires it
 * to a DevicesFirmwarePresenter.
 */
public class DevicesFirmwareActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirmwareFragment fragment = (FirmwareFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        // Adding the fragment only when it is absent keeps a recreated activity from stacking a
        // second one.
        if (fragment == null) {
            fragment = FirmwareFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Devices Firmware Activity");

        new DevicesFirmwarePresenter(fragment, SchedulerProvider2.create());
    }
}
