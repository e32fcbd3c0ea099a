/*
 * Opens the boundary picker for a result and passes in the boundary ids already chosen. onCreate
 * reads those ids back, places a BoundariesFragment in the content frame if none is there, logs a
 * screen view and binds a presenter to the fragment.
 */
package com.obromex.roll.screens.solsavio.boundarytype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.boundary.BoundariesFragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import java.util.HashSet;

import app.rx.SchedulerProvider2;

import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

public class BoundaryTypeListActivity extends NavigationActivity {
    public static void startForResult(Fragment fragment, int requestCode, HashSet<String> chosenBoundaryIds) {
        // The set goes in as a Serializable extra, and onCreate reads it with the same key. The
        // outcome reaches the calling fragment under requestCode.
        Intent intent = new Intent(fragment.getActivity(), BoundaryTypeListActivity.class);
        intent.putExtra("chosen_boundary_ids", chosenBoundaryIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashSet<String> boundaryIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_boundary_ids");
        // After recreation the fragment manager already holds the fragment, so one is added only
        // when the lookup returns null. Otherwise a second copy would stack in the frame.
        BoundariesFragment boundariesFragment = (BoundariesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (boundariesFragment == null) {
            boundariesFragment = BoundariesFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), boundariesFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Boundary Type List Activity");
        // A presenter is built on every onCreate, including after recreation, and the activity
        // keeps no reference to it.
        new BoundaryTypeListPresenter(boundariesFragment, SchedulerProvider2.getInstance(), boundaryIds);
    }
}
