/*
 * Shows a list of external notification channels (phone numbers or email addresses) in one
 * fragment and connects a presenter to it. A calling fragment starts the screen for a result with
 * a channel list and a phone flag, both passed as intent extras. onCreate reads them back and
 * picks the title from the flag. It reuses any fragment already in the content frame or adds a new
 * one, then builds an ExternalChannelListPresenter with that fragment as its view.
 */
package com.obromex.roll.screens.solsavio.externals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import com.obromex.roll.content.ExternalChannel;
import solsavio.externals.ExternalsFragment;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;

import java.util.ArrayList;

public class ExternalChannelListActivity extends NavigationActivity {
    ExternalsFragment listFragment;

    /**
     * The extra keys "external" and "is_phone" must match the ones onCreate reads. The result
     * returns to the calling fragment's onActivityResult with requestCode.
     */
    public static void start(Fragment context, ArrayList<ExternalChannel> channels, int requestCode, boolean isPhone) {
        Intent i = new Intent(context.getContext(), ExternalChannelListActivity.class);
        i.putParcelableArrayListExtra("external", channels);
        i.putExtra("is_phone", isPhone);
        context.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ExternalChannel> channels = getIntent().getParcelableArrayListExtra("external");
        boolean isPhone = getIntent().getBooleanExtra("is_phone", false);

        setTitle(isPhone ? R.string.solsaVio_externalCellphoneForNotify : R.string.solsaVio_externalEmailForNotify);

        // After recreation the fragment manager restores the earlier fragment, so reusing it keeps
        // a second copy out of the frame.
        listFragment = ((ExternalsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame));
        if (listFragment == null) {
            listFragment = ExternalsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), listFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Emergency Contacts Activity");
        // The presenter is not kept in a field, and a new one is built on each onCreate.
        new ExternalChannelListPresenter(listFragment, SchedulerProvider2.provide(), channels, isPhone);
    }
}
