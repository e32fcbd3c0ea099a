/*
 * Contract the presenter drives: replace or extend the shown users, and return the checked user
 * ids.
 */
package userlist;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.User;

import java.util.HashSet;
import java.util.List;

public interface UserListView extends ItemActions<UserListPresenter> {
    void setUsers(List<User> users);
    void addUsers(List<User> users);
    void returnSelection(HashSet<String> checkedIds);
}
