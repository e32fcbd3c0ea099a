/*
 * Launches and hosts the vehicle selection screen, which hands its choice back as the activity
 * result for the given request code. Three starters write the current choice (the all flag, the
 * vehicle id set and the group id set) and the options into Intent extras under shared keys.
 * startFromFragment sets only the first three, so the options read back as false or null.
 * onCreate() reads every extra, reuses or adds the content fragment, logs a screen view and passes
 * everything to a new VehicleSelectPresenter.
 */
package com.obromex.roll.screens.vehicleselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.vehicleselect.VehicleSelectFragment;
import app.rx.SchedulerProvider2;
import com.obromex.zephyr.R;

import java.util.HashSet;
import java.util.Set;

public class VehicleSelectActivity extends NavigationActivity {

    public static void start(Activity activity, int requestCode, Boolean chosenAll,
                             Set<String> chosenVehiclesIds, Set<String> chosenGroupIds,
                             boolean noneAllowed, boolean isNotification, boolean undefinedOnly, String definedVehicleId) {
        Intent intent = new Intent(activity, VehicleSelectActivity.class);
        // The Set parameters are copied into HashSets, the type that onCreate casts these extras
        // back to; a null set stays null.
        intent.putExtra("chosen_vehicles_ids", chosenVehiclesIds == null ? null : new HashSet<>(chosenVehiclesIds));
        intent.putExtra("chosen_group_ids", chosenGroupIds == null ? null : new HashSet<>(chosenGroupIds));
        // chosenAll is a Boolean here, and a null value makes onCreate read the default, false.
        intent.putExtra("chosen_all", chosenAll);
        intent.putExtra("none_allowed", noneAllowed);
        intent.putExtra("is_notification", isNotification);
        intent.putExtra("undefined_only", undefinedOnly);
        intent.putExtra("defined_vehicle_id", definedVehicleId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(Fragment fragment, int requestCode, boolean chosenAll,
                                         HashSet<String> chosenVehiclesIds, HashSet<String> chosenGroupIds) {
        // Only the selection is passed; the four option extras are absent and read as false or
        // null.
        Intent intent = new Intent(fragment.getActivity(), VehicleSelectActivity.class);
        intent.putExtra("chosen_vehicles_ids", chosenVehiclesIds);
        intent.putExtra("chosen_group_ids", chosenGroupIds);
        intent.putExtra("chosen_all", chosenAll);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragmentWithOptions(Fragment fragment, int requestCode, boolean chosenAll,
                                         HashSet<String> chosenVehiclesIds, HashSet<String> chosenGroupIds,
                                          boolean noneAllowed, boolean isNotification, boolean undefinedOnly, String definedVehicleId) {
        // Puts in the same extras as start(), but the given sets go in as they are.
        Intent intent = new Intent(fragment.getActivity(), VehicleSelectActivity.class);
        intent.putExtra("chosen_vehicles_ids", chosenVehiclesIds);
        intent.putExtra("chosen_group_ids", chosenGroupIds);
        intent.putExtra("chosen_all", chosenAll);
        intent.putExtra("none_allowed", noneAllowed);
        intent.putExtra("is_notification", isNotification);
        intent.putExtra("undefined_only", undefinedOnly);
        intent.putExtra("defined_vehicle_id", definedVehicleId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Unchecked casts; these extras are null when a starter passed no set.
        HashSet<String> chosenVehiclesIds =
                (HashSet<String>) getIntent().getSerializableExtra("chosen_vehicles_ids");

        HashSet<String> chosenGroupIds =
                (HashSet<String>) getIntent().getSerializableExtra("chosen_group_ids");

        // Each boolean falls back to false when its extra is missing.
        boolean chosenAll = getIntent().getBooleanExtra("chosen_all", false);
        boolean noneAllowed = getIntent().getBooleanExtra("none_allowed", false);
        boolean isNotification = getIntent().getBooleanExtra("is_notification", false);
        boolean undefinedOnly = getIntent().getBooleanExtra("undefined_only", false);
        String definedVehicleId = getIntent().getStringExtra("defined_vehicle_id");

        VehicleSelectFragment fragment =
                (VehicleSelectFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = VehicleSelectFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Select Activity");

        // The presenter receives the sets read here and later clears them in place when the all
        // toggle changes.
        new VehicleSelectPresenter(fragment, SchedulerProvider2.getInstance(), chosenVehiclesIds,
                chosenGroupIds, chosenAll, noneAllowed, isNotification, undefinedOnly, definedVehicleId);
    }

}
