/*
 * Hosts the group editing screen. Callers launch it for a result through start, which packs the
 * group's id, name, colour and parent id into intent extras, and onCreate reads them back under
 * the same keys. onCreate reuses the fragment already in the content frame when there is one, as
 * after recreation, or adds a new one. It then sets the title to the group name and builds an
 * EditGroupPresenter bound to that fragment with those values.
 */
package com.obromex.roll.screens.group.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import app.vehiclegroup.VehicleGroupFragment;

public class EditGroupActivity extends NavigationActivity{

    VehicleGroupFragment editGroupFragment;

    /**
     * The extra keys here must match the ones read in onCreate. Any of the strings may be null,
     * and a null or empty groupId makes the presenter treat the screen as creating a new group.
     */
    public static void start(Fragment fragment, int requestCode, String groupId, String groupName, String groupColor, String parentGroupId) {
        Intent intent = new Intent(fragment.getActivity(), EditGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_color", groupColor);
        intent.putExtra("parent_group_id", parentGroupId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up first avoids adding a second copy when the activity is recreated
        // and the fragment manager has restored the old one.
        editGroupFragment = (VehicleGroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(editGroupFragment == null){
            editGroupFragment = VehicleGroupFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), editGroupFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Edit Group Activity");

        String groupId = getIntent().getStringExtra("group_id");
        String groupName = getIntent().getStringExtra("group_name");
        String groupColor = getIntent().getStringExtra("group_color");
        String parentGroupId = getIntent().getStringExtra("parent_group_id");
        this.setTitle(groupName);

        // A new presenter is built on every onCreate, including after recreation, always from the
        // values in the launching intent.
        new EditGroupPresenter(editGroupFragment, SchedulerProvider2.getInstance(),
                groupId, groupName, groupColor, parentGroupId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button, and returning true marks it as handled.
        onBackPressed();
        return true;
    }
}
