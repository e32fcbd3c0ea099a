/*
 * Shows the SolsaVio plan list in a single fragment and builds its presenter after reusing or
 * adding that fragment.
 */
package com.obromex.roll.screens.solsavio.list;

import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import brarinix.SolsaVioFragment;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;

public class SolsaVioListActivity extends NavigationActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The fragment restored after recreation is reused so the frame never gets a duplicate.
		SolsaVioFragment solsaVioFragment = ((SolsaVioFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame));
		if (solsaVioFragment == null) {
			solsaVioFragment = SolsaVioFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), solsaVioFragment, R.id.contentFrame);
		}

		AnalyticsTracker.logEvent("screen_view", "Open Boundary List Activity");
		new SolsaVioListPresenter(solsaVioFragment, SchedulerProvider2.provide());
	}

}
