/*
 * Contract the user list screen calls into: paging state, search queries, per-id check state and
 * finishing.
 */
package userlist;

import com.obromex.roll.StatusCallback;

import app.paging.Paginator;

public interface UserListPresenter extends StatusCallback {
    Paginator.PaginationListener getState();
    void onSearchTextChanged(String query);
    void setUserChecked(String id, boolean isChecked);
    boolean isUserChecked(String id);
    void onDone();
}
