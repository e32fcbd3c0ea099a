package app.api;

import com.obromex.roll.UsersQuery;
import com.obromex.roll.content.User;

import app.model.Page;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Users page mapper: builds a fresh {@link Page} from the query response and sets its
 * pagination values.
 */
final class UserListMapper extends m_2<Page<User>> implements l_2<g_2<UsersQuery.Data>, Page<User>> {

    public static final UserListMapper INSTANCE = new UserListMapper();

    UserListMapper() {
        super(1);
    }

    @Override
    public Page<User> c(g_2<UsersQuery.Data> response) {
        // A missing users object yields an empty page with no pagination set, never an exception.
        Page<User> page = new Page<>();
        UsersQuery.Data data = response.c;
        if (data != null) {
            UsersQuery.Users users = data.users();
            if (users != null) {
                for (UsersQuery.Entity user : users.entities()) {
                    page.add(new User(user));
                }
                // Pagination is dereferenced unchecked; users without pagination throws a
                // NullPointerException.
                page.setTotal(users.pagination().total());
                page.setPage(users.pagination().page());
            }
        }
        return page;
    }
}
