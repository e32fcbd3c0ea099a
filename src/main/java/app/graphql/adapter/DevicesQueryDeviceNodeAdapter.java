/*
 * Decodes and encodes one device node of DevicesQuery: three required strings (id, mobileId,
 * serialNumber) plus a nested deviceModel object whose contents VehicleAdapter5 reads. fromJson
 * collects the fields in whatever order the response gives them and builds the node only once the
 * object's names run out, while toJson writes the same four names in a fixed order.
 * DevicesQueryVehicleDevicesAdapter calls this adapter for each element of its devices list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Reads one device of the vehicle; every field is required.
 */
public final class DevicesQueryDeviceNodeAdapter implements Adapter<DevicesQuery.DeviceNode> {
    public static final DevicesQueryDeviceNodeAdapter INSTANCE = new DevicesQueryDeviceNodeAdapter();
    /**
     * A name's position here is its case label in fromJson, so reordering or inserting a name
     * means renumbering the switch to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "mobileId", "serialNumber", "deviceModel");

    private DevicesQueryDeviceNodeAdapter() {
    }

    @Override
    public DevicesQuery.DeviceNode fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String mobileId = null;
        String serialNumber = null;
        DevicesQuery.Vehicle2 deviceModel = null;
        while (true) {
            // selectName returns the position of the next known name in RESPONSE_NAMES and skips
            // any name not in the list. It returns -1 at the end of the object, which falls into
            // default. A name seen twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    mobileId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    serialNumber = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // With false, the nested object is read straight from the stream without
                    // buffering; ObjectAdapter opens and closes the braces around
                    // VehicleAdapter5's fields.
                    deviceModel = new ObjectAdapter<>(VehicleAdapter5.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // All four fields are required, so a response missing any of them fails here
                    // with a NullPointerException rather than yielding a partly filled node.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(mobileId);
                    Intrinsics.checkNotNull(serialNumber);
                    Intrinsics.checkNotNull(deviceModel);
                    return new DevicesQuery.DeviceNode(id, mobileId, serialNumber, deviceModel);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesQuery.DeviceNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMobileId());
        writer.name("serialNumber");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getSerialNumber());
        writer.name("deviceModel");
        new ObjectAdapter<>(VehicleAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
    }
}
