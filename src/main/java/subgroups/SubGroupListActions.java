/*
 * Calls SubGroupListFragment makes on its presenter: search text, the add button, a tapped child
 * and the header, plus the StatusCallback calls it makes on resume and pause.
 */
package subgroups;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Group;

/**
 * What the subgroup list forwards to its presenter; the view's resume reloads the group through
 * StatusCallback.
 */
public interface SubGroupListActions extends StatusCallback {
    void onSearchChanged(String filter);

    void onCreateGroupClicked();

    void onGroupClicked(Group group);

    void onEditGroupClicked();
}
