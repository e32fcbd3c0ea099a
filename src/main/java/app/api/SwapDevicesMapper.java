/*
 * Reads the ResponseStatus from a SwapDevicesMutation result and returns it as is, so whatever
 * status the server reports comes back normally; only a missing status throws.
 */
package app.api;

import com.obromex.roll.SwapDevicesMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwapDevicesMapper extends Lambda<ResponseStatus> implements Function1<ApolloResponse<SwapDevicesMutation.SwapDevicesData>, ResponseStatus> {

    public static final SwapDevicesMapper INSTANCE = new SwapDevicesMapper();

    SwapDevicesMapper() {
        super(1);
    }

    @Override
    public ResponseStatus invoke(ApolloResponse<SwapDevicesMutation.SwapDevicesData> response) {
        SwapDevicesMutation.SwapDevicesResult swapDevices;
        Intrinsics.checkNotNullParameter(response, "response");
        SwapDevicesMutation.SwapDevicesData data = response.data;
        // The swap result and its status are checked one after the other; data present with a null
        // status still reaches the ApiException.
        if (data != null && (swapDevices = data.getSwapDevices()) != null) {
            ResponseStatus status = swapDevices.getStatus();
            if (status != null) {
                return status;
            }
        }
        throw sneakyThrow(new ApiException("SwapDevicesMutation parse error"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the thrown object is exactly the ApiException built in
        // invoke.
        throw (T) thrown;
    }
}
