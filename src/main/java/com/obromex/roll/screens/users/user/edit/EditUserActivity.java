/*
 * Opens the edit screen for one user, passed whole as a Parcelable extra. launch starts it for a
 * result from a fragment, and onCreate reuses or adds a ProfileFragment, logs a screen view and
 * binds a new EditUserPresenter to the unparcelled user.
 */
package com.obromex.roll.screens.users.user.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import userprofile.ProfileFragment;

public class EditUserActivity extends NavigationActivity {

    private static final String USER = "user";

    public static void launch(Fragment fragment, User user, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), EditUserActivity.class);
        intent.putExtra(USER, user);
        // The calling fragment receives this screen's outcome in its own onActivityResult under
        // requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProfileFragment fragment = (ProfileFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = ProfileFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Account Activity");

        new EditUserPresenter(fragment, SchedulerProvider2.create(), (User) getIntent().getParcelableExtra(USER));
    }
}
