/*
 * Receives group taps, arrow-button clicks and StatusCallback events from the groups screen.
 */
package app.groups;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Group;

public interface GroupsPresenter extends StatusCallback {
    void openGroup(Group group);

    void onAddClicked();
}
