/*
 * Opens the device edit screen for one device of a vehicle. start puts the vehicle and device id
 * into the intent, and onCreate reads them back under the same keys. It then builds a
 * DeviceEditPresenter for the VehicleFragment in the content frame.
 */
package com.obromex.roll.screens.vehicleedit.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicle2.VehicleFragment;

import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class DeviceEditActivity extends NavigationActivity {

	private Vehicle vehicle;
	private String deviceId;

	public static void start(Context context, Vehicle vehicle, String deviceId) {
		Intent intent = new Intent(context, DeviceEditActivity.class);
		intent.putExtra("vehicle", vehicle);
		intent.putExtra("device_id", deviceId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		if (intent != null) {
			vehicle = intent.getParcelableExtra("vehicle");
			deviceId = intent.getStringExtra("device_id");
		}

		// After recreation the fragment manager may already hold the fragment, so it is looked up
		// first and added only when absent, which keeps a single fragment in the frame.
		VehicleFragment fragment = (VehicleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = VehicleFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}

		AnalyticsTracker.logEvent("screen_view", "Open Device Edit Activity");
		// A new presenter is built on every onCreate, recreations included, and the activity keeps
		// no reference to it.
		new DeviceEditPresenter(fragment, SchedulerProvider2.getInstance(), vehicle, deviceId);
	}
}
