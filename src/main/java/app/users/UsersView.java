/*
 * Calls the presenter makes on the user-list screen: replace or merge rows, toggle the empty
 * state, and open details or invites.
 */
package app.users;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.User;

import java.util.List;

public interface UsersView extends ItemActions<UsersPresenter> {
    void updateUsers(List<User> usersList);

    void setUsers(List<User> usersList);

    void openUserDetails(String id, String pic, String name);

    void openInviteScreen();

    void setEmptyState(boolean empty);
}
