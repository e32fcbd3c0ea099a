/*
 * Opens the region picker, reusing the ItemsFragment already in the content frame or adding a new
 * one. It then binds a fresh RegionSelectPresenter to that fragment on every create, so a
 * recreated screen also gets a working presenter.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.format.FragmentNavigator;
import app.picker.ItemsFragment;

import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

/**
 * Picks the phone region among those that share the current calling code: hosts an ItemsFragment
 * wired to a RegionSelectPresenter.
 */
public class RegionSelectActivity extends BaseActivity {

	public static void launch(Context context) {
		context.startActivity(new Intent(context, RegionSelectActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarVisible(false);

		ItemsFragment fragment = (ItemsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = ItemsFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		// Not stored in a field here; the region picked is saved through AppSettings, not returned
		// to the caller.
		new RegionSelectPresenter(fragment, SchedulerProvider2.getInstance());
	}
}
