/*
 * Hosts the plan title editor. Callers launch it for a result with the current title. onCreate
 * attaches a PlanTitleFragment to contentFrame and binds a PlanTitlePresenterImpl given that
 * title.
 */
package com.obromex.roll.screens.solsavio.title;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;
import plantitle.PlanTitleFragment;
import plantitle.PlanTitlePresenterImpl;

public class SolsaVioTitleActivity extends NavigationActivity {
    public static void start(Fragment parentFragment, String title, int requestCode) {
        Intent intent = new Intent(parentFragment.getContext(), SolsaVioTitleActivity.class);
        intent.putExtra("EXTRA_PLAN_TITLE", title);
        parentFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller passed no title; it goes straight to the presenter.
        String planTitle = getIntent().getStringExtra("EXTRA_PLAN_TITLE");
        PlanTitleFragment estimatedMpgFragment = (PlanTitleFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // A fragment restored after recreation is reused, so recreation does not add a second
        // editor.
        if (estimatedMpgFragment == null) {
            estimatedMpgFragment = PlanTitleFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(),
                    estimatedMpgFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");
        // The presenter is rebuilt on each onCreate, taking the title first and the fragment as
        // its view.
        new PlanTitlePresenterImpl(planTitle, estimatedMpgFragment, SchedulerProvider2.getInstance());
    }
}
