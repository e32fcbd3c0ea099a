/*
 * Opens the device-type picker and expects a result back. The launcher stores the welcome-setup
 * and first-assign flags, and also the type's raw string when a type is given. onCreate reads
 * these back, hides the action button during welcome setup, reuses or adds the picker fragment,
 * and attaches a new presenter. The request code is passed to startActivityForResult on the
 * calling fragment, so the reply comes back to that fragment.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import devicetype.view.DeviceTypeFragment;

import fleet.DeviceType;
import fleet.model.DeviceType2;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class DeviceTypeActivity extends NavigationActivity {

    public static void K(Fragment from, boolean isWelcomeSetup, boolean firstAssign, DeviceType deviceType, int code) {
        Intent intent = new Intent(from.getContext(), DeviceTypeActivity.class);
        intent.putExtra("IS_WELCOME_SETUP", isWelcomeSetup);
        intent.putExtra("first_assign", firstAssign);
        // When the type is null, no extra is written. getStringExtra in onCreate then returns null
        // and the presenter highlights nothing.
        if (deviceType != null) {
            intent.putExtra("device_type", deviceType.getRawValue());
        }
        from.startActivityForResult(intent, code);
    }

    /**
     * The device list screen's name for K; it hands over the schema's device type.
     */
    public static void launch(Fragment from, boolean isWelcomeSetup, boolean firstAssign, DeviceType2 deviceType, int code) {
        // Converts the schema type to DeviceType; the raw value is taken from the converted type
        // in K.
        K(from, isWelcomeSetup, firstAssign, DeviceType.from(deviceType), code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isWelcomeSetup = getIntent().getBooleanExtra("IS_WELCOME_SETUP", false);
        boolean firstAssign = getIntent().getBooleanExtra("first_assign", false);
        String deviceType = getIntent().getStringExtra("device_type");

        if (isWelcomeSetup) {
            setActionButtonVisible(false);
        }

        DeviceTypeFragment fragment = (DeviceTypeFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // After the activity is recreated, the existing picker fragment is reused, and a fresh
        // presenter is attached to it.
        if (fragment == null) {
            fragment = DeviceTypeFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Success Device Type Activity");
        new DeviceTypePresenter(fragment, SchedulerProvider2.getInstance(), isWelcomeSetup, firstAssign, deviceType);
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
