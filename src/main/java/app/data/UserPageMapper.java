/*
 * Builds a Page of users from the users query response for fetchUsers, adding the entities in
 * response order and copying the current and total page numbers.
 */
package app.data;

import com.obromex.roll.content.User;
import com.obromex.roll.UsersQuery;

import java.util.Iterator;

import app.model.Page;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class UserPageMapper extends Lambda<Page<User>> implements Function1<ApolloResponse<UsersQuery.Data>, Page<User>> {
    public static final UserPageMapper INSTANCE = new UserPageMapper();

    UserPageMapper() {
        super(1);
    }

    @Override
    public final Page<User> invoke(ApolloResponse<UsersQuery.Data> response) {
        Page<User> page = new Page<>();
        UsersQuery.Data data = response.data;
        UsersQuery.Users users;
        // Missing data or users returns the freshly constructed empty Page without setting its
        // page numbers.
        if (!(data == null || (users = data.getUsers()) == null)) {
            Iterator<UsersQuery.Entity> iterator = users.getEntities().iterator();
            while (iterator.hasNext()) {
                page.add(new User(iterator.next()));
            }
            // Pagination is assumed present whenever users is.
            page.setCurrentPage(users.getPagination().getCurrentPage());
            page.setTotalPages(users.getPagination().getTotalPages());
        }
        return page;
    }
}
