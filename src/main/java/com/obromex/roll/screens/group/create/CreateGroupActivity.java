package com.obromex.roll.screens.group.create;

import android.app.Activity;
import android.content.Intent;

import com.obromex.roll.screens.group.edit.EditGroupActivity;

/**
 * The group editor opened for a new group: no group id, optionally under a parent group.
 */
public class CreateGroupActivity extends EditGroupActivity {

    /**
     * parentGroupId is the group the new one goes under, or null for a top-level group;
     * groupName, when given, is the name it starts with.
     */
    public static void start(Activity activity, String parentGroupId, String groupName) {
        Intent intent = new Intent(activity, CreateGroupActivity.class);
        intent.putExtra("group_name", groupName);
        intent.putExtra("parent_group_id", parentGroupId);
        activity.startActivity(intent);
    }
}
