/*
 * Opens the notification channel chooser for a result with the channels already picked. onCreate
 * reads them back, puts a ChannelFragment in the content frame if none exists, logs a screen view
 * and binds a ChannelChoosePresenter to it.
 */
package com.obromex.roll.screens.solsavio.channels;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.channels.ChannelFragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import java.util.ArrayList;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class ChannelChooseActivity extends NavigationActivity {
    public static void startForResult(Fragment fragment, ArrayList<String> channels, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ChannelChooseActivity.class);
        // Sent as a string list extra under the same key that onCreate reads; it may be absent, in
        // which case it arrives as null.
        intent.putStringArrayListExtra("channels", channels);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> channels = getIntent().getStringArrayListExtra("channels");
        ChannelFragment fragment = (ChannelFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The fragment is reused after recreation and added only when the frame is empty, so no
        // duplicate copy is stacked.
        if (fragment == null) {
            fragment = ChannelFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");
        new ChannelChoosePresenter(fragment, SchedulerProvider2.getInstance(), channels);
    }
}
