/*
 * Opens the device list of one vehicle and builds its presenter from the launch extras: the
 * vehicle id, the device id and the camera flag. The Vehicle that Launcher.start puts in the
 * intent is not read here; the fragment reads it from this activity's intent to caption the list.
 * A new presenter is built on every onCreate, so after recreation the restored fragment is paired
 * with a new one.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import devicelist.DeviceListPresenterImpl;

import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

/**
 * The devices of the vehicle picked for a swap (cameras only for a camera swap); confirming one
 * links it with the device being swapped.
 */
public class VehicleDevicesActivity extends NavigationActivity {

	/**
	 * The only Launcher, since its constructor is private; callers start the screen through this
	 * field.
	 */
	public static final Launcher companion = new Launcher();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reuses the fragment restored after recreation instead of adding a second one.
		VehicleDevicesFragment fragment = (VehicleDevicesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = VehicleDevicesFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}

		AnalyticsTracker.logEvent("screen_view", "Open Vehicle Devices Activity");
		// is_camera falls back to false when the extra is absent, and the two string extras come
		// back null when absent.
		new DeviceListPresenterImpl(fragment, SchedulerProvider2.getInstance(),
				getIntent().getStringExtra("vehicle_id"),
				getIntent().getStringExtra("device_id"),
				getIntent().getBooleanExtra("is_camera", false));
	}

	public static final class Launcher {
		private Launcher() {
		}

		/** The vehicle chosen in the list goes along, so the screen names it. */
		public final void start(Context context, String vehicleId, String deviceId, boolean isCamera, Vehicle vehicle) {
			Intent intent = new Intent(context, VehicleDevicesActivity.class);
			intent.putExtra("vehicle_id", vehicleId);
			intent.putExtra("vehicle", vehicle);
			intent.putExtra("device_id", deviceId);
			intent.putExtra("is_camera", isCamera);
			context.startActivity(intent);
		}
	}
}
