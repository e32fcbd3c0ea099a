/*
 * Converts one ProfileInput.DeviceItem between JSON and the model. fromJson reads the device's
 * scalar fields itself and passes the nested deviceModel object through ObjectAdapter to
 * DeviceModelTypeMakeAdapter. toJson writes the same six fields back in the same order with the
 * same adapters. Four fields are checked once the object has been read, and the two firmware
 * fields may be absent or null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one device of the vehicle; id, mobileId, serialNumber and deviceModel are required.
 */
public final class DeviceWrapperAdapter implements Adapter<ProfileInput.DeviceItem> {
    public static final DeviceWrapperAdapter INSTANCE = new DeviceWrapperAdapter();

    /**
     * Each name's position here is its case number in fromJson, so the list and the switch must
     * change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "mobileId", "serialNumber", "firmwareUpdateRequired", "firmwareVersion", "deviceModel");

    private DeviceWrapperAdapter() {
    }

    @Override
    public ProfileInput.DeviceItem fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String mobileId = null;
        String serialNumber = null;
        Boolean firmwareUpdateRequired = null;
        String firmwareVersion = null;
        ProfileInput.DeviceModel deviceModel = null;
        while (true) {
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
                    // firmwareUpdateRequired is a nullable Boolean, so an absent or null value
                    // stays null rather than becoming false.
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    firmwareVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // deviceModel is read unbuffered (false) and without NullableAdapter, and
                    // DeviceModelTypeMakeAdapter then requires its type and make.
                    deviceModel = new ObjectAdapter<>(DeviceModelTypeMakeAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // If id, mobileId, serialNumber or deviceModel is missing,
                    // NullPointerException is thrown and no DeviceItem is built. A device lacking
                    // only the two firmware fields still builds, with both as null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(mobileId);
                    Intrinsics.checkNotNull(serialNumber);
                    Intrinsics.checkNotNull(deviceModel);
                    return new ProfileInput.DeviceItem(id, mobileId, serialNumber, firmwareUpdateRequired, firmwareVersion, deviceModel);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.DeviceItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMobileId());
        writer.name("serialNumber");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getSerialNumber());
        writer.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getFirmwareUpdateRequired());
        writer.name("firmwareVersion");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirmwareVersion());
        writer.name("deviceModel");
        // The nested model goes through the same ObjectAdapter as in fromJson, which wraps
        // DeviceModelTypeMakeAdapter's name-value pairs in object braces.
        new ObjectAdapter<>(DeviceModelTypeMakeAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
    }
}
