/*
 * Hosts the user settings screen. It reuses the fragment already in the content frame or adds a
 * new one, then attaches a new presenter built from the intent's "user_id" and "user" extras.
 * start() fills those extras and launches with request code 4234, so the result comes back to the
 * calling fragment.
 */
package com.obromex.roll.screens.users.user.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.usersettings.UserSettingsFragment;

import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class UserSettingsActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager restores the fragment after recreation, so it is looked up first
        // and a new one is created only when it is missing. A presenter is built on every onCreate
        // either way.
        UserSettingsFragment thisFragment = (UserSettingsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        String userId = getIntent().getStringExtra("user_id");
        User user = getIntent().getParcelableExtra("user");
        if (thisFragment == null) {
            thisFragment = UserSettingsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), thisFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add User Settings");
        new UserSettingsPresenter(thisFragment, SchedulerProvider2.getInstance(), userId, user);
    }

    public static void start(Fragment caller, String userId, User user) {
        Intent startIntent = new Intent(caller.getActivity(), UserSettingsActivity.class);
        startIntent.putExtra("user_id", userId);
        startIntent.putExtra("user", user);
        caller.startActivityForResult(startIntent, 4234);
    }
}
