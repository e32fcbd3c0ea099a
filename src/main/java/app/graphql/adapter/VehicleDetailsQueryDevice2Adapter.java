/*
 * Converts a vehicle device to VehicleDetailsQuery.Device2 and back. Five members are optional
 * scalars read with Apollo's nullable string and boolean adapters; deviceModel is the only
 * required member and is delegated to DeviceModel2Adapter inside an ObjectAdapter. fromJson
 * collects values into locals in whatever order the keys arrive, then checks deviceModel and
 * builds the result; toJson writes the six names in the fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a device of VehicleDetailsQuery's vehicle field by field, in the order of its
 * selection: its ids, firmware and required model.
 */
public final class VehicleDetailsQueryDevice2Adapter implements Adapter<VehicleDetailsQuery.Device2> {
    public static final VehicleDetailsQueryDevice2Adapter INSTANCE = new VehicleDetailsQueryDevice2Adapter();
    /**
     * Positions 0 to 5 give the case numbers in fromJson; changing the order here without the
     * switch would store values in the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "serialNumber", "mobileId", "firmwareVersion", "firmwareUpdateRequired", "deviceModel");

    private VehicleDetailsQueryDevice2Adapter() {
    }

    @Override
    public VehicleDetailsQuery.Device2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Unlike the other adapters in this package, id is nullable here and is not checked before
        // construction.
        String id = null;
        String serialNumber = null;
        String mobileId = null;
        String firmwareVersion = null;
        Boolean firmwareUpdateRequired = null;
        VehicleDetailsQuery.DeviceModel2 deviceModel = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter yields null for both a JSON null and, through the
                    // initial value, a missing key.
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    serialNumber = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    mobileId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    firmwareVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // firmwareUpdateRequired is a Boolean object rather than a primitive so that
                    // it can stay null when the response has no value.
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // ObjectAdapter handles the beginning and end of the nested deviceModel
                    // object; a repeated deviceModel key is read again and replaces the earlier
                    // one.
                    deviceModel = new ObjectAdapter<>(DeviceModel2Adapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // The only required check: a device such as {"id": "d1", "serialNumber": "s1"}
                    // without deviceModel throws here.
                    Intrinsics.checkNotNull(deviceModel);
                    // Constructor arguments follow the order of RESPONSE_NAMES, with any missing
                    // optional value passed as null.
                    return new VehicleDetailsQuery.Device2(id, serialNumber, mobileId, firmwareVersion, firmwareUpdateRequired, deviceModel);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.Device2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("serialNumber");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSerialNumber());
        writer.name("mobileId");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMobileId());
        writer.name("firmwareVersion");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirmwareVersion());
        writer.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getFirmwareUpdateRequired());
        writer.name("deviceModel");
        // The nested model is written through the same ObjectAdapter wrapper, which opens and
        // closes its object around DeviceModel2Adapter's fields.
        new ObjectAdapter<>(DeviceModel2Adapter.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
    }
}
