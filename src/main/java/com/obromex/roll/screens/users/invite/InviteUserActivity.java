/*
 * Opens the invite-user screen: start launches it with an explicit intent, and onCreate puts a
 * UserContactFragment into contentFrame, logs a screen view and hands the fragment to a new
 * InviteUserPresenter as its view.
 */
package com.obromex.roll.screens.users.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import usercontact.UserContactFragment;

public class InviteUserActivity extends NavigationActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment restored into contentFrame after recreation is reused rather than adding
        // another one.
        UserContactFragment fragment = (UserContactFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = UserContactFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add User");
        new InviteUserPresenter(
                fragment,
                SchedulerProvider2.create());
    }
}
