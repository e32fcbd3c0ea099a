/*
 * Shows one VelbeNia document in a VelbeNiaFragment and builds a TosPresenter for it. The document
 * comes from the "document" extra, and if that is absent the presenter gets the "versions" list
 * instead. With hideBack set, the screen opens in a cleared task with back navigation hidden, and
 * the hardware back key is handed to the fragment.
 */
package com.obromex.roll.screens.tos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.roll.content.VelbeNia;
import com.obromex.zephyr.R;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import velbenia.VelbeNiaFragment;

public class TosActivity extends BaseActivity {

    private VelbeNiaFragment tosFragment;

    public static void start(Context context, VelbeNia document, boolean hideBack) {
        Intent intent = new Intent(context, TosActivity.class);
        intent.putExtra("document", document);
        // hide_back is written only when true, and onCreate reads it with a default of false, so
        // the navigation stays visible otherwise.
        if (hideBack) {
            intent.putExtra("hide_back", true);
            // Start in a fresh task, clearing the existing back stack
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setNavigationVisible(!getIntent().getBooleanExtra("hide_back", false));
        setActionButtonVisible(false);

        tosFragment = (VelbeNiaFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (tosFragment == null) {
            tosFragment = VelbeNiaFragment.newInstance();

            FragmentNavigator.addFragment(getSupportFragmentManager(), tosFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open DrivingPolicy Activity");

        final VelbeNia parsed = getIntent().getParcelableExtra("document");
        if (parsed != null) {
            new TosPresenter(tosFragment, parsed);
        } else {
            // With the versions list the presenter uses its first entry, or fetches the newest
            // version when the list is null.
            new TosPresenter(tosFragment,
                    getIntent().getParcelableArrayListExtra("versions"));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK) {
            // The key is consumed, so the activity does not finish from it by default, and the
            // fragment's onBackPressed decides what happens.
            tosFragment.onBackPressed();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the activity's own onBackPressed, not through the fragment.
        onBackPressed();
        return true;
    }
}
