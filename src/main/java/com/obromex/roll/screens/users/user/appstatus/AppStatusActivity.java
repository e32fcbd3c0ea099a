/*
 * Opens the app status screen for one user. launch puts the user id into the intent, and onCreate
 * reuses or adds a StatusFragment, logs a screen view and binds a new AppStatusPresenter to it
 * with that id.
 */
package com.obromex.roll.screens.users.user.appstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.devicestatus.StatusFragment;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;

public class AppStatusActivity extends NavigationActivity {

    private static final String USER_ID = "user_id";

    public static void launch(Context context, String userId) {
        Intent intent = new Intent(context, AppStatusActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when launched without an id; AppStatusPresenter then shows battery status instead
        // of loading a user.
        String id = getIntent().getStringExtra(USER_ID);

        StatusFragment fragment = (StatusFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = StatusFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open App Status Activity");
        new AppStatusPresenter(fragment, SchedulerProvider2.create(), id);
    }
}
