package app.api;

import com.obromex.roll.content.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Returns true when the supplied user's id equals the captured `userId`. */
final class UserIdMatcher extends Lambda<Boolean> implements Function1<User, Boolean> {
    final String userId;

    UserIdMatcher(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Boolean invoke(User it) {
        // The comparison is null-tolerant in the helper; a user with a null id matches only a null
        // userId.
        return Intrinsics.areEqual(it.getId(), userId);
    }
}
