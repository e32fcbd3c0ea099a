/*
 * Shows one recall: start puts the recall into the intent only when it is non-null, and onCreate
 * reads it back, titles the screen with its report URL, restores or adds the recall fragment, logs
 * a screen view and binds a RecallPresenterImpl to the fragment with that recall.
 */
package com.obromex.roll.screens.recalls.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.content.Recall;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.recall.RecallFragment;
import app.recall.RecallPresenterImpl;
import app.rx.SchedulerProvider;

public class RecallDetailActivity extends NavigationActivity {

    public static void start(Context context, Recall recall) {
        Intent starter = new Intent(context, RecallDetailActivity.class);

        if (recall != null)
            starter.putExtra("recall", recall);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The recall is null here when start was given null, because the extra was never added.
        Recall recall = getIntent().getParcelableExtra("recall");

        if (recall != null)
            setTitle(recall.getReportUrl());

        RecallFragment recallFragment = (RecallFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (recallFragment == null) {
            recallFragment = RecallFragment.newInstance();

            FragmentNavigator.addFragment(getSupportFragmentManager(), recallFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Recall Detail Activity");

        // The recall is passed on even when null; only the title is skipped in that case.
        new RecallPresenterImpl(recallFragment, recall, SchedulerProvider.getInstance());
    }
}
