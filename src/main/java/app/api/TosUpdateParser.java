/*
 * Reads from a terms-of-service check query whether new private documents are available for the
 * user. Missing data or a missing user raises ApiException. A null flag is not an error: it
 * becomes an absent Optional.
 */
package app.api;

import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TosUpdateParser extends Lambda<Optional<? extends Boolean>> implements Function1<ApolloResponse<CheckTosUpdateQuery.Data>, Optional<? extends Boolean>> {

    public static final TosUpdateParser INSTANCE = new TosUpdateParser();

    TosUpdateParser() {
        super(1);
    }

    @Override
    public final Optional<Boolean> invoke(ApolloResponse<CheckTosUpdateQuery.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            CheckTosUpdateQuery.Data data = response.data;
            if (data != null) {
                CheckTosUpdateQuery.User user2 = data.getUser();
                if (user2 != null) {
                    // presentIfNotNull wraps a value or yields Absent, so true gives Present(true)
                    // and null gives Absent. Callers must tell Absent apart from a present false.
                    return Optional.Companion.presentIfNotNull(user2.getNewPrivateDocumentsAvailable());
                }
            }
            throw new ApiException("Error parsing CheckTosUpdateQuery response");
        } catch (Throwable throwable) {
            // Catches the ApiException above as well and passes it through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable. The method never returns.
        throw (T) thrown;
    }
}
