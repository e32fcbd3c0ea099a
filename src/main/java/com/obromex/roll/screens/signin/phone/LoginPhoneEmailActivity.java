/*
 * Opens the phone-or-e-mail sign-in screen and ties its view to a presenter. On create, it reuses
 * the PhoneLoginFragment already in the content frame, as after recreation, or adds a new one. It
 * then logs a screen view and builds a PhoneLoginPresenterImpl around that fragment.
 */
package com.obromex.roll.screens.signin.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.login.PhoneLoginFragment;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

/**
 * Sign-in by phone number or e-mail: hosts a PhoneLoginFragment wired to a PhoneLoginPresenterImpl.
 */
public class LoginPhoneEmailActivity extends BaseActivity {

	public static void launch(Context context) {
		context.startActivity(new Intent(context, LoginPhoneEmailActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarVisible(false);

		PhoneLoginFragment fragment = (PhoneLoginFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		// Null only on a first start; a recreated activity finds the fragment already restored,
		// which prevents a second copy.
		if (fragment == null) {
			fragment = PhoneLoginFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEvent("screen_view", "Open Login Phone Email Activity");
		// Created on every onCreate, so a restored fragment gets a fresh presenter; the instance
		// is not kept in a field here.
		new PhoneLoginPresenterImpl(fragment, SchedulerProvider2.getInstance());
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
