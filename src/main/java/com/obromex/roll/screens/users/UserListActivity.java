/*
 * Shows the user list screen: it puts a UsersFragment into the contentFrame container, logs a
 * screen view, and builds a UserListPresenter that drives that fragment as its view with a fresh
 * scheduler provider.
 */
package com.obromex.roll.screens.users;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import app.users.UsersFragment;

public class UserListActivity extends NavigationActivity {

    UsersFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment restored into contentFrame after the activity is recreated is reused, so a
        // second copy is never added.
        fragment = (UsersFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = UsersFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open User List Activity");
        new UserListPresenter(
                fragment,
                SchedulerProvider2.create());
    }
}
