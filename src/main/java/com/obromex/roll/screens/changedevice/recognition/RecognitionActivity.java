/*
 * Hosts the device-recognition screen: a caller fragment starts it for a result, passing a state
 * number and a welcome flag. On creation it hides navigation for the welcome flow, then reuses or
 * adds a RecognitionFragment in the content frame. It logs a screen view and attaches a
 * RecognitionPresenter to that fragment.
 */
package com.obromex.roll.screens.changedevice.recognition;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.recognition.RecognitionFragment;
import app.rx.SchedulerProvider2;

public class RecognitionActivity extends BaseActivity {

    /**
     * Launching through the fragment sends the result back to that fragment with requestCode. The
     * "state" and "IS_WELCOME_SETUP" keys must match the ones onCreate reads.
     */
    public static void start(Fragment fragment, int state, boolean welcome, int requestCode) {
        Intent starter = new Intent(fragment.getContext(), RecognitionActivity.class);
        starter.putExtra("state", state);
        starter.putExtra("IS_WELCOME_SETUP", welcome);
        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getBooleanExtra("IS_WELCOME_SETUP", false)) {
            setNavigationVisible(false);
        }

        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is only made when the frame is empty. A presenter is still built on every
        // onCreate for whichever fragment is present.
        RecognitionFragment fragmentShake = (RecognitionFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragmentShake == null) {
            fragmentShake = RecognitionFragment.newInstance(getIntent().getIntExtra("state", 0));
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragmentShake, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Recognition Device Activity");
        new RecognitionPresenter(fragmentShake, SchedulerProvider2.getInstance());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
