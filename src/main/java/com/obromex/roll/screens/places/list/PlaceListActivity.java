/*
 * Hosts the place list: start opens the screen with no extras, and onCreate restores or adds the
 * list fragment in the content frame, logs a screen view and binds a new PlaceListPresenter to it.
 */
package com.obromex.roll.screens.places.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.places2.PlaceListFragment;

public class PlaceListActivity extends NavigationActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, PlaceListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reusing an existing fragment keeps a recreated activity from stacking a second copy.
        PlaceListFragment fragment = (PlaceListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = PlaceListFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Place List Activity");

        new PlaceListPresenter(fragment);
    }
}
