/*
 * Hands the whole response data to the User constructor. Only the response itself must be non-null
 * here; a null data is passed on unchecked.
 */
package app.api;

import com.obromex.roll.UserQuery;
import com.obromex.roll.content.User;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserParser extends Lambda<User> implements Function1<ApolloResponse<UserQuery.Data>, User> {

    public static final UserParser INSTANCE = new UserParser();

    UserParser() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<UserQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new User(response.data);
    }
}
