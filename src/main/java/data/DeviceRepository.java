/*
 * Wraps three GraphQL operations in RxJava 2: a query for the account's devices, always sent to
 * the server, and create and delete mutations. Each result passes the shared response check. The
 * query's data becomes a BluetoothDevice2 list, while the mutations keep only success or failure.
 */
package data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.BluetoothDeviceCreateMutation;
import com.obromex.roll.BluetoothDeviceDeleteMutation;
import com.obromex.roll.BluetoothDevicesQuery;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import app.api.FleetRepository;
import app.format.ResponseErrorChecks;
import app.model.BluetoothDevice2;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Bluetooth devices (a car's hands-free unit and the like) stored on the user's account, over
 * the shared client: the list of them, and adding or removing one.
 */
public final class DeviceRepository {

    private final ApolloClient client;

    public DeviceRepository() {
        // Uses the client shared through FleetRepository, so every repository built this way talks
        // through it.
        this(FleetRepository.INSTANCE.getClient());
    }

    public DeviceRepository(ApolloClient client) {
        // A null client throws at once instead of failing later, on first use.
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    /**
     * The stored devices, fresh from the server; each counts as the chosen one.
     */
    public Single<List<BluetoothDevice2>> getDevices() {
        // NetworkOnly skips the normalized cache, so a device added or removed a moment ago is
        // already seen.
        return Rx2Apollo.single(NormalizedCache.fetchPolicy(client.query(new BluetoothDevicesQuery()), FetchPolicy.NetworkOnly))
                .compose(ResponseErrorChecks.singleResponseChecker())
                .map(DeviceRepository::toDevices);
    }

    public Completable addDevice(String name, String address) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        // ignoreElement drops the response data. The Completable completes on success and errors
        // when the request or the check fails.
        return Rx2Apollo.single(client.mutation(new BluetoothDeviceCreateMutation(name, address)))
                .compose(ResponseErrorChecks.singleResponseChecker())
                .ignoreElement();
    }

    public Completable removeDevice(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Rx2Apollo.single(client.mutation(new BluetoothDeviceDeleteMutation(id)))
                .compose(ResponseErrorChecks.singleResponseChecker())
                .ignoreElement();
    }

    private static List<BluetoothDevice2> toDevices(ApolloResponse<BluetoothDevicesQuery.Data> response) throws ApiException {
        BluetoothDevicesQuery.Data data = response.data;
        // A response without data, or without a user, is an error. Because it is thrown inside
        // map, it becomes the Single's error.
        if (data == null || data.getUser() == null) {
            throw new ApiException("Error parsing BluetoothDevicesQuery response");
        }
        List<BluetoothDevice2> devices = new ArrayList<>();
        List<BluetoothDevicesQuery.BluetoothDevice2> stored = data.getUser().getBluetoothes();
        // A user with no device list gives an empty list, not an error.
        if (stored != null) {
            for (BluetoothDevicesQuery.BluetoothDevice2 device : stored) {
                devices.add(new BluetoothDevice2(device.getId(), device.getName(), device.getMacAddress(), true));
            }
        }
        return devices;
    }
}
