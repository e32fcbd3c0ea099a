/*
 * Returns the id of the system group changed by the update mutation, whose data type is
 * ActiveTypeInput.UpdateSystemGroupMutation. Data, the updateSystemGroup result and its id are
 * checked for null in turn. A null at any step raises ApiException, so a normal return is always a
 * non-null id.
 */
package app.api;

import com.obromex.roll.ActiveTypeInput;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SystemGroupUpdateParser extends Lambda<String> implements Function1<ApolloResponse<ActiveTypeInput.UpdateSystemGroupMutation>, String> {

    public static final SystemGroupUpdateParser INSTANCE = new SystemGroupUpdateParser();

    SystemGroupUpdateParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<ActiveTypeInput.UpdateSystemGroupMutation> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            ActiveTypeInput.UpdateSystemGroupMutation data = response.data;
            String str;
            if (data != null) {
                ActiveTypeInput.UpdateSystemGroupResult updateSystemGroup = data.getUpdateSystemGroup();
                if (updateSystemGroup != null) {
                    str = updateSystemGroup.getId();
                    // A result with a null id is treated like a missing result and falls through
                    // to the exception.
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new ApiException("Error parsing UpdateSystemGroupMutation response");
        } catch (Throwable throwable) {
            // The ApiException above is caught too and rethrown as the same object.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged. The method never returns normally.
        throw (T) thrown;
    }
}
