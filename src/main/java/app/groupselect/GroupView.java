package app.groupselect;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;

import java.util.HashSet;
import java.util.List;

/**
 * Interface for a specific view that needs to be implemented.
 *
 */

public interface GroupView extends BaseView<GroupPresenter> {

	/**
	 * Returns the chosen group ids to the calling activity and closes it.
	 */
	void finishWithSelection(HashSet<String> selection);

	/**
	 * Merges groups into the list, replacing any with a matching id.
	 */
	void addGroups(List<Group> groups);

	/**
	 * Discards the current list and shows only these groups.
	 */
	void setGroups(List<Group> groups);

	void setAllChecked(boolean checked);

}
