/*
 * Hosts a UserListFragment for choosing users and is started for a result from a fragment. The
 * currently chosen ids go in as a serializable HashSet under EXTRA_CHOSEN_USERS_IDS. They are
 * handed to a new InternalUsersPresenter, which edits them and returns them through the view.
 */
package com.obromex.roll.screens.solsavio.users;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import java.util.HashSet;

import app.rx.SchedulerProvider2;

import userlist.UserListFragment;

public class InternalUsersActivity extends NavigationActivity {

	/**
	 * Key shared by startForUsers and onCreate for the chosen ids extra.
	 */
	public static String EXTRA_CHOSEN_USERS_IDS = "chosen_users_ids";

	public static void startForUsers(Fragment fragment, int requestCode, HashSet<String> chosenUsersIds) {
		Intent intent = new Intent(fragment.getActivity(), InternalUsersActivity.class);
		intent.putExtra(EXTRA_CHOSEN_USERS_IDS, chosenUsersIds);
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Null when the caller passed none; the presenter then creates an empty set once the first
		// page arrives.
		HashSet<String> chosenUsersIds = (HashSet<String>) getIntent().getSerializableExtra(EXTRA_CHOSEN_USERS_IDS);

		UserListFragment fragment =
				(UserListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (fragment == null) {
			fragment = UserListFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEvent("screen_view", "Open Choose Vehicle Activity");

		new InternalUsersPresenter(fragment, SchedulerProvider2.create(), chosenUsersIds);
	}
}
