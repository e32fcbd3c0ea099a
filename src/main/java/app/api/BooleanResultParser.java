/*
 * Turns a CheckSessionQuery response into the user's feature enabled flag, shared as one stateless
 * Function1 through INSTANCE.
 */
package app.api;

import com.obromex.roll.CheckSessionQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BooleanResultParser extends Lambda<Boolean> implements Function1<ApolloResponse<CheckSessionQuery.Data>, Boolean> {
    public static final BooleanResultParser INSTANCE = new BooleanResultParser();

    @Override
    public final Boolean invoke(final ApolloResponse<CheckSessionQuery.Data> response) {
        // A null at any link (data, user, feature, enabled) short-circuits to false, so only an
        // explicit true returns true.
        return response.data != null
                && response.data.getUser() != null
                && response.data.getUser().getFeature() != null
                && response.data.getUser().getFeature().getEnabled() != null
                && response.data.getUser().getFeature().getEnabled();
    }

    BooleanResultParser() {
        super(1);
    }
}
