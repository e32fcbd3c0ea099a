/*
 * Opens the screen that edits one Limit and returns it to the caller. The caller passes the Limit
 * as a Parcelable extra. onCreate reads it back (null if absent), reuses or adds a LimitFragment
 * in the content frame, and builds the presenter on it.
 */
package com.obromex.roll.screens.solsavio.idledetectedtype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import com.obromex.roll.content.Limit;
import limits.LimitFragment;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;

public class IdleDetectedTypePlanActivity extends NavigationActivity {
    /**
     * The "limit" key must match the one onCreate reads, and the result returns to the caller
     * fragment with requestCode.
     */
    public static void start(Fragment context, Limit limit, int requestCode) {
        Intent i = new Intent(context.getContext(), IdleDetectedTypePlanActivity.class);
        i.putExtra("limit", limit);
        context.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Limit limit = getIntent().getParcelableExtra("limit");

        // The restored fragment is reused after recreation, so only one instance sits in the
        // frame.
        LimitFragment fragment = ((LimitFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame));
        if (fragment == null) {
            fragment = LimitFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");
        new IdleDetectedTypePlanPresenter(fragment, SchedulerProvider2.provide(), limit);
    }
}
