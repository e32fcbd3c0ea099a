/*
 * Hosts the onboarding slides with the action bar hidden: it reuses or adds the onboarding
 * fragment in the content frame, logs a screen view and binds a WelcomeSlidesPresenter to that
 * fragment. Up navigation is handled as a back press.
 */
package com.obromex.roll.screens.welcome.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

import onboarding.OnboardingFragment;

public class WelcomeScreensActivity extends BaseActivity {


	/**
	 * setFlags overwrites the intent's flags instead of adding to them, so the caller's value is
	 * the full set.
	 */
	public static void startWithFlags(Context context, int flags) {
		Intent i = new Intent(context, WelcomeScreensActivity.class);
		i.setFlags(flags);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarVisible(false);

		// Looking the fragment up first avoids adding a second one when the activity is recreated
		// with its fragments restored.
		OnboardingFragment fragment = (OnboardingFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = OnboardingFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEvent("screen_view", "Open Welcome Slides Activity");
		new WelcomeSlidesPresenter(fragment, SchedulerProvider2.getInstance());
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
