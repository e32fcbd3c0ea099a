/*
 * Hosts the trip start/stop settings screen and is launched for a result with a Limit. It attaches
 * a LimitsFragment to contentFrame, reusing one restored after recreation. It then binds a
 * TripStartStopTypePlanPresenter that edits and returns that Limit.
 */
package com.obromex.roll.screens.solsavio.tripstartstoptype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.limits.LimitsFragment;
import com.obromex.roll.content.Limit;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;

public class TripStartStopTypePlanActivity extends NavigationActivity {
    public static void start(Fragment parentFragment, Limit limit, int requestCode) {
        Intent intent = new Intent(parentFragment.getContext(), TripStartStopTypePlanActivity.class);
        intent.putExtra("limit", limit);
        // The result returns to the launching fragment under this request code.
        parentFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no limit was passed; the presenter swaps in an empty Limit only in onFailed.
        Limit limit = getIntent().getParcelableExtra("limit");
        LimitsFragment limitsFragment = (LimitsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (limitsFragment == null) {
            limitsFragment = LimitsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(),
                    limitsFragment, R.id.contentFrame);
        }
        // Logged on each onCreate, including after recreation.
        AnalyticsTracker.logEvent("screen_view", "Open Trip Start/Stop Type Plan Activity");
        new TripStartStopTypePlanPresenter(limitsFragment, SchedulerProvider2.getInstance(), limit);
    }
}
