/*
 * Converts a vehicle's device list from a DevicesQuery response into Device objects, one per node
 * through Device.fromDto, in the same order. A missing data block raises ApiException, but a
 * missing vehicle or device list is not an error and returns null.
 */
package app.api;

import com.obromex.roll.content.Device;
import com.obromex.roll.DevicesQuery;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleDevicesMapper extends Lambda<List<? extends Device>> implements Function1<ApolloResponse<DevicesQuery.Data>, List<? extends Device>> {

    public static final VehicleDevicesMapper INSTANCE = new VehicleDevicesMapper();

    VehicleDevicesMapper() {
        super(1);
    }

    @Override
    public List<Device> invoke(ApolloResponse<DevicesQuery.Data> response) {
        List<DevicesQuery.DeviceNode> devices;
        Intrinsics.checkNotNullParameter(response, "response");
        DevicesQuery.Data data = response.data;
        if (data != null) {
            // Stays null unless both the vehicle and its device list are present, so the result
            // can be null even though data was present.
            List<Device> list = null;
            DevicesQuery.VehicleDevices vehicle = data.getVehicle();
            if (vehicle != null && (devices = vehicle.getDevices()) != null) {
                Iterable<DevicesQuery.DeviceNode> nodes = devices;
                // collectionSizeOrDefault gives the node count when the list is a Collection and
                // 10 otherwise, so three nodes pre-size the array to 3.
                ArrayList<Device> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                for (DevicesQuery.DeviceNode it : nodes) {
                    destination.add(Device.fromDto(it));
                }
                list = destination;
            }
            return list;
        }
        throw sneakyThrow(new ApiException("Error parsing VehicleDevicesQuery response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
