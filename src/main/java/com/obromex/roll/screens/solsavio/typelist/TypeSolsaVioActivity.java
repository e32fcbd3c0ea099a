/*
 * Hosts a SolsaVioFragment for one plan and is started for a result from a fragment. The plan
 * travels as a parcelable extra and is handed, possibly null, to a new TypeSolsaVioPresenter along
 * with the fragment.
 */
package com.obromex.roll.screens.solsavio.typelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.solsavio.SolsaVioFragment;

import com.obromex.roll.content.SolsaVio;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class TypeSolsaVioActivity extends NavigationActivity {

    public static void startForPlan(Fragment fragment, int requestCode, SolsaVio plan){
        Intent intent = new Intent(fragment.getContext(), TypeSolsaVioActivity.class);
        intent.putExtra("plan", plan);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller passed no plan; the presenter then sends null to every detail
        // screen.
        SolsaVio plan = getIntent().getParcelableExtra("plan");
        SolsaVioFragment fragment =
                (SolsaVioFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment the manager already restored is reused so recreation does not add a second
        // one.
        if (fragment == null) {
            fragment = SolsaVioFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        new TypeSolsaVioPresenter(fragment, SchedulerProvider2.create(), plan);
    }
}
