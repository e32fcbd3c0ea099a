/*
 * Lets the presenter show a group and open its sub-groups or vehicles by id and name.
 */
package app.groups;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Group;

public interface GroupsView extends ItemActions<GroupsPresenter> {

    void showGroup(Group item);

    void openSubGroups(String id, String name);

    void openGroupVehicles(String id, String name);
}
