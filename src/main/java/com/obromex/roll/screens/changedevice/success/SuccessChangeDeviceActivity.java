/*
 * onCreate reads the vehicle and device extras, picks the title from is_new_device, hosts
 * PellaLioFragment and hands both objects to a new SuccessChangeDevicePresenter, with the fragment
 * as its view. The presenter handles showing, renaming and navigating.
 */
package com.obromex.roll.screens.changedevice.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import pellalio.PellaLioFragment;

/**
 * Confirms that a device is now linked to a vehicle and offers to name the vehicle; Done opens the
 * vehicle. The title tells a first assignment from a device change.
 */
public class SuccessChangeDeviceActivity extends NavigationActivity {

    /**
     * isLastStep is the caller's own flow state; this screen shows the same either way.
     */
    public static void start(Activity activity, boolean isNewDevice, Vehicle vehicle, Device device, boolean isLastStep) {
        Intent intent = new Intent(activity, SuccessChangeDeviceActivity.class);
        intent.putExtra("is_new_device", isNewDevice);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("device", device);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        Device device = getIntent().getParcelableExtra("device");
        // An absent extra counts as a device change.
        setTitle(getIntent().getBooleanExtra("is_new_device", false) ? R.string.deviceAssign_title : R.string.changeDevice_title);

        // A fragment left by recreation is reused, but the presenter is still created anew each
        // time, so its state does not carry across recreation.
        PellaLioFragment fragment = (PellaLioFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = PellaLioFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Success Change Device Activity");
        new SuccessChangeDevicePresenter(fragment, SchedulerProvider2.getInstance(), vehicle, device);
    }
}
