/*
 * Receives user-list events (row taps, search text, invite taps), supplies the paginator's page
 * loader and extends StatusCallback.
 */
package app.users;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.User;

import app.paging.Paginator;

public interface UsersPresenter extends StatusCallback {
    void onUserClicked(User user);

    Paginator.PaginationListener getPageLoader();

    void onSearchChanged(String search);

    void onInviteClicked();
}
