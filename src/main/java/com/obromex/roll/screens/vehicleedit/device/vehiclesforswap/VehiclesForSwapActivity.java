/*
 * Opens the list of vehicles a device can be swapped to. Launcher.start, reached directly or
 * through the static start, puts the vehicle id, device id and camera flag into the intent.
 * onCreate reuses or adds a VehiclesForSwapFragment and passes those extras to a new
 * VehicleListPresenterImpl bound to that fragment. The extra keys must match between
 * Launcher.start and onCreate.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicle.select.VehicleListPresenterImpl;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public final class VehiclesForSwapActivity extends NavigationActivity {

	/**
	 * The single shared Launcher; its private constructor makes this the only instance.
	 */
	public static final Launcher companion = new Launcher();

	public static final void start(Context context, String vehicleId, String deviceId, boolean isCamera) {
		companion.start(context, vehicleId, deviceId, isCamera);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Looked up first so a recreated activity keeps the fragment the manager restored instead
		// of adding a second one.
		VehiclesForSwapFragment fragment = (VehiclesForSwapFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = VehiclesForSwapFragment.factory.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}

		AnalyticsTracker.logEvent("screen_view", "Open Vehicles For Swap Activity");
		// A new presenter is built on each onCreate, with the found or new fragment as its view.
		new VehicleListPresenterImpl(
				fragment, SchedulerProvider2.getInstance(),
				getIntent() != null ? getIntent().getStringExtra("vehicle_id") : null,
				getIntent() != null ? getIntent().getStringExtra("device_id") : null,
				getIntent().getBooleanExtra("is_camera", false)
		);
	}

	public static final class Launcher {
		private Launcher() {
		}

		public final void start(Context context, String vehicleId, String deviceId, boolean isCamera) {
			Intent it = new Intent(context, VehiclesForSwapActivity.class);
			it.putExtra("vehicle_id", vehicleId);
			it.putExtra("device_id", deviceId);
			it.putExtra("is_camera", isCamera);
			context.startActivity(it);
		}
	}
}
