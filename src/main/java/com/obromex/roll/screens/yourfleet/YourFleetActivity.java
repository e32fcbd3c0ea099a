/*
 * Shows the fleet screen and chooses its content by orientation. In portrait it shows the fleet
 * list fragment, bound to a YourFleetPresenter that gets the demo vehicle count from the intent.
 * In landscape it shows the vehicle map fragment, bound to a VehicleListPresenterImpl. On each
 * resume the tracker setup worker is enqueued while the settings still report that tracker setup
 * is required.
 */
package com.obromex.roll.screens.yourfleet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AppSettings;
import app.format.FragmentNavigator;
import app.vehicle.VehicleListPresenterImpl;
import app.vehicle.VehicleMapFragment;

import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

import screen.groups.YourFleetFragment;

public class YourFleetActivity extends NavigationActivity {

	public static void startWithVehicleCount(Context context, int demoVehiclesCount, int flags) {
		Intent intent = new Intent(context, YourFleetActivity.class);
		intent.putExtra("vehicles_count", demoVehiclesCount);
		intent.setFlags(flags);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNavigationVisible(false);
		// The default of 0 is turned by the presenter into its largest sample set of nine
		// vehicles.
		int demoVehiclesCount = getIntent().getIntExtra("vehicles_count", 0);


		Fragment contentFragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		if (isPortrait) {
			// An existing fragment is kept only if it has the type this orientation needs; after a
			// rotation the restored fragment is the other type, so it is replaced rather than
			// added.
			if (contentFragment == null || !(contentFragment instanceof YourFleetFragment)) {
				contentFragment = YourFleetFragment.newInstance();
				FragmentNavigator.replaceFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
			}
			// A new presenter is created on every onCreate, including recreation, and bound to
			// whichever fragment is now in the frame.
			new YourFleetPresenter(demoVehiclesCount, (YourFleetFragment) contentFragment, SchedulerProvider2.getInstance());
		} else {
			if (contentFragment == null || !(contentFragment instanceof VehicleMapFragment)) {
				contentFragment = VehicleMapFragment.newInstance();
				FragmentNavigator.replaceFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
			}
			new VehicleListPresenterImpl((VehicleMapFragment) contentFragment, SchedulerProvider2.getInstance());
		}
		setupUserIdentity();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (AppSettings.isTrackerSetupRequired()) {
			SetupTrackerWorker.enqueue(this);
		}
	}
}
