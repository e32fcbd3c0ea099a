/*
 * Shows the account settings screen by placing an AccountSettingsFragment in the content frame
 * when none is there, logging a screen-view event and pairing the fragment with an
 * AccountSettingsPresenter on the shared scheduler provider.
 */
package com.obromex.roll.screens.accountsettings;

import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import app.rx.SchedulerProvider2;

import settings.AccountSettingsFragment;

public class AccountSettingsActivity extends NavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountSettingsFragment mFragment = (AccountSettingsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (mFragment == null) {
            mFragment = AccountSettingsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), mFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Settings Activity");

        // The presenter is not kept in a field; a new one is made on every onCreate, including
        // when the fragment was reused.
        new AccountSettingsPresenter(mFragment, SchedulerProvider2.getInstance());
    }
}
