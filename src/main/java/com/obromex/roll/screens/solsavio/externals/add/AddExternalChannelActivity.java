/*
 * Hosts the screen that adds or edits one external channel address. A calling fragment passes the
 * current address, or nothing for a new entry, plus a phone flag, and expects a result. onCreate
 * reads both, sets the title from the flag, reuses or adds the edit fragment, and builds an
 * AddExternalChannelPresenter on it.
 */
package com.obromex.roll.screens.solsavio.externals.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import melvomex.PhoneEditFragment;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;

public class AddExternalChannelActivity extends NavigationActivity {
    /**
     * "value" carries the address being edited, and the presenter treats null or empty as adding a
     * new channel.
     */
    public static void start(Fragment context, int requestCode, String channel, boolean phone) {
        Intent i = new Intent(context.getContext(), AddExternalChannelActivity.class);
        i.putExtra("value", channel);
        i.putExtra("is_phone", phone);
        context.startActivityForResult(i, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean phone = getIntent().getBooleanExtra("is_phone", false);
        String channel = getIntent().getStringExtra("value");

        setTitle(phone ? R.string.solsaVio_addExternalCellphoneToNotify : R.string.solsaVio_addExternalEmailToNotify);

        // The fragment is reused after recreation so the frame never holds two copies.
        PhoneEditFragment phoneFragment = ((PhoneEditFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame));
        if (phoneFragment == null) {
            phoneFragment = PhoneEditFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), phoneFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open AddExternal Channel Activity");
        new AddExternalChannelPresenter(phoneFragment, SchedulerProvider2.provide(), channel, phone);
    }

}
