package app.data;

import com.obromex.roll.content.User;
import com.obromex.roll.UsersQuery;

import java.util.Iterator;

import app.model.Page;

import uj.l_2;

import vj.m_2;

/**
 * A missing users block leaves the page empty with default paging values.
 */
final class UserPageMapper extends m_2<Page<User>> implements l_2<l1.g_2<UsersQuery.Data>, Page<User>> {
    public static final UserPageMapper INSTANCE = new UserPageMapper();

    UserPageMapper() {
        super(1);
    }

    @Override
    public final Page<User> c(l1.g_2<UsersQuery.Data> response) {
        Page<User> page = new Page<>();
        UsersQuery.Data data = response.c;
        UsersQuery.Users users;
        if (!(data == null || (users = data.getUsers()) == null)) {
            Iterator<UsersQuery.Entity> iterator = users.getEntities().iterator();
            while (iterator.hasNext()) {
                page.add(new User(iterator.next()));
            }
            // Pagination is read without a null check whenever users is present.
            page.setCurrentPage(users.getPagination().getCurrentPage());
            page.setTotalPages(users.getPagination().getTotalPages());
        }
        return page;
    }
}
