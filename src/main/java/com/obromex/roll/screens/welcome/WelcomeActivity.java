/*
 * Shows the welcome screen with the action bar hidden: it reuses the welcome fragment already in
 * the content frame or adds a new one, logs a screen view, and binds a WelcomePresenter to that
 * fragment using the shared scheduler provider. Up navigation is handled as a back press.
 */
package com.obromex.roll.screens.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.welcome.WelcomeFragment;
import app.welcome.WelcomePresenter;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class WelcomeActivity extends BaseActivity {


	/**
	 * Starts the screen with a plain intent that carries no extras and no flags.
	 */
	public static void start(Context context) {
		Intent i = new Intent(context, WelcomeActivity.class);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarVisible(false);

		WelcomeFragment fragment = (WelcomeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = WelcomeFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEvent("screen_view", "Open Welcome Activity");
		new WelcomePresenter(fragment, SchedulerProvider2.getInstance());
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
