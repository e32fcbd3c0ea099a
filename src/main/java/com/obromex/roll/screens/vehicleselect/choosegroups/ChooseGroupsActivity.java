/*
 * Hosts the group-picking screen: it reuses the GroupFragment already in the content frame or adds
 * a new one, logs a screen view, and then builds a ChooseGroupsPresenter around that fragment. The
 * presenter starts from the group ids the caller passed in. start() puts those ids in the launch
 * intent under the same key that onCreate reads, and launches for a result so that the calling
 * fragment gets the outcome back under its request code.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import java.util.HashSet;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.groupselect.GroupFragment;
import app.rx.SchedulerProvider2;

public class ChooseGroupsActivity extends NavigationActivity {

    private GroupFragment groupsFragment;

    public static void start(Fragment fragment, int requestCode, HashSet<String> chosenGroupIds) {
        Intent starter = new Intent(fragment.getActivity(), ChooseGroupsActivity.class);
        starter.putExtra("chosen_group_ids", chosenGroupIds);
        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the caller left the extra out, and the presenter then starts from an
        // empty set.
        HashSet chosenGroupsIds = (HashSet) getIntent().getSerializableExtra("chosen_group_ids");

        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so a new one is added only when none is found.
        groupsFragment = ((GroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame));
        if (groupsFragment == null) {
            groupsFragment = GroupFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), groupsFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Choose Groups Activity");
        // The presenter is built again on every onCreate with the current fragment as its view,
        // and no reference to it is kept here.
        new ChooseGroupsPresenter(groupsFragment, SchedulerProvider2.getInstance(), chosenGroupsIds);
    }
}
