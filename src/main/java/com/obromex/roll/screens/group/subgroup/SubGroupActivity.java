/*
 * Hosts the subgroup list for one group. start packs the group id, name and nesting depth into
 * intent extras and launches for a result, and onCreate reads them back under the same keys.
 * onCreate reuses the fragment already in the content frame or adds a new one, titles the screen
 * with the group name, and builds a SubGroupPresenter for the fragment with the id and depth.
 */
package com.obromex.roll.screens.group.subgroup;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import subgroups.SubGroupListFragment;

public class SubGroupActivity extends NavigationActivity{

    SubGroupListFragment subGroupFragment;

    public static void start(Fragment fragment, int requestCode, String groupId, String groupName, int parentsCount) {
        Intent intent = new Intent(fragment.getActivity(), SubGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("parents_count", parentsCount);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subGroupFragment = (SubGroupListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(subGroupFragment == null){
            subGroupFragment = SubGroupListFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), subGroupFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Edit Group Activity");

        String groupId = getIntent().getStringExtra("group_id");
        String groupName = getIntent().getStringExtra("group_name");
        // A missing parents_count extra defaults to 1. The presenter hides the add button once
        // this depth reaches 10.
        int parentsCount = getIntent().getIntExtra("parents_count", 1);
        this.setTitle(groupName);

        new SubGroupPresenter(subGroupFragment, SchedulerProvider2.getInstance(), groupId, parentsCount);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like the back button, and returning true marks it as handled.
        onBackPressed();
        return true;
    }
}
