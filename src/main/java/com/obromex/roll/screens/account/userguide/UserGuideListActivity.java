/*
 * Shows the user guide screen: on create it reuses the fragment already in the content frame or
 * adds a new one, logs a screen-view event, then builds a UserGuidePresenter for that fragment.
 */
package com.obromex.roll.screens.account.userguide;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import app.rx.SchedulerProvider2;

import userguide.UserGuideFragment;
import userguide.UserGuidePresenter;

public class UserGuideListActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After the activity is recreated, the fragment manager restores the earlier fragment, so
        // it is found here and not added a second time.
        UserGuideFragment mFragment = (UserGuideFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (mFragment == null) {
            mFragment = UserGuideFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), mFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open FAQ Activity");

        new UserGuidePresenter(mFragment, SchedulerProvider2.getInstance());
    }
}
