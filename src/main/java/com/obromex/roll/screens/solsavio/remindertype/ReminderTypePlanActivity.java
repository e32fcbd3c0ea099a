/*
 * Hosts the reminder settings screen for a Limit passed in the intent. onCreate attaches a
 * LimitFragment to contentFrame, reusing one restored after recreation. It then binds a
 * ReminderTypePlanPresenter that edits that same Limit and returns it.
 */
package com.obromex.roll.screens.solsavio.remindertype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import com.obromex.roll.content.Limit;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;
import limit.ui.LimitFragment;

public class ReminderTypePlanActivity extends NavigationActivity {
    public static void start(Fragment parentFragment, Limit limit, int requestCode) {
        Intent intent = new Intent(parentFragment.getContext(), ReminderTypePlanActivity.class);
        intent.putExtra("limit", limit);
        // The result comes back to the launching fragment under this request code.
        parentFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller put no limit; the presenter replaces a null limit only in onFailed.
        Limit limit = getIntent().getParcelableExtra("limit");
        LimitFragment limitFragment = (LimitFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (limitFragment == null) {
            limitFragment = LimitFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(),
                    limitFragment, R.id.contentFrame);
        }
        // Logged on every onCreate, including recreation.
        AnalyticsTracker.logEvent("screen_view", "Open Reminder Type Plan Activity");
        new ReminderTypePlanPresenter(limitFragment, SchedulerProvider2.getInstance(), limit);
    }
}
