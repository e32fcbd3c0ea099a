/*
 * Pairs a page of groups with a list of system groups. Both are stored exactly as given to the
 * constructor and returned by the getters without copying.
 */
package app.model;

import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.ArrayList;

public class GroupSelection {
    private Page<Group> groups;
    private ArrayList<SystemGroup> systemGroups;

    public GroupSelection(Page<Group> groups, ArrayList<SystemGroup> systemGroups) {
        this.groups = groups;
        this.systemGroups = systemGroups;
    }

    public Page<Group> getGroups() {
        return groups;
    }

    public ArrayList<SystemGroup> getSystemGroups() {
        return systemGroups;
    }
}
