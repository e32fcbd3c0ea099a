/*
 * Hosts the limit editor for a mileage limit. Callers launch it for a result with a Limit in the
 * intent. onCreate attaches the editor fragment to contentFrame and wires a MileageLimitPresenter
 * to it, and that presenter creates a new mileage Limit when the extra is absent.
 */
package com.obromex.roll.screens.solsavio.mileage;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import com.obromex.roll.content.Limit;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;
import limit.editor.LimitEditorFragment;

public class MileageLimitTypeActivity extends NavigationActivity {
    public static void start(Fragment parentFragment, Limit limit, int requestCode) {
        Intent intent = new Intent(parentFragment.getContext(), MileageLimitTypeActivity.class);
        intent.putExtra("limit", limit);
        // Starting through the fragment routes the result back to that fragment's onActivityResult
        // under the given request code.
        parentFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitEditorFragment fragment = (LimitEditorFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Limit limit = getIntent().getParcelableExtra("limit");
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only on first creation; the presenter is still rebuilt every time.
        if (fragment == null) {
            fragment = LimitEditorFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Limit Activity");
        new MileageLimitPresenter(fragment, limit, SchedulerProvider2.getInstance());
    }
}
