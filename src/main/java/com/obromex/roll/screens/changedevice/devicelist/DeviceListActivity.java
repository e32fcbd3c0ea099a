/*
 * Runs the screen where the user picks a device for a vehicle. The static launcher packs the
 * vehicle, the id of the device being replaced, two flags and a device type into intent extras.
 * onCreate reads them back, chooses the title, reuses or adds the list fragment in the content
 * frame, and builds a presenter that takes that fragment as its view. The activity does not keep
 * the presenter; it only passes its inputs along.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import changedevice.ChangeDeviceFragment;

import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import fleet.DeviceType;
import fleet.model.DeviceType2;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class DeviceListActivity extends NavigationActivity {

    /**
     * The extra keys must match the ones onCreate reads. deviceType is stored as a Serializable
     * and cast back there, so a null type arrives in onCreate as null.
     */
    public static void K(Context context, String deviceId, Vehicle vehicle,
                         boolean isNonAssignedDevice, DeviceType deviceType, boolean firstAssign) {
        Intent intent = new Intent(context, DeviceListActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", isNonAssignedDevice);
        intent.putExtra("device_type", deviceType);
        intent.putExtra("first_assign", firstAssign);
        context.startActivity(intent);
    }

    /**
     * The callers' name for K; they hand over the schema's device type.
     */
    public static void launch(Context context, String deviceId, Vehicle vehicle,
                              boolean isNonAssignedDevice, DeviceType2 deviceType, boolean firstAssign) {
        // Converts the schema type to DeviceType before delegating. DeviceType.from decides what a
        // null input becomes.
        K(context, deviceId, vehicle, isNonAssignedDevice, DeviceType.from(deviceType), firstAssign);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
        String deviceId = getIntent().getStringExtra("device_id");
        boolean isNonAssignedDevice = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);
        DeviceType deviceType = (DeviceType) getIntent().getSerializableExtra("device_type");
        boolean firstAssign = getIntent().getBooleanExtra("first_assign", false);

        // A non-null deviceId means an existing device is being replaced, so the replace title is
        // shown; otherwise the choose-device title is used.
        setTitle(deviceId != null ? R.string.changeDevice_replace : R.string.deviceAssign_chooseDeviceTitle);
        if (isNonAssignedDevice) {
            setActionButtonVisible(false);
        }

        // After the activity is recreated, the fragment manager still holds the fragment, so it is
        // reused rather than added twice. A new presenter is still attached to it each time.
        ChangeDeviceFragment fragment = (ChangeDeviceFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ChangeDeviceFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Choose Device Activity");
        new DeviceListPresenter(fragment, SchedulerProvider2.getInstance(), vehicle, deviceId, isNonAssignedDevice, deviceType, firstAssign);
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
