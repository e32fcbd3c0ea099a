/*
 * Shows the children of one group and controls whether more can be added. loadGroup, which
 * onFailed calls, fetches the group, and onGroupLoaded keeps it for searches and edits and shows
 * or hides the add button. Searches filter the kept children by name, and tapping a child opens
 * its own subgroup screen one level deeper.
 */
package com.obromex.roll.screens.group.subgroup;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.content.Group;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;
import subgroups.SubGroupListActions;
import subgroups.SubGroupListView;

import java.util.ArrayList;
import java.util.List;

public class SubGroupPresenter extends BasePresenter<SubGroupListView> implements SubGroupListActions {

    private final String groupId;
    private final int parentsCount;
    private Group group;

    SubGroupPresenter(SubGroupListView view, SchedulerProvider schedulerProvider, String groupId, int parentsCount) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.group = new Group();
        this.parentsCount = parentsCount;
    }

    private void onGroupLoaded(Group group) throws Exception {
        this.group = group;
        view.showGroup(group);
        List<Group> allChildren = group.getChildren();
        // No more subgroups can be added once there are too many children or the nesting is too deep
        if(allChildren != null && allChildren.size() >= 9 || parentsCount >= 10){
            view.hideAddButton();
        } else {
            view.showAddButton();
        }
    }

    @Override
    public void onSearchChanged(String filter) {
        if(TextUtils.isEmpty(filter)){
            view.showGroup(group);
        } else {
            ArrayList<Group> filteredGroups = new ArrayList<>();
            if (group.getChildren() != null) {
                for (Group item : group.getChildren()) {
                    // This is a case-sensitive substring test, so "Van" does not match "vans".
                    if (item.getGroupName().contains(filter)) {
                        filteredGroups.add(item);
                    }
                }
            }
            view.showGroups(filteredGroups);
        }
    }

    public void loadGroup(boolean fullLoad) {
        view.showProgress();
        addDisposable(FleetRepository.getInstance().fetchGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupLoaded, this::handleError, view::hideProgress)
        );
    }

    @Override
    public void onCreateGroupClicked() {
        view.openCreateGroupScreen(groupId);
    }

    @Override
    public void onGroupClicked(Group group) {
        // The child's depth is this screen's depth plus one, and the child's screen compares that
        // value against 10.
        view.openSubGroupScreen(group.getGroupId(), group.getGroupName(), parentsCount + 1);
    }

    @Override
    public void onFailed() {
        loadGroup(true);
    }

    @Override
    public void handleError(Throwable throwable) {
        // the group was deleted (in its editor, opened from here): there is nothing left to show
        if (throwable instanceof ApiException && "not_found".equals(((ApiException) throwable).getCode())) {
            view.closeScreen();
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public void onEditGroupClicked() {
        // The name and colour come from the last loaded group, or from the placeholder Group
        // before any load.
        view.openEditGroupScreen(groupId, group.getGroupName(), group.getColor());
    }
}
