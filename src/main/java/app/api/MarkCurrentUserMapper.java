package app.api;

import com.obromex.roll.content.User;

import app.model.Page;

import jj.o_2;

import uj.p_2;

import vj.m_2;

/**
 * Runs the fetched user page through a {@link UserIdMatcher} for the current user id and
 * returns the same page instance.
 */
final class MarkCurrentUserMapper extends m_2<Page<User>> implements p_2<String, Page<User>, Page<User>> {

    public static final MarkCurrentUserMapper INSTANCE = new MarkCurrentUserMapper();

    MarkCurrentUserMapper() {
        // The 2 matches the two arguments of v, as 1 does for the single-argument mappers.
        super(2);
    }

    @Override
    public Page<User> v(String currentUserId, Page<User> users) {
        // The matcher's result is not stored here; the page is returned as passed in, so callers
        // get the same instance.
        o_2.D(users, new UserIdMatcher(currentUserId));
        return users;
    }
}
