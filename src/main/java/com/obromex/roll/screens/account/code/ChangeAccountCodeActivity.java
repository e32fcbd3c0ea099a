/*
 * Hosts the screen for entering the verification code after a phone change. start passes the phone
 * number and activation message id as extras and uses a fixed request code. onCreate reuses or
 * adds the ChangeAccountCodeFragment, logs a screen view, and binds a ChangeAccountCodePresenter
 * to the fragment with both values.
 */
package com.obromex.roll.screens.account.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.format.AnalyticsTracker;

import app.format.FragmentNavigator;

import app.rx.SchedulerProvider2;

import app.core.BaseActivity;

import app.verify.ChangeAccountCodeFragment;

import app.verify.ChangeAccountCodePresenter;

public class ChangeAccountCodeActivity extends BaseActivity {

    /**
     * AccountChangeActivity compares incoming results against this code and finishes itself when
     * the code screen returns OK.
     */
    public static final int REQUEST_CODE_CHANGE_ACCOUNT = 7234;

    public static void start(Activity activity, String phone, String id) {
        Intent intent = new Intent(activity, ChangeAccountCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("id", id);
        // Started for a result, so the calling activity's onActivityResult receives the outcome of
        // code entry.
        activity.startActivityForResult(intent, REQUEST_CODE_CHANGE_ACCOUNT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phoneNumber = getIntent().getStringExtra("phone");
        String id = getIntent().getStringExtra("id");
        // Reuses a fragment the manager restored after recreation instead of stacking a new one.
        ChangeAccountCodeFragment fragment = (ChangeAccountCodeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ChangeAccountCodeFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Change Account Code Activity");
        new ChangeAccountCodePresenter(
                fragment,
                SchedulerProvider2.provide(),
                phoneNumber,
                id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
