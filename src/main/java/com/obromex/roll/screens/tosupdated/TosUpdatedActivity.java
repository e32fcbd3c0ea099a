/*
 * Screen without an action bar that reuses or adds a documents.TosFragment in the content frame,
 * logs a screen view, and binds a documents.TosPresenter to the fragment with no document
 * argument.
 */
package com.obromex.roll.screens.tosupdated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.zephyr.R;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import documents.TosFragment;
import documents.TosPresenter;

public class TosUpdatedActivity extends BaseActivity {

    private TosFragment tosFragment;

    public static void start(Context context, boolean hideBack) {
        Intent intent = new Intent(context, TosUpdatedActivity.class);
        // Unlike TosActivity, hideBack here only clears the task and sets no extra, so the back
        // key handling below applies in either case.
        if (hideBack) {
            // Start in a fresh task, clearing the existing back stack
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarVisible(false);

        tosFragment = (TosFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (tosFragment == null) {
            tosFragment = TosFragment.newInstance();

            FragmentNavigator.addFragment(getSupportFragmentManager(), tosFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open TOS Updated Activity");

        new TosPresenter(tosFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is always consumed and forwarded to the fragment's closeScreen, so it
            // never reaches the default handling in super.onKeyDown.
            tosFragment.closeScreen();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
