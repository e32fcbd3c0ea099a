/*
 * Contract for the group list's presenter, called by the fragment on group taps, system group
 * changes, search edits, add-group and banner-close taps.
 */
package groups;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import app.paging.Paginator;

public interface GroupListPresenter extends StatusCallback {

    void onGroupSelected(Group item);

    void onSystemGroupSelected(SystemGroup item);

    Paginator.PaginationListener getTooltipStyle();

    void onCreateGroupClicked();

    void onFilterClicked();

    void onSearchChanged(String s);

}
