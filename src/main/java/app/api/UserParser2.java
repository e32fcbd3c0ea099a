/*
 * Turns the invite supervisor mutation response into a User by passing the invited supervisor
 * record to the User constructor. A null data block or supervisor ends in an ApiException thrown
 * unchecked.
 */
package app.api;

import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.InviteSupervisorMutation;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserParser2 extends Lambda<User> implements Function1<ApolloResponse<InviteSupervisorMutation.Data>, User> {
    public static final UserParser2 INSTANCE = new UserParser2();

    UserParser2() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<InviteSupervisorMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        InviteSupervisorMutation.Data data = response.data;
        InviteSupervisorMutation.InviteSupervisor inviteSupervisor = null;
        if (data != null) {
            inviteSupervisor = data.getInviteSupervisor();
        }
        if (inviteSupervisor != null) {
            // The whole supervisor record goes to the User constructor, which decides which of its
            // fields to copy.
            return new User(inviteSupervisor);
        }
        throw sneakyThrow(new ApiException("Error parsing InviteSupervisorMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the ApiException leaves invoke
        // without a throws clause.
        throw (T) thrown;
    }
}
