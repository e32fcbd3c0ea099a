/*
 * Shows a titled list of strings. The static start packs the title and the list into the Intent,
 * and onCreate reads them back, sets the title, reuses or adds a StringListFragment, and hands the
 * list and the fragment to a StringsListPresenter.
 */
package com.obromex.roll.screens.stringslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.stringlist.StringListFragment;

public class StringsListActivity extends NavigationActivity {

    public static void start(Context context, String title, ArrayList<String> strings) {
        Intent intent = new Intent(context, StringsListActivity.class);
        intent.putExtra("title", title);
        intent.putStringArrayListExtra("strings", strings);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        // This is null when the activity was started without the strings extra, and that null
        // reaches the presenter as its list.
        ArrayList<String> strings = getIntent().getStringArrayListExtra("strings");

        setTitle(title);

        StringListFragment stringsFragment = (StringListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // The fragment is reused after recreation, so a fresh presenter is bound to the existing
        // fragment each time onCreate runs.
        if (stringsFragment == null) {
            stringsFragment = StringListFragment.newInstance();

            FragmentNavigator.addFragment(getSupportFragmentManager(), stringsFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Strings List Activity");

        new StringsListPresenter(strings, stringsFragment);
    }

}
