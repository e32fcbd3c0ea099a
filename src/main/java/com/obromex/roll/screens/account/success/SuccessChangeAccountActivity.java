/*
 * Shows the confirmation screen after an account change succeeds. It is started without a request
 * code, so no result returns to the caller. onCreate hides the navigation, reuses or adds the
 * SuccessChangeAccountFragment, logs a screen view, and binds a SuccessChangeAccountPresenter to
 * it.
 */
package com.obromex.roll.screens.account.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.format.AnalyticsTracker;

import app.format.FragmentNavigator;

import app.core.BaseActivity;

import accountsuccess.SuccessChangeAccountFragment;

import accountsuccess.SuccessChangeAccountPresenter;

public class SuccessChangeAccountActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SuccessChangeAccountActivity.class);
        // Plain startActivity works with any Context, because no result is expected back.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation is hidden on every onCreate, including after recreation.
        setNavigationVisible(false);
        SuccessChangeAccountFragment fragment = (SuccessChangeAccountFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = SuccessChangeAccountFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Success Change Account Activity");
        new SuccessChangeAccountPresenter(fragment);
    }
}
