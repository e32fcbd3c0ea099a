/*
 * Hosts the vehicle filter screen and gives callers both halves of launching it. createIntent
 * packs a Filter under the "filter" key, and onCreate reads it back and hands it, with the shared
 * scheduler provider, to a VehicleListPresenterImpl bound to the VehicleFilterFragment.
 * registerForResult unpacks the Filter returned under the same key. As the Activity Result API
 * requires, the launcher must be registered before the caller is started, and is then launched
 * with the intent from createIntent.
 */
package com.obromex.roll.screens.filters.vehicles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.obromex.roll.screens.filters.Filter;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.rx.SchedulerProvider;

import vehiclelist.VehicleListPresenterImpl;

public final class VehiclesFilterActivity extends NavigationActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reusing a fragment the manager restored after recreation avoids adding a second one. A
        // new presenter is still built each time and bound to whichever instance was found.
        VehicleFilterFragment fragment = (VehicleFilterFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleFilterFragment.Companion.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicles Filter Activity");

        SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
        Intent intent = getIntent();
        Filter filter = intent != null ? (Filter) intent.getParcelableExtra("filter") : null;

        // The presenter binds itself to the fragment
        new VehicleListPresenterImpl(fragment, schedulerProvider, filter);
    }

    public static final class Companion {
        private Companion() {}

        public ActivityResultLauncher<Intent> registerForResult(
                ActivityResultCaller resultCaller,
                Function1<? super Filter, Unit> onSuccess
        ) {
            // onSuccess runs only for RESULT_OK with a non-null data intent carrying a non-null
            // filter; a cancelled screen or a missing extra is silently ignored.
            return resultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                Filter filter = (Filter) data.getParcelableExtra("filter");
                                if (filter != null) {
                                    onSuccess.invoke(filter);
                                }
                            }
                        }
                    });
        }

        public Intent createIntent(Context context, Filter filter) {
            Intent intent = new Intent(context, VehiclesFilterActivity.class);
            intent.putExtra("filter", filter);
            return intent;
        }
    }
}
