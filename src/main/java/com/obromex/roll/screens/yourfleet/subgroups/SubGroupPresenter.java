/*
 * Loads one group by id and shows it, then routes taps: a group without children opens its vehicle
 * list, one with children opens its sub-groups. The group field starts as an empty Group and is
 * replaced by the loaded one, which onAddClicked reads for the name.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import app.api.FleetRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;

import app.groups.GroupsPresenter;
import app.groups.GroupsView;

import app.rx.SchedulerProvider;

public class SubGroupPresenter extends BasePresenter<GroupsView> implements GroupsPresenter {

    public static final String GROUP_ID = "group_id";
    public static final String GROUP_NAME = "group_name";

    private final String groupId;
    private Group group;

    SubGroupPresenter(GroupsView view, SchedulerProvider schedulerProvider, String groupId) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        // Starts non-null so onAddClicked can read a name before the fetch returns.
        group = new Group();
    }

    private void onGroupLoaded(Group group) throws Exception {
        this.group = group;
        view.showGroup(group);
    }

    @Override
    public void openGroup(Group group) {
        if (group.getChildren().isEmpty()) {
            view.openGroupVehicles(group.getGroupId(), group.getGroupName());
        } else {
            view.openSubGroups(group.getGroupId(), group.getGroupName());
        }
    }

    public void loadGroup(boolean refresh) {
        view.hideProgress();
        // Fetches on io and shows on ui; completion clears the view's selection and errors go to
        // handleError.
        addDisposable(FleetRepository.getInstance2()
                .fetchGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupLoaded, this::handleError, view::clearSelection));
    }

    @Override
    public void onFailed() {
        // A failure simply refetches the group.
        loadGroup(true);
    }

    @Override
    public void onAddClicked() {
        view.openGroupVehicles(groupId, group.getGroupName());
    }
}
