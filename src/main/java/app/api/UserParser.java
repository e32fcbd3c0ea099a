package app.api;

import com.obromex.roll.UserQuery;
import com.obromex.roll.content.User;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Passes response data straight to the User constructor, with no null check here; data may be
 * null.
 */
final class UserParser extends Lambda<User> implements Function1<g_2<UserQuery.Data>, User> {

    public static final UserParser INSTANCE = new UserParser();

    UserParser() {
        super(1);
    }

    @Override
    public final User invoke(g_2<UserQuery.Data> response) {
        Intrinsics.e(response, "response");
        return new User(response.c);
    }
}
