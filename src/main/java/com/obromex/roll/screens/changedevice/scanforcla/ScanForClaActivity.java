/*
 * The activity only reads its extras, sets the title and action button, and hosts
 * ScanDeviceFragment. The scanning and linking live in ScanForClaPresenter, which gets the
 * fragment as its view together with the vehicle, the device, the old device id and the
 * non-assigned flag. start is the way in, because onCreate reads the extras under the keys that
 * start writes.
 */
package com.obromex.roll.screens.changedevice.scanforcla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import scandevice.ScanDeviceFragment;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

/**
 * Finds the chosen CLA device over Bluetooth and links it to the vehicle.
 */
public class ScanForClaActivity extends NavigationActivity {

    /**
     * A non-null oldDeviceId marks a replacement: that device is dropped from the vehicle's links
     * and the title reads as a device change.
     */
    public static void start(Context context, String oldDeviceId, Vehicle vehicle,
                             boolean isNonAssignedDevice, Device device) {
        Intent intent = new Intent(context, ScanForClaActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("device", device);
        intent.putExtra("old_device_id", oldDeviceId);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssignedDevice);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        Device device = getIntent().getParcelableExtra("device");
        String oldDeviceId = getIntent().getStringExtra("old_device_id");
        // A null old device id, which is also what an absent extra gives, chooses the assign
        // title.
        setTitle(oldDeviceId != null ? R.string.changeDevice_title : R.string.deviceAssign_title);

        boolean isNonAssignedDevice = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);
        // The flag also goes to the presenter, which passes it on when the setup succeeds.
        if (isNonAssignedDevice) {
            setActionButtonVisible(false);
        }

        // After recreation the fragment manager already holds the fragment, so it is reused and
        // not added twice, and a new presenter is wired to it on every onCreate.
        ScanDeviceFragment fragment = (ScanDeviceFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ScanDeviceFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Scan For CLA Activity");
        new ScanForClaPresenter(fragment, vehicle, device, oldDeviceId, isNonAssignedDevice);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
