/*
 * Converts AllVehiclesListQuery.Device to and from JSON and hands the nested deviceModel to
 * TypeOnlyAdapter inside a non-nullable ObjectAdapter. fromJson gathers the three fields in
 * whatever order they arrive and keeps the last value of a repeated key. It builds the Device when
 * selectName reports no further match. The nested ifs act as a switch on the returned index.
 * toJson writes all three keys in FIELD_NAMES order into an object the caller has opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.AllVehiclesListQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a device of the vehicles list. mobileId and deviceModel must be present, and firmwareUpdateRequired may
 * be null.
 */
public final class AllVehiclesListQueryDeviceAdapter implements Adapter<AllVehiclesListQuery.Device> {
    public static final AllVehiclesListQueryDeviceAdapter INSTANCE = new AllVehiclesListQueryDeviceAdapter();
    /**
     * The position of each name here is the index the reader returns for it, so reordering this
     * list changes which branch reads which field.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"mobileId", "firmwareUpdateRequired", "deviceModel"});

    private AllVehiclesListQueryDeviceAdapter() {
    }

    @Override
    public AllVehiclesListQuery.Device fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String mobileId = null;
        Boolean firmwareUpdateRequired = null;
        AllVehiclesListQuery.DeviceModel deviceModel = null;
        while (true) {
            // The branch indices follow FIELD_NAMES order: 0 mobileId, 1 firmwareUpdateRequired, 2
            // deviceModel. Anything else ends the object.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Both required fields are checked only once the object ends. A missing
                        // one throws rather than yielding a partial device.
                        Intrinsics.checkNotNull(mobileId);
                        Intrinsics.checkNotNull(deviceModel);
                        // For example, mobileId "m1" followed by a deviceModel object and then the
                        // end gives Device("m1", null, model), since firmwareUpdateRequired was
                        // never seen.
                        return new AllVehiclesListQuery.Device(mobileId, firmwareUpdateRequired, deviceModel);
                    }
                    // deviceModel is read as a nested object that is not nullable, so a JSON null
                    // here is rejected.
                    deviceModel = (AllVehiclesListQuery.DeviceModel) new ObjectAdapter<>(TypeOnlyAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                } else {
                    // An absent key and an explicit JSON null both leave firmwareUpdateRequired
                    // null, and the Device cannot tell them apart.
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                mobileId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AllVehiclesListQuery.Device value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMobileId());
        writer.name("firmwareUpdateRequired");
        // A null firmwareUpdateRequired is written as an explicit JSON null, so this key is always
        // sent.
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getFirmwareUpdateRequired());
        writer.name("deviceModel");
        new ObjectAdapter<>(TypeOnlyAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
    }
}
