/*
 * Opens playback of a recorded video. start puts the front and side camera file URLs into extras,
 * and onCreate passes them, possibly null, to a new VideoPresenterImpl that drives the
 * VideoFragment. The up arrow acts like the back button.
 */
package com.obromex.roll.screens.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.roll.content.Video;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

/**
 * Plays a recorded video: hosts a VideoFragment wired to a VideoPresenterImpl with the video's
 * front and side camera files.
 */
public class VideoActivity extends BaseActivity {

	private static final String EXTRA_FRONT_URL = "front_url";
	private static final String EXTRA_SIDE_URL = "side_url";

	public static void start(Context context, Video video) {
		Intent intent = new Intent(context, VideoActivity.class);
		intent.putExtra(EXTRA_FRONT_URL, video.getFrontUrl());
		// Either URL may be null; the presenter then hides that camera's button.
		intent.putExtra(EXTRA_SIDE_URL, video.getSideUrl());
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		VideoFragment fragment = (VideoFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = VideoFragment.Companion.create();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEvent("screen_view", "Open Video Activity");
		// A new presenter per onCreate starts unplayed, so after recreation it picks the camera
		// again.
		new VideoPresenterImpl(fragment, SchedulerProvider2.getInstance(),
				getIntent().getStringExtra(EXTRA_FRONT_URL), getIntent().getStringExtra(EXTRA_SIDE_URL));
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		// Returning true tells the framework that up navigation was handled.
		return true;
	}
}
