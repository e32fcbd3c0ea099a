/*
 * Maps the sign-out mutation response to its status for fetchRole.
 */
package app.data;

import com.obromex.roll.SignOutMutation;

import fleet.model.ResponseStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class RoleMapper extends Lambda<ResponseStatus> implements Function1<ApolloResponse<SignOutMutation.Data>, ResponseStatus> {
    public static final RoleMapper INSTANCE = new RoleMapper();

    RoleMapper() {
        super(1);
    }

    @Override
    public final ResponseStatus invoke(ApolloResponse<SignOutMutation.Data> response) {
        ResponseStatus status;
        SignOutMutation.SignOut signOut;
        SignOutMutation.Data data = response.data;
        // Null data, a null payload or a null status all fall back to UNKNOWN__ instead of failing
        // the stream.
        if (!(data == null || (signOut = data.getSignOut()) == null || (status = signOut.getStatus()) == null)) {
            return status;
        }
        return ResponseStatus.UNKNOWN__;
    }
}
