package app.data;

import com.obromex.roll.CurrentUserIdQuery;

import uj.l_2;

import vj.m_2;

/**
 * Maps the id query to the user id.
 */
final class CurrentUserIdMapper extends m_2<String> implements l_2<l1.g_2<CurrentUserIdQuery.Data>, String> {
    public static final CurrentUserIdMapper INSTANCE = new CurrentUserIdMapper();

    CurrentUserIdMapper() {
        super(1);
    }

    @Override
    public final String c(l1.g_2<CurrentUserIdQuery.Data> response) {
        String id;
        CurrentUserIdQuery.User user;
        CurrentUserIdQuery.Data data = response.c;
        if (!(data == null || (user = data.getUser()) == null || (id = user.getId()) == null)) {
            return id;
        }
        // An empty string, not null, stands for a missing id at any level.
        return "";
    }
}
