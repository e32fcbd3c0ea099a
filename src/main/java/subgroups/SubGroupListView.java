/*
 * Screen contract for the subgroup list. The presenter calls it to show the group and its filtered
 * children, to toggle the add button and the progress, and to open the create, edit and subgroup
 * screens.
 */
package subgroups;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;

import java.util.List;

/**
 * One group at the top and its child groups below it.
 */
public interface SubGroupListView extends BaseView<SubGroupListActions> {
    /**
     * Shows the group and lists all its children.
     */
    void showGroup(Group group);

    /**
     * Lists only these children, as a search leaves them.
     */
    void showGroups(List<Group> groups);

    void showAddButton();

    void hideAddButton();

    void showProgress();

    void openCreateGroupScreen(String parentGroupId);

    /**
     * SubGroupListFragment passes parentsCount on unchanged to SubGroupActivity.start.
     */
    void openSubGroupScreen(String groupId, String groupName, int parentsCount);

    void openEditGroupScreen(String groupId, String groupName, String groupColor);

    /**
     * Closes the screen: its group is gone.
     */
    void closeScreen();
}
