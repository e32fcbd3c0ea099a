package app.groupselect;

import com.obromex.roll.BasePresenterContract;

import app.paging.Paginator;

/**
 * Specifies the contract between the view and the presenter.
 */

public interface GroupPresenter extends BasePresenterContract {

	/**
	 * Ends group selection; the view is expected to receive the result through
	 * finishWithSelection.
	 */
	void close();

	/**
	 * Selects every group when checked is true and clears the selection otherwise.
	 */
	void selectAll(boolean checked);

	void filterGroups(String filter);

	boolean isGroupSelected(String groupId);

	void setGroupSelected(String groupId, boolean selected);

	/**
	 * Listener the list paginator calls to load further pages of groups.
	 */
	Paginator.PaginationListener getSelection();

}
