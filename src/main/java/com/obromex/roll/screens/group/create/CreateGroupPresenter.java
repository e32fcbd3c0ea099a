/*
 * Collects the name and colour for a new group and checks the name before moving on to the group
 * editor. The colour changes only through selectColor, which the view calls when the user picks
 * one.
 */
package com.obromex.roll.screens.group.create;

import android.text.TextUtils;

import app.rx.SchedulerProvider;

import com.obromex.roll.BasePresenter;
import com.obromex.zephyr.R;

import groupedit.EditGroupPresenter;
import groupedit.EditGroupView;

import java.util.List;

/**
 * Holds the new group's name and colour (the first colour until another is picked); a group with a
 * name goes on to the group editor with its colour and parent group.
 */
final class CreateGroupPresenter extends BasePresenter<EditGroupView> implements EditGroupPresenter {
    private final String groupName;
    private final String parentGroupId;
    private final List<String> colors;
    private String color;

    CreateGroupPresenter(EditGroupView view, SchedulerProvider schedulerProvider, String groupName,
                         String parentGroupId, List<String> colors) {
        super(view, schedulerProvider);
        this.groupName = groupName;
        this.parentGroupId = parentGroupId;
        this.colors = colors;
        // Throws for an empty colour list, since there is no first entry.
        this.color = colors.get(0);
    }

    // The view calls this on resume: it shows the colours and the name the screen started with.
    @Override
    public void onFailed() {
        view.setLoadingVisible(true);
        view.showColors(colors, color);
        // A null or empty starting name leaves the name field as the view has it.
        if (!TextUtils.isEmpty(groupName)) {
            view.showGroupName(groupName);
        }
    }

    @Override
    public void saveGroup(String groupName) {
        // The name is trimmed before both the check and the hand-off; for example, "  Vans " goes
        // on as "Vans", while a name of only blanks shows the error.
        if (TextUtils.isEmpty(groupName.trim())) {
            view.setTitleRes(R.string.error_emptyFields);
        } else {
            // the group editor takes these as its name, colour and parent group
            view.openGroupEditor(groupName.trim(), color, parentGroupId);
        }
    }

    @Override
    public void selectColor(String color) {
        this.color = color;
    }
}
