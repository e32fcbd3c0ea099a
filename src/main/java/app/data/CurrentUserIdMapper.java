/*
 * Maps the current-user-id query response to the user's id for fetchCurrentUserId.
 */
package app.data;

import com.obromex.roll.CurrentUserIdQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class CurrentUserIdMapper extends Lambda<String> implements Function1<ApolloResponse<CurrentUserIdQuery.Data>, String> {
    public static final CurrentUserIdMapper INSTANCE = new CurrentUserIdMapper();

    CurrentUserIdMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CurrentUserIdQuery.Data> response) {
        String id;
        CurrentUserIdQuery.User2 user;
        CurrentUserIdQuery.Data data = response.data;
        if (!(data == null || (user = data.getUser()) == null || (id = user.getId()) == null)) {
            return id;
        }
        // Null data, a null user or a null id all end here instead of failing the stream.
        return "";
    }
}
