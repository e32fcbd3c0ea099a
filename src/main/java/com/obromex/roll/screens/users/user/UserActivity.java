/*
 * Opens the detail screen for one user. launch packs the user id and display name into the intent,
 * and onCreate reads them back, shows the name as the title, logs a screen view and builds a
 * UserPresenter over the detail fragment with that id.
 */
package com.obromex.roll.screens.users.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import app.userdetail.UserDetailFragment;

public class UserActivity extends NavigationActivity {

    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";

    public static void launch(Context context, String userId, String userName) {
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(USER_NAME, userName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra(USER_ID);

        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than added twice; the presenter is still built fresh on every onCreate and this activity
        // keeps no reference to it.
        UserDetailFragment fragment = (UserDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = UserDetailFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        setTitle(getIntent().getStringExtra(USER_NAME));
        AnalyticsTracker.logEvent("screen_view", "Open User Features Activity");

        new UserPresenter(fragment, SchedulerProvider2.create(), id);
    }
}
