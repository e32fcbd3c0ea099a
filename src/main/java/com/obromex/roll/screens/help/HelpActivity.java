/*
 * Hosts the help screen. start() packs two booleans into the intent, and onCreate reads them back
 * with false as the default. onCreate then sets the action button's visibility, reuses or adds the
 * HelpFragment in contentFrame, logs a screen view, and passes the not-found flag to a new
 * HelpPresenter. The up arrow behaves like back.
 */
package com.obromex.roll.screens.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import helpsupport.HelpFragment;
import app.rx.SchedulerProvider2;

public class HelpActivity extends NavigationActivity {

    public static void start(Context context, boolean _showHamburger, boolean _notFoundError) {
        Intent intent = new Intent(context, HelpActivity.class);
        // These extra keys must match the strings read in onCreate.
        intent.putExtra("hamburger", _showHamburger);
        intent.putExtra("not_found_error", _notFoundError);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HelpFragment fragment = (HelpFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        boolean showHamburger = getIntent().getBooleanExtra("hamburger", false);
        boolean notFoundError = getIntent().getBooleanExtra("not_found_error", false);

        // The action button shows only when no hamburger was requested, so a launch without the
        // extra leaves it visible.
        setActionButtonVisible(!showHamburger);

        if (fragment == null) {
            fragment = HelpFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Support Activity");

        // The presenter gets the not-found flag and uses it to show a notice when onFailed runs.
        new HelpPresenter(fragment, SchedulerProvider2.create(), notFoundError);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
