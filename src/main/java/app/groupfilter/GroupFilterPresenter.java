/*
 * Drives a searchable, paged list of groups the user ticks to build a group filter: searching,
 * paging, toggling, clearing and applying.
 */
package app.groupfilter;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.Group;

import app.paging.Paginator;

public interface GroupFilterPresenter extends BasePresenterContract {
    void search(String search);

    Paginator.PaginationListener getPageListener();

    void toggleGroup(Group group);

    void clearSelection();

    void applyFilter();
}
