/*
 * Reads and writes the JSON of a vehicle's devices through three nested adapters that hold no
 * state. The top level reads the devices array, each array element goes to Device, and each
 * device's deviceModel object goes to DeviceModel. Every fromJson follows the same pattern:
 * collect fields by their selectName index until no wanted name remains, then check the required
 * ones and build the value. The toJson methods write the same names in a fixed order. type and
 * apiService are delegated to DeviceType2Adapter and DeviceApiServiceAdapter.
 */
package app.graphql.fragment;

import adapters.DeviceApiServiceAdapter;
import adapters.DeviceType2Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DeviceApiService;
import fleet.model.DeviceType2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the vehicleDevicesFragment fragment.
 */
public final class VehicleDevicesFragmentAdapter implements Adapter<VehicleDevicesFragment> {
    public static final VehicleDevicesFragmentAdapter INSTANCE = new VehicleDevicesFragmentAdapter();
    /**
     * There is a single entry, so selectName yields 0 for devices and any other result goes to the
     * default branch, which ends the read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("devices");

    private VehicleDevicesFragmentAdapter() {
    }

    @Override
    public VehicleDevicesFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<VehicleDevicesFragment.Device> devices = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ListAdapter reads the JSON array one element at a time. ObjectAdapter with
                    // false reads each element directly without buffering, since nothing below
                    // calls rewind.
                    devices = new ListAdapter<>(new ObjectAdapter<>(Device.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // A response without devices throws here instead of building a fragment with a
                    // null list.
                    Intrinsics.checkNotNull(devices);
                    return new VehicleDevicesFragment(devices);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDevicesFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("devices");
        // The list is written in its stored order, so reading it back gives equal Device values in
        // the same positions.
        new ListAdapter<>(new ObjectAdapter<>(Device.INSTANCE, false)).toJson(writer, customZalreNix, value.getDevices());
    }

    /**
     * One device: its id and model.
     */
    public static final class Device implements Adapter<VehicleDevicesFragment.Device> {
        public static final Device INSTANCE = new Device();
        /**
         * Index 0 is id and index 1 is deviceModel; the switch below depends on this order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "deviceModel");

        private Device() {
        }

        @Override
        public VehicleDevicesFragment.Device fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            VehicleDevicesFragment.DeviceModel deviceModel = null;
            // Fields may come in any order, and if one repeats, the later value wins.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        deviceModel = new ObjectAdapter<>(DeviceModel.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Both id and deviceModel must have been seen. A missing one throws here,
                        // which matches the non-null checks in the Device constructor.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(deviceModel);
                        return new VehicleDevicesFragment.Device(id, deviceModel);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDevicesFragment.Device value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("deviceModel");
            new ObjectAdapter<>(DeviceModel.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
        }
    }

    /**
     * The device's model: id, type, make and API service.
     */
    public static final class DeviceModel implements Adapter<VehicleDevicesFragment.DeviceModel> {
        public static final DeviceModel INSTANCE = new DeviceModel();
        /**
         * Indices 0 to 3 match the switch cases below; reordering this list would send values to
         * the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "type", "make", "apiService");

        private DeviceModel() {
        }

        @Override
        public VehicleDevicesFragment.DeviceModel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            DeviceType2 type = null;
            String make = null;
            DeviceApiService apiService = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        make = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        // Only apiService is wrapped in NullableAdapter, which turns a JSON null
                        // into a null service. It is also the only field left unchecked below.
                        apiService = new NullableAdapter<>(DeviceApiServiceAdapter.INSTANCE).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // If apiService never appears it stays null, which DeviceModel allows; id,
                        // type and make must all be present or this throws.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(type);
                        Intrinsics.checkNotNull(make);
                        return new VehicleDevicesFragment.DeviceModel(id, type, make, apiService);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDevicesFragment.DeviceModel value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("type");
            DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
            writer.name("make");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());
            writer.name("apiService");
            // A null service is written as a JSON null, so the output always has all four keys.
            new NullableAdapter<>(DeviceApiServiceAdapter.INSTANCE).toJson(writer, customZalreNix, value.getApiService());
        }
    }
}
