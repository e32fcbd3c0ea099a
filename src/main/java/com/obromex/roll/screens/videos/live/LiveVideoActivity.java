/*
 * Opens a live view of one vehicle's camera. start puts the vehicle id and the camera service into
 * the intent, and onCreate reads them back to build a LiveVideoPresenter around the screen's
 * fragment, with a new RtcClient tied to this activity. An existing fragment in the content frame
 * is reused, but every onCreate makes a new presenter.
 */
package com.obromex.roll.screens.videos.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rtc.LiveVideoPresenter;
import app.rtc.RtcClient;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;
import fleet.model.DeviceApiService;

/**
 * Live video of a vehicle's camera: hosts a LiveVideoFragment wired to a LiveVideoPresenter for the
 * vehicle and the camera's service, with a WebRTC client for this screen.
 */
public class LiveVideoActivity extends BaseActivity {

	private static final String EXTRA_VEHICLE_ID = "vehicle_id";
	private static final String EXTRA_CAMERA = "camera";

	public static void start(Context context, String vehicleId, DeviceApiService camera) {
		Intent intent = new Intent(context, LiveVideoActivity.class);
		intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
		intent.putExtra(EXTRA_CAMERA, camera);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After a configuration change or a restore, the fragment manager already holds the
		// fragment, so no second one is added; the presenter is still built for whichever fragment
		// is found.
		LiveVideoFragment fragment = (LiveVideoFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = LiveVideoFragment.Factory.create();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEvent("screen_view", "Open Live Video Activity");
		new LiveVideoPresenter(fragment, SchedulerProvider2.getInstance(), getIntent().getStringExtra(EXTRA_VEHICLE_ID),
				(DeviceApiService) getIntent().getSerializableExtra(EXTRA_CAMERA), new RtcClient(this));
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up in the toolbar acts like Back, and returning true marks the event as handled.
		onBackPressed();
		return true;
	}
}
