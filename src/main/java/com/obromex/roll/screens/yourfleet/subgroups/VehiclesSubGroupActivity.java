/*
 * Shows a group's sub-groups: startForResult launches it from a fragment with the group id and
 * name as extras, keyed by SubGroupPresenter's constants. onCreate reuses or adds the groups
 * fragment, titles the screen with the name and binds a SubGroupPresenter for that id. Up
 * navigation is handled as back.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import com.obromex.zephyr.R;

import app.groups.GroupsFragment;

import app.rx.SchedulerProvider2;

public class VehiclesSubGroupActivity extends NavigationActivity {

    /**
     * Set in onCreate to the fragment found in, or added to, the content frame.
     */
    GroupsFragment contentFragment;

    public static void startForResult(Fragment fragment, int requestCode, String groupId, String groupName) {
        Intent intent = new Intent(fragment.getActivity(), VehiclesSubGroupActivity.class);
        intent.putExtra(SubGroupPresenter.GROUP_ID, groupId);
        intent.putExtra(SubGroupPresenter.GROUP_NAME, groupName);
        fragment.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentFragment = (GroupsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (contentFragment == null) {
            contentFragment = GroupsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), contentFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Edit Group Activity");
        String groupId = getIntent().getStringExtra(SubGroupPresenter.GROUP_ID);
        setTitle(getIntent().getStringExtra(SubGroupPresenter.GROUP_NAME));
        new SubGroupPresenter(contentFragment, SchedulerProvider2.getInstance(), groupId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returns false after calling onBackPressed, so the up event is reported as not handled by
        // this method.
        return false;
    }
}
