/*
 * Opens the screen that confirms linking a chosen device to a vehicle. The launcher sends the
 * vehicle, the chosen device, the id of the device it replaces, and the non-assigned flag, and
 * waits for a result. onCreate reads these back, sets the change or assign title, hides the action
 * button for non-assigned devices, and builds a presenter around a reused or newly added fragment.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import installedhardware.InstalledHardwareFragment;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class HardwareAndObdActivity extends NavigationActivity {

    public static void K(Fragment fromFragment, String oldDeviceId, Vehicle vehicle,
                         boolean isNonAssignedDevice, Device device) {
        Intent intent = new Intent(fromFragment.getContext(), HardwareAndObdActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("device", device);
        intent.putExtra("old_device_id", oldDeviceId);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssignedDevice);
        // The request code is always 1, whichever fragment starts the screen.
        fromFragment.startActivityForResult(intent, 1);
    }

    /**
     * The device list's name for K.
     */
    public static void launch(Fragment fromFragment, String oldDeviceId, Vehicle vehicle,
                              boolean isNonAssignedDevice, Device device) {
        K(fromFragment, oldDeviceId, vehicle, isNonAssignedDevice, device);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        Device device = getIntent().getParcelableExtra("device");
        String oldDeviceId = getIntent().getStringExtra("old_device_id");
        // A null oldDeviceId means this is a first assignment rather than a replacement, so the
        // assign title is shown.
        setTitle(oldDeviceId != null ? R.string.changeDevice_title : R.string.deviceAssign_title);

        boolean isNonAssignedDevice = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);
        if (isNonAssignedDevice) {
            setActionButtonVisible(false);
        }

        InstalledHardwareFragment fragment = (InstalledHardwareFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // After the activity is recreated, the fragment already held by the manager is reused, and
        // a new presenter is attached to it.
        if (fragment == null) {
            fragment = InstalledHardwareFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Installed Hardware Activity");
        new InstalledHardwarePresenter(fragment, vehicle, device, oldDeviceId, isNonAssignedDevice);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation does the same as the back button and reports the event as handled.
        onBackPressed();
        return true;
    }
}
