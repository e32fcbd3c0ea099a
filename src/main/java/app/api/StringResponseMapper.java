/*
 * Reads the current user's id from a CurrentUserIdQuery response. Unlike the mutation mappers it
 * never throws: a missing data block, a missing user or a missing id all yield an empty string.
 */
package app.api;

import com.obromex.roll.CurrentUserIdQuery;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class StringResponseMapper extends Lambda<String> implements Function1<ApolloResponse<CurrentUserIdQuery.Data>, String> {
    public static final StringResponseMapper INSTANCE = new StringResponseMapper();

    @Override
    public final String invoke(ApolloResponse<CurrentUserIdQuery.Data> response) {
        CurrentUserIdQuery.Data data = response.data;
        if (data != null) {
            CurrentUserIdQuery.User2 user = data.getUser();
            if (user != null) {
                String id = user.getId();
                // A user that is present but has a null id also becomes an empty string.
                return id != null ? id : "";
            }
        }
        return "";
    }

    StringResponseMapper() {
        super(1);
    }
}
