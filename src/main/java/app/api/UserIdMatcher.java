package app.api;

import com.obromex.roll.content.User;

import uj.l_2;

import vj.m_2;

/** Returns true when the supplied user's id equals the captured `userId`. */
final class UserIdMatcher extends m_2<Boolean> implements l_2<User, Boolean> {
    final String userId;

    UserIdMatcher(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Boolean c(User it) {
        // The comparison is null-tolerant in the helper; a user with a null id matches only a null
        // userId.
        return vj.l_2.a(it.getId(), userId);
    }
}
