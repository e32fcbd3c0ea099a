/*
 * Wraps each user entity in a User, adds it to a new page in response order, and copies the three
 * pagination values. Missing data or users returns an empty page instead of throwing.
 */
package app.api;

import com.obromex.roll.UsersQuery;
import com.obromex.roll.content.User;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Users page mapper: builds a fresh {@link Page} from the query response and sets its
 * pagination values.
 */
final class UserListMapper extends Lambda<Page<User>> implements Function1<ApolloResponse<UsersQuery.Data>, Page<User>> {

    /**
     * Shared instance with no state.
     */
    public static final UserListMapper INSTANCE = new UserListMapper();

    UserListMapper() {
        super(1);
    }

    @Override
    public Page<User> invoke(ApolloResponse<UsersQuery.Data> response) {
        // Created first so that every path returns a non-null page.
        Page<User> page = new Page<>();
        UsersQuery.Data data = response.data;
        if (data != null) {
            UsersQuery.Users users = data.getUsers();
            if (users != null) {
                // Entities are not null-checked, so a present users object must carry a list.
                for (UsersQuery.Entity user : users.getEntities()) {
                    page.add(new User(user));
                }
                // The pagination is assumed non-null whenever users exists.
                page.setTotal(users.getPagination().getTotalEntries());
                page.setPage(users.getPagination().getPage());
                page.setTotalPages(users.getPagination().getTotalPages());
            }
        }
        // The page is empty when data or users was missing.
        return page;
    }
}
