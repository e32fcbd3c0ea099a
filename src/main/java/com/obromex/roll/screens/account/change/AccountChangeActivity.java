/*
 * Hosts the screen for changing one account field. The field is chosen by an int that serves both
 * as the "type" extra and as the request code. onCreate reads the extras, reuses or adds the
 * AccountChangeFragment in the content frame, logs a screen view, and builds an
 * AccountChangePresenter with the fragment as its view. When the verification-code screen started
 * from here returns OK, this activity also returns OK to its caller and finishes.
 */
package com.obromex.roll.screens.account.change;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.screens.account.code.ChangeAccountCodeActivity;
import com.obromex.zephyr.R;

import app.format.AnalyticsTracker;

import app.format.FragmentNavigator;

import app.rx.SchedulerProvider2;

import app.core.NavigationActivity;

import app.account.change.AccountChangeFragment;

public class AccountChangeActivity extends NavigationActivity {

    /**
     * Sends hint twice: as the "type" extra that selects the field, and as the request code the
     * caller receives in its onActivityResult.
     */
    public static void start(Activity activity, int hint, String currentValue) {
        Intent intent = new Intent(activity, AccountChangeActivity.class);
        intent.putExtra("value", currentValue);
        intent.putExtra("type", hint);
        activity.startActivityForResult(intent, hint);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the code screen closes this one. Other results keep the
        // user on the change form.
        if (resultCode == RESULT_OK && requestCode == ChangeAccountCodeActivity.REQUEST_CODE_CHANGE_ACCOUNT) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String currentValue = getIntent().getStringExtra("value");
        int hint = getIntent().getIntExtra("type", 0);
        // After recreation the fragment manager still holds the previous fragment, so a second
        // copy is added only when none is found.
        AccountChangeFragment fragment = (AccountChangeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = AccountChangeFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEventWithParam("screen_view", "Open Account Change Activity", "Change:", currentValue);
        // A new presenter is bound to the fragment on every onCreate. This activity keeps no
        // reference to it.
        new AccountChangePresenter(fragment, SchedulerProvider2.provide(), hint, currentValue);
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
