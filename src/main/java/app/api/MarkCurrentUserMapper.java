package app.api;

import com.obromex.roll.content.User;

import app.model.Page;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Runs the fetched user page through a {@link UserIdMatcher} for the current user id and
 * returns the same page instance.
 */
final class MarkCurrentUserMapper extends Lambda<Page<User>> implements Function2<String, Page<User>, Page<User>> {

    public static final MarkCurrentUserMapper INSTANCE = new MarkCurrentUserMapper();

    MarkCurrentUserMapper() {
        // The 2 matches the two arguments of v, as 1 does for the single-argument mappers.
        super(2);
    }

    @Override
    public Page<User> invoke(String currentUserId, Page<User> users) {
        // The matcher's result is not stored here; the page is returned as passed in, so callers
        // get the same instance.
        CollectionsKt.removeAll(users, new UserIdMatcher(currentUserId));
        return users;
    }
}
