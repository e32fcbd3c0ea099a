/*
 * Decodes and encodes the vehicle selected by DevicesQuery: its id and the list of its devices.
 * Each list element is passed as a whole object to DevicesQueryDeviceNodeAdapter, so a failure on
 * any one device aborts reading the whole vehicle.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Reads the vehicle's id and its required list of devices.
 */
public final class DevicesQueryVehicleDevicesAdapter implements Adapter<DevicesQuery.VehicleDevices> {
    public static final DevicesQueryVehicleDevicesAdapter INSTANCE = new DevicesQueryVehicleDevicesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "devices");

    private DevicesQueryVehicleDevicesAdapter() {
    }

    @Override
    public DevicesQuery.VehicleDevices fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        List<DevicesQuery.DeviceNode> devices = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // ListAdapter walks the JSON array, and for each element ObjectAdapter opens
                    // the object and hands it to the device node adapter. Neither the list nor its
                    // elements are wrapped in NullableAdapter, so both must be present as an array
                    // of objects.
                    devices = new ListAdapter<>(new ObjectAdapter<>(DevicesQueryDeviceNodeAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Both fields are required, so a response lacking id or devices fails here; an
                    // empty array is accepted and gives an empty list.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(devices);
                    return new DevicesQuery.VehicleDevices(id, devices);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesQuery.VehicleDevices value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("devices");
        // Writes the devices in list order, each as its own object, mirroring how fromJson reads
        // them.
        new ListAdapter<>(new ObjectAdapter<>(DevicesQueryDeviceNodeAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDevices());
    }
}
