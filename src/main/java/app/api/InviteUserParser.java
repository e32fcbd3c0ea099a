/*
 * Wraps the invited user from an InviteUserMutation response in a User object, raising
 * ApiException when data or the inviteUser payload is missing.
 */
package app.api;

import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class InviteUserParser extends Lambda<User> implements Function1<ApolloResponse<InviteUserMutation.InviteUserData>, User> {
    public static final InviteUserParser INSTANCE = new InviteUserParser();

    @Override
    public final User invoke(final ApolloResponse<InviteUserMutation.InviteUserData> response) {
        if (response.data != null && response.data.getInviteUser() != null) {
            // The User constructor receives the payload as is; its fields are not checked here.
            return new User(response.data.getInviteUser());
        } else {
            throw sneakyThrow(new ApiException("Error parsing InviteUserMutation response"));
        }
    }

    InviteUserParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // Erasure removes the cast, so the exception escapes with its own type; the
        // RuntimeException return only lets the caller use throw.
        throw (T) throwable;
    }
}
