/*
 * Starts group creation. start puts the optional name and parent group id in the intent. onCreate
 * passes them, with the colour list from resources, to a new CreateGroupPresenter that drives the
 * EditGroupFragment in the content frame.
 */
package com.obromex.roll.screens.group.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;

import com.obromex.zephyr.R;

import groupedit.EditGroupFragment;

import java.util.Arrays;

/**
 * The first step of a new group: its name and colour (EditGroupFragment); saving opens the group
 * editor, where its vehicles are chosen, optionally under a parent group.
 */
public class CreateGroupActivity extends NavigationActivity {

    /**
     * parentGroupId is the group the new one goes under, or null for a top-level group;
     * groupName, when given, is the name it starts with.
     */
    public static void start(Activity activity, String parentGroupId, String groupName) {
        Intent intent = new Intent(activity, CreateGroupActivity.class);
        // Null arguments are stored as null extras and read back as null.
        intent.putExtra("group_name", groupName);
        intent.putExtra("parent_group_id", parentGroupId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditGroupFragment fragment = (EditGroupFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A recreated activity reuses the restored fragment instead of adding another.
        if (fragment == null) {
            fragment = EditGroupFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Create Group Activity");
        // The presenter takes the first entry as the starting colour, so the group_colors array
        // must not be empty.
        new CreateGroupPresenter(fragment, SchedulerProvider2.getInstance(), getIntent().getStringExtra("group_name"),
                getIntent().getStringExtra("parent_group_id"), Arrays.asList(getResources().getStringArray(R.array.group_colors)));
    }
}
