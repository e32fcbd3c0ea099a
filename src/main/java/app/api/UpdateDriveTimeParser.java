/*
 * Returns the id that the drive time update mutation reports back, reading data, then
 * updateDriveTimeSolsaVio, then its id. If any of them is null, sneakyThrow throws an ApiException
 * without a throws clause.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateDriveTimeParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioDriveTimeMutation.Data>, String> {
    public static final UpdateDriveTimeParser INSTANCE = new UpdateDriveTimeParser();

    UpdateDriveTimeParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioDriveTimeMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioDriveTimeMutation.Data data = response.data;
        String str = null;
        UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = data != null ? data.getUpdateDriveTimeSolsaVio() : null;
        if (updateDriveTimeSolsaVio != null) {
            // str stays null unless the whole chain is present, so the single null check below
            // covers every missing level.
            str = updateDriveTimeSolsaVio.getId();
        }
        if (str != null) {
            return str;
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioDriveTimeMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the given Throwable propagates as
        // is.
        throw (T) thrown;
    }
}
