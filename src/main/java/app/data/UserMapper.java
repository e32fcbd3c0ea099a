/*
 * Wraps the single-user query data in a User for fetchUser, passing response.data to the User
 * constructor with no null check in this mapper.
 */
package app.data;

import com.obromex.roll.content.User;
import com.obromex.roll.UserQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class UserMapper extends Lambda<User> implements Function1<ApolloResponse<UserQuery.Data>, User> {
    public static final UserMapper INSTANCE = new UserMapper();

    UserMapper() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<UserQuery.Data> response) {
        return new User(response.data);
    }
}
