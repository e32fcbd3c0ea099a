package app.data;

import com.obromex.roll.content.User;
import com.obromex.roll.UserQuery;

import uj.l_2;

import vj.m_2;

/**
 * Passes the raw data, which may be null, to the User constructor.
 */
final class UserMapper extends m_2<User> implements l_2<l1.g_2<UserQuery.Data>, User> {
    public static final UserMapper INSTANCE = new UserMapper();

    UserMapper() {
        super(1);
    }

    @Override
    public final User c(l1.g_2<UserQuery.Data> response) {
        return new User(response.c);
    }
}
