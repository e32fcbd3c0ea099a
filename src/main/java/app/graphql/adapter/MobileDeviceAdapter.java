/*
 * Converts DevicesFirmwareQuery.TrackingDevice, a tracking device with firmware status and an
 * optional vehicle, between JSON and its object. fromJson keeps one local per field, fills
 * whichever one matches the index selectName returns, and builds the device once no listed name
 * remains. toJson writes the five fields in fieldNames order. Only mobileId is required; the rest
 * accept null, and the nested vehicle goes to VehicleAdapter7.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DevicesFirmwareQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileDeviceAdapter implements Adapter<DevicesFirmwareQuery.TrackingDevice> {
    public static final MobileDeviceAdapter INSTANCE = new MobileDeviceAdapter();

    /**
     * The list position of each name is its case number in fromJson: mobileId 0, firmwareVersion
     * 1, firmwareUpdateRequired 2, vehicle 3, id 4.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "mobileId",
        "firmwareVersion",
        "firmwareUpdateRequired",
        "vehicle",
        "id"
    });

    private MobileDeviceAdapter() {
    }

    @Override
    public DevicesFirmwareQuery.TrackingDevice fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String mobileId = null;
        String firmwareVersion = null;
        Boolean firmwareUpdateRequired = null;
        DevicesFirmwareQuery.Vehicle2 vehicle = null;
        String id = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    mobileId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
                case 1:
                    // Nullable adapters accept JSON null for firmwareVersion,
                    // firmwareUpdateRequired and, further down, id, so these stay null whether the
                    // field is absent or null.
                    firmwareVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
                case 2:
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                break;
                case 3:
                    // The cast only restates the type already produced; VehicleAdapter7 reads the
                    // vehicle's fields inside an object opened by the unbuffered ObjectAdapter.
                    vehicle = (DevicesFirmwareQuery.Vehicle2)new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter7.INSTANCE, false)).fromJson(reader, customZalreNix);
                break;
                case 4:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
                default:
                    // The constructor takes id first even though id is read last, so the argument
                    // order differs from fieldNames; a missing mobileId throws here.
                    Intrinsics.checkNotNull(mobileId);
                    return new DevicesFirmwareQuery.TrackingDevice(id, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesFirmwareQuery.TrackingDevice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMobileId());
        writer.name("firmwareVersion");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirmwareVersion());
        writer.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getFirmwareUpdateRequired());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter7.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
