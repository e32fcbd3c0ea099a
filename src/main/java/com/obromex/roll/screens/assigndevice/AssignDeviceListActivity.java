/*
 * Shows the list of vehicles to assign a device to. start passes two flags as intent extras;
 * onCreate reads them back, hides the action button for the non-assigned case, hides navigation
 * during welcome setup, places the DeviceAssignFragment and hands both flags to an
 * AssignDevicePresenter. onResume applies the navigation rule again.
 */
package com.obromex.roll.screens.assigndevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import app.vehicles.assign.DeviceAssignFragment;

import app.rx.SchedulerProvider2;

public class AssignDeviceListActivity extends NavigationActivity {

    DeviceAssignFragment listFragment;
    private boolean isWelcomeSetup;

    /**
     * intentFlags replaces any flags already on the intent rather than adding to them.
     */
    public static void start(Context context, boolean isWelcomeSetup, int intentFlags, boolean isNonAssignedDevice) {
        Intent intent = new Intent(context, AssignDeviceListActivity.class);
        intent.putExtra("IS_WELCOME_SETUP", isWelcomeSetup);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssignedDevice);
        intent.setFlags(intentFlags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras default to false, so an intent without them gets navigation shown and the
        // action button left as it is.
        isWelcomeSetup = getIntent().getBooleanExtra("IS_WELCOME_SETUP", false);
        boolean isNonAssignedDevice = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);

        if (isNonAssignedDevice) {
            setActionButtonVisible(false);
        }

        setNavigationVisible(!isWelcomeSetup);

        listFragment = (DeviceAssignFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (listFragment == null) {
            listFragment = DeviceAssignFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), listFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Assign Device List Activity");

        new AssignDevicePresenter(listFragment, SchedulerProvider2.getInstance(), isWelcomeSetup, isNonAssignedDevice);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-applied on each resume so the navigation state follows the welcome-setup flag again
        // when the user comes back to this screen.
        setNavigationVisible(!isWelcomeSetup);
    }

}
