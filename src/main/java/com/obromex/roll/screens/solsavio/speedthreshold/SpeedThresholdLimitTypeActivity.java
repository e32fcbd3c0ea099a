/*
 * Hosts the edit-limit screen for a speed threshold and is launched for a result with an optional
 * Limit. It attaches an EditLimitFragment to contentFrame and binds a
 * SpeedThresholdLimitPresenter, which creates a new threshold limit when none is passed.
 */
package com.obromex.roll.screens.solsavio.speedthreshold;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import com.obromex.roll.content.Limit;
import com.obromex.zephyr.R;
import editlimit.EditLimitFragment;
import app.rx.SchedulerProvider2;

public class SpeedThresholdLimitTypeActivity extends NavigationActivity {
    public static void start(Fragment frag, Limit limit, int requestCode) {
        Intent intent = new Intent(frag.getContext(), SpeedThresholdLimitTypeActivity.class);
        intent.putExtra("limit", limit);
        // The result is delivered back to frag's onActivityResult under requestCode.
        frag.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditLimitFragment fragment = (EditLimitFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Limit limit = getIntent().getParcelableExtra("limit");
        // Only the first creation adds a fragment; after recreation the restored one gets a fresh
        // presenter.
        if (fragment == null) {
            fragment = EditLimitFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // Logged on every onCreate, including recreation.
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Limit Activity");
        new SpeedThresholdLimitPresenter(fragment, limit, SchedulerProvider2.getInstance());
    }
}
